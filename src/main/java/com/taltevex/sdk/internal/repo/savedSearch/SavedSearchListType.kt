/*
 * Holds List<SavedSearchResponse> as a runtime type that Gson can deserialize into.
 */
package com.taltevex.sdk.internal.repo.savedSearch

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

class SavedSearchListType: TypeToken<List<SavedSearchResponse>>()
