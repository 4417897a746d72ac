package countryselector

import androidx.compose.runtime.Composable
import app.datastore.holders.SelectedAoiHolder
import filters.FilterType

/**
 * The area selector ([app.compose.tags.CountrySelector]) for lists known by their names only: the
 * [selected] area's header, then [names] (or [relatedNames]) under the [listType] chip; a tap on a
 * name hands it to [onRelatedSelected].
 */
@Composable
fun CountrySelector(
    names: List<String>? = null,
    selected: SelectedAoiHolder? = null,
    relatedNames: List<String>? = null,
    onRelatedSelected: (String) -> Unit = {},
    listType: FilterType = FilterType.COUNTRIES,
) {
    app.compose.tags.CountrySelector(
        countries = names?.map { SelectedAoiHolder(it, it, it) },
        selectedAoi = selected,
        relatedCountries = relatedNames?.map { SelectedAoiHolder(it, it, it) },
        onCountryClick = { onRelatedSelected(it.name) },
        categoryType = listType,
    )
}
