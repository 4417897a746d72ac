/*
 * Stores two arguments, a changed mask and a case number, and on each invoke calls the one
 * composable that the case number picks, passing it both arguments and the current Composer. The
 * index picks one of twenty-three targets. Both stored arguments are cast to the types that target
 * takes. The flags handed to invoke are ignored, so the captured mask is the only change
 * information the callee receives.
 */
package app.ui.dropdown

import alerts.AlertsViewModel
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.CollaboratorsSheet
import com.bumptech.glide.LifecycleEffect
import com.google.android.gms.internal.measurement.ContentSheet
import com.taltevex.app.data.Content
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import components.ScopedLayout
import components.SettingsScreen
import dialogs.DialogViewModel
import documents.DocumentState
import embeds.DocumentView
import events.EventsViewModel
import home.HomeViewModel
import layouts.LayoutScope
import maps.MapViewModel
import navigation.Navigator
import notifications.NotificationsViewModel
import pages.AlertsScreen
import pages.CountrySheet
import pages.EventsScreen
import pages.MapScreen
import pages.PickerSheet
import pages.ProfileScreen
import pages.TopicsScreen
import panels.SavedSearchSheet
import panels.SelectorSheet
import pickers.PickerViewModel
import popups.PopupViewModel
import profile.ProfileViewModel
import reports.ReportsViewModel
import screens.HomeScreen
import screens.LabeledText
import screens.NotificationsScreen
import screens.PopupSheet
import screens.ReportsScreen
import search.SearchViewModel
import selectors.SelectorViewModel
import settings.SettingsViewModel
import sheets.DialogSheet
import topics.TopicsViewModel
import views.SearchInputScreen
import views.SearchScreen

/**
 * Re-runs the composable chosen by [index] with the captured arguments when its scope recomposes.
 */
@Suppress("UNCHECKED_CAST")
class ComposableWrapper(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val index: Int
) : (Composer, Int) -> Unit {

    /**
     * Each branch sets the lowest bit of the captured changed mask, which Compose reads as a
     * forced call, and passes the result through updateChangedFlags as the callee's changed
     * argument.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The casts are unchecked at compile time, so first and second must hold the types the
        // chosen case expects, or the cast throws ClassCastException. For example, index 13 needs
        // two Strings and passes them to LabeledText in the order first, second. Any index outside
        // 0 to 21, including a negative one, falls to LifecycleEffect, and first must then be a
        // LifecycleOwner.
        when (index) {
            0 -> CollaboratorsSheet(first as CollaboratorsFactory, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            1 -> PopupSheet(first as PopupViewModel, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            2 -> CountrySheet(first as CrCountry, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            3 -> DialogSheet(first as DialogViewModel, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            4 -> PickerSheet(first as PickerViewModel, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            5 -> SelectorSheet(first as SelectorViewModel, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            6 -> ContentSheet(first as Content, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            // Cases 7 to 10, 12, 14 and 17 to 20 take a Navigator first and a screen-specific view
            // model second.
            7 -> HomeScreen(first as Navigator, second as HomeViewModel, composer, updateChangedFlags(changed or 1))
            8 -> AlertsScreen(first as Navigator, second as AlertsViewModel, composer, updateChangedFlags(changed or 1))
            9 -> ReportsScreen(first as Navigator, second as ReportsViewModel, composer, updateChangedFlags(changed or 1))
            10 -> EventsScreen(first as Navigator, second as EventsViewModel, composer, updateChangedFlags(changed or 1))
            11 -> SavedSearchSheet(first as SavedSearchResponse, second as () -> Unit, composer, updateChangedFlags(changed or 1))
            12 -> MapScreen(first as Navigator, second as MapViewModel, composer, updateChangedFlags(changed or 1))
            13 -> LabeledText(first as String, second as String, composer, updateChangedFlags(changed or 1))
            14 -> SearchScreen(first as Navigator, second as SearchViewModel, composer, updateChangedFlags(changed or 1))
            // Cases 15 and 21 take a one-argument callback as the second argument instead of a
            // view model or a no-argument callback.
            15 -> SearchInputScreen(first as Navigator, second as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            16 -> DocumentView(first as DocumentState, second as Context, composer, updateChangedFlags(changed or 1))
            17 -> ProfileScreen(first as Navigator, second as ProfileViewModel, composer, updateChangedFlags(changed or 1))
            18 -> SettingsScreen(first as Navigator, second as SettingsViewModel, composer, updateChangedFlags(changed or 1))
            19 -> NotificationsScreen(first as Navigator, second as NotificationsViewModel, composer, updateChangedFlags(changed or 1))
            20 -> TopicsScreen(first as Navigator, second as TopicsViewModel, composer, updateChangedFlags(changed or 1))
            21 -> ScopedLayout(first as LayoutScope, second as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            else -> LifecycleEffect(first as LifecycleOwner, second as () -> Unit, composer, updateChangedFlags(changed or 1))
        }
    }
}
