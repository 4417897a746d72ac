package app.hotspots.ui

import androidx.compose.runtime.Composable
import app.datastore.holders.SelectedAoiHolder
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.Tag

/**
 * The area selector over the countries a response names, given by their codes: each code is an
 * area of its own, and a tap on one hands its code to [onAoiSelected].
 */
@Composable
fun CountrySelector(
    countryCodes: List<String>,
    initialAoi: SelectedAoiHolder?,
    onAoiSelected: (String) -> Unit,
    risks: List<RiskTag>?,
    tags: List<Tag>?,
) {
    app.compose.tags.CountrySelector(
        countries = countryCodes.map { SelectedAoiHolder(it, it, it) },
        selectedAoi = initialAoi,
        riskTags = risks,
        tags = tags,
        onCountryClick = { onAoiSelected(it.wodAoi) },
    )
}
