/*
 * Renders a header and a filter section for one selected area: a flag-and-name row with an
 * optional city dropdown that opens a bottom sheet, then chips that switch between category lists,
 * and an icon that expands or collapses the visible list. CountrySelector owns the state: it
 * passes the selected-category MutableState to each CategoryChip, which writes it on click.
 * FilterList reads that value and the expanded flag and renders one list, capped while collapsed.
 */
package app.compose.tags

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import aoi.Aoi
import aoi.flag
import categories.CategoryType
import categories.riskCategories
import com.taltevex.sdk.internal.model.City
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.Tag
import flags.FlagImage
import kotlin.math.min

/**
 * Each nullable list decides whether its part is drawn. selectedCategory is remembered without a
 * key, so it starts at categoryType and then keeps the user's chip choice even if the caller later
 * passes a different categoryType.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountrySelector(
    countries: List<Aoi>? = null,
    selectedAoi: Aoi? = null,
    relatedCountries: List<Aoi>? = null,
    riskTags: List<RiskTag>? = null,
    tags: List<Tag>? = null,
    showAll: Boolean = false,
    onCountryClick: (Aoi) -> Unit = {},
    categoryType: CategoryType = CategoryType.COUNTRIES,
    matchingCities: List<City>? = null
) {
    // Kept as a MutableState rather than a delegated var so the same holder can be handed to
    // CategoryChip for writing while FilterList reads its value.
    val selectedCategory = remember { mutableStateOf(categoryType) }
    // Drives both the icon rotation and the collapsed caps in FilterList.
    var isExpanded by remember { mutableStateOf(false) }
    // Set true by the count button and false on dismiss or after an item is picked.
    var showCityMenu by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // AOI Header if exists
        if (selectedAoi != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FlagImage.Icon(flag = selectedAoi.flag)
                Text(
                    text = selectedAoi.name,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.weight(1f))

                // Both a null and an empty list hide the count button, the menu and the sheet.
                if (!matchingCities.isNullOrEmpty()) {
                    // skipPartiallyExpanded = true makes the sheet open straight to its full
                    // height instead of stopping halfway.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    var showCitySheet by remember { mutableStateOf(false) }
                    // Holds City.empty until an item is picked; the item's onClick sets the city
                    // before opening the sheet, so the sheet shows the picked city.
                    var selectedCity by remember { mutableStateOf(City.empty) }

                    // wrapContentWidth(Alignment.End) inside the full width pushes the button to
                    // the right edge of the header row.
                    Box(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.End)) {
                        TextButton(onClick = { showCityMenu = true }) {
                            // The button shows only the count, e.g. three matching cities give
                            // "3".
                            Text(text = matchingCities.size.toString())
                        }
                        DropdownMenu(
                            expanded = showCityMenu,
                            onDismissRequest = { showCityMenu = false }
                        ) {
                            // Each item stores its city, opens the sheet and closes the menu, in
                            // that order within one click.
                            matchingCities.forEach { city ->
                                DropdownMenuItem(
                                    text = { Text(text = city.name) },
                                    onClick = {
                                        selectedCity = city
                                        showCitySheet = true
                                        showCityMenu = false
                                    }
                                )
                            }
                        }
                    }

                    // The sheet is composed only while showCitySheet is true; dismissing it sets
                    // the flag false, which removes it.
                    if (showCitySheet) {
                        ModalBottomSheet(
                            onDismissRequest = { showCitySheet = false },
                            sheetState = sheetState
                        ) {
                            Text(text = selectedCity.name)
                        }
                    }
                }
            }
        }

        // Category Chips
        if (!countries.isNullOrEmpty() || !relatedCountries.isNullOrEmpty()) {
            // Shown when at least one list is non-empty; a non-null but empty list still gets a
            // chip, e.g. countries = [] and two related countries give a "0 …" chip, the divider
            // and a "2 …" chip. IntrinsicSize.Min gives the row a definite height so the divider's
            // fillMaxHeight(0.9f) can measure against the chip text.
            Row(
                modifier = Modifier
                    .padding(top = 2.dp, bottom = 4.dp)
                    .height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first chip uses the caller's categoryType, not a fixed COUNTRIES value.
                if (countries != null) {
                    CategoryChip(
                        selected = selectedCategory,
                        categoryType = categoryType,
                        count = countries.size
                    )
                }

                if (relatedCountries != null) {
                    // Separator between the two chips, only when both are shown
                    if (countries != null) {
                        Divider(
                            modifier = Modifier
                                .fillMaxHeight(0.9f)
                                .padding(horizontal = 2.dp)
                                .width(1.dp),
                            thickness = 1.dp,
                            color = colorResource(2131099723)
                        )
                    }
                    CategoryChip(
                        selected = selectedCategory,
                        categoryType = CategoryType.RELATED_COUNTRIES,
                        count = relatedCountries.size
                    )
                }

                // Takes the leftover width so the icon sits at the row's end.
                Spacer(modifier = Modifier.weight(1f))

                // Rotated 90 degrees while expanded; each click flips isExpanded, which also
                // changes the caps in FilterList.
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = "More",
                    tint = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier
                        .rotate(if (isExpanded) 90f else 0f)
                        .clickable { isExpanded = !isExpanded }
                )
            }

            // Reading selectedCategory.value here makes this call recompose when a chip changes
            // the selection.
            FilterList(
                isExpanded,
                selectedCategory.value,
                showAll,
                countries,
                riskTags,
                tags,
                relatedCountries,
                onCountryClick
            )
        }
    }
}

/**
 * A chip is drawn in the theme's onBackground color when the shared state equals its own type,
 * otherwise in the resource color; clicking it writes its type into the shared state.
 */
