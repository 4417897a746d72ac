package panes

import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

/** The key of a row of the content ordering list: the saved search's id. */
object PaneListKeys {
    @JvmField
    val key: (Any?) -> Any = { (it as SavedSearchResponse).savedSearchId }
}
