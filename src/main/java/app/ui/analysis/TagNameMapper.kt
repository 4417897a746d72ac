package app.ui.analysis

import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.Tag

/** Display names of the risks and tags of an analysis item, as joined into its detail rows. */
object TagNameMapper {
    /** A risk by its name. */
    val riskName: (RiskTag) -> CharSequence = { it.name }

    /** A tag by its name. */
    val tagName: (Tag) -> CharSequence = { it.name }
}