@Composable
fun CategoryChip(
    selected: MutableState<CategoryType>,
    categoryType: CategoryType,
    count: Int
) {
    val primaryColor = MaterialTheme.colorScheme.onBackground
    val onSurfaceColor = colorResource(2131099723)
    // For count 1 the text comes from categoryType.label(); otherwise the enum name is used with
    // underscores turned into spaces, e.g. count 2 with RELATED_COUNTRIES gives "2 RELATED
    // COUNTRIES".
    val labelText = "$count ${if (count == 1) categoryType.label() else categoryType.name.replace("_", " ")}"

    Text(
        text = labelText,
        color = if (selected.value == categoryType) primaryColor else onSurfaceColor,
        modifier = Modifier
            .padding(end = 4.dp)
            .clickable { selected.value = categoryType },
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Chooses one list by the selected category; any other category draws nothing. While collapsed,
 * the country lists show at most 6 entries and the risk and tag lists at most 3. Each
 * AnimatedContent keys on the visible count, so expanding or collapsing fades the old column out
 * and the new one in.
 */
@Composable
fun FilterList(
    expanded: Boolean,
    selected: CategoryType,
    showAll: Boolean,
    countries: List<Aoi>? = null,
    riskTags: List<RiskTag>? = null,
    tags: List<Tag>? = null,
    relatedCountries: List<Aoi>? = null,
    countryClickable: (Aoi) -> Unit
) {
    when (selected) {
        CategoryType.COUNTRIES -> {
            // With 10 countries the target is 6 collapsed and 10 expanded; a null list gives 0
            // either way.
            AnimatedContent(
                targetState = if (expanded) countries?.size ?: 0 else min(countries?.size ?: 0, 6),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Country List"
            ) { visibleCount ->
                Column {
                    // orEmpty() lets a null list render as an empty column.
                    countries.orEmpty().take(visibleCount).forEach { country ->
                        Text(
                            text = country.name,
                            modifier = Modifier.clickable { countryClickable(country) }
                        )
                    }
                }
            }
        }

        CategoryType.RELATED_COUNTRIES -> {
            AnimatedContent(
                targetState = if (expanded) relatedCountries?.size ?: 0 else min(relatedCountries?.size ?: 0, 6),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Related Countries List"
            ) { visibleCount ->
                Column {
                    // Clicks pass the related country to the same callback the main country list
                    // uses.
                    relatedCountries.orEmpty().take(visibleCount).forEach { country ->
                        Text(
                            text = country.name,
                            modifier = Modifier.clickable { countryClickable(country) }
                        )
                    }
                }
            }
        }

        CategoryType.RISKS -> {
            // Cyber risks are hidden unless everything is requested
            val filteredRiskTags = if (showAll) {
                // With showAll every risk tag is kept, and null becomes an empty list.
                riskTags ?: emptyList()
            } else {
                // Names starting with "cyber" in any letter case are dropped, e.g. "Cyber attack"
                // and "CYBER" both go.
                riskTags?.filter { !it.name.startsWith("cyber", ignoreCase = true) } ?: emptyList()
            }

            // Expanded uses the filtered size; collapsed uses min(unfiltered size, 3), and take()
            // never returns more items than filteredRiskTags holds.
            AnimatedContent(
                targetState = if (expanded) filteredRiskTags.size else min(riskTags?.size ?: 0, 3),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Risk List"
            ) { visibleCount ->
                Column {
                    filteredRiskTags.take(visibleCount).forEach { riskTag ->
                        Text(text = riskTag.name)
                    }
                }
            }
        }

        // A tag is dropped only when its name exactly equals some risk category's display text,
        // case included.
        CategoryType.TAGS -> {
            // Tags that duplicate a risk category are left out
            val filteredTags = tags?.filter { tag ->
                riskCategories.none { category -> tag.name == category.display }
            } ?: emptyList()

            // The count comes from the unfiltered tags, and take() below never returns more items
            // than filteredTags holds.
            AnimatedContent(
                targetState = if (expanded) tags?.size ?: 0 else min(tags?.size ?: 0, 3),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Tag List"
            ) { visibleCount ->
                Column {
                    // Tags are plain text here, with no click handler, unlike the country lists.
                    filteredTags.take(visibleCount).forEach { tag ->
                        Text(text = tag.name)
                    }
                }
            }
        }

        else -> {}
    }
}
