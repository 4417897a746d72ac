/*
 * Gives Gson the ArrayList<String> type for reading JSON string arrays.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken

class StringListType: TypeToken<ArrayList<String>>()
