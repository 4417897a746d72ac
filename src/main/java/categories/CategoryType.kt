package categories

import app.network.utils.RiskCategoryIds
import com.taltevex.app.data.draraLio.RiskCategory

/** The lists the area selector can show under its header: its countries, related countries, risks and tags. */
enum class CategoryType(private val singular: String) {
    COUNTRIES("COUNTRY"),
    RELATED_COUNTRIES("RELATED COUNTRY"),
    RISKS("RISK"),
    TAGS("TAG");

    /** The name for a count of one. */
    fun label(): String = singular
}

/** The risk categories that are sent as tags; a tag of the same name is not listed again. */
val riskCategories: List<RiskCategory> get() = RiskCategoryIds.tagCategories
