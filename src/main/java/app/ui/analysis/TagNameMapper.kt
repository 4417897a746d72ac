package app.ui.analysis

import com.taltevex.sdk.internal.model.Tag

/** Display names of the tags of an analysis item, as joined into its detail rows. */
object TagNameMapper {
    /** A tag by its name. */
    val tagName: (Tag) -> CharSequence = { it.name }
}
