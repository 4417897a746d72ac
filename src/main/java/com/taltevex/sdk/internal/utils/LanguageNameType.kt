/*
 * TypeToken for ArrayList<LanguageName>, letting Gson deserialize into that concrete list class.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.LanguageName

class LanguageNameType: TypeToken<ArrayList<LanguageName>>()
