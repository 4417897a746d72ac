package filters

import Q.read
import androidx.compose.runtime.Composer
import app.compose.tags.CountrySelector
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.sdk.internal.model.City

/** The area selector of FilterComposablesKt ([CountrySelector]) as the decompiled screens call it, with its composer. */
object CountrySelectorKt {
    /** The [selectedAoi]'s header with its [matchingCities]; a set bit of [defaults] leaves that parameter at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CountrySelector(
        countries: List<*>?, selectedAoi: SelectedAoiHolder?, relatedCountries: List<*>?, riskTags: List<*>?, tags: List<*>?,
        showAll: Boolean, onCountryClick: Any?, categoryType: FilterType?, matchingCities: List<*>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read {
            CountrySelector(
                selectedAoi = selectedAoi,
                showAll = showAll,
                matchingCities = if (defaults and 256 != 0) null else matchingCities as List<City>?,
            )
        }
    }
}
