/*
 * Keeps ArrayList<LabeledCategory> as a runtime type so Gson yields typed categories.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.LabeledCategory

class LabeledCategoryType: TypeToken<ArrayList<LabeledCategory>>()
