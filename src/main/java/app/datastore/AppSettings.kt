package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.network.utils.SortKey
import app.network.utils.TrendPeriod
import b7.a_2
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import prefs.BoolSetting
import prefs.BooleanPrefSetting
import prefs.FlagSetting
import prefs.FutureEventFiltersSetting
import prefs.HolderInfoListSetting
import prefs.SavedSearchIdsSetting
import prefs.ScreenSetting
import prefs.SortKeySetting
import prefs.StringListSetting
import prefs.StringSetting
import prefs.TrendPeriodSetting
import prefs.VerifiedEventFiltersSetting
import prefs.WelsaRelFilterSetting
import settings.PreferenceSetting

/**
 * The app's settings, each stored as a string in one Preferences DataStore.
 */
class AppSettings {
    @Suppress("UNCHECKED_CAST")
    companion object {

        private val stores = HashMap<Context, DataStore<Preferences>>()

        /**
         * The DataStore that holds every app setting, one per application, so that it is written and
         * cleared only by the application that owns it.
         */
        val Context.dataStore: DataStore<Preferences>
            get() = applicationContext.let { app ->
                synchronized(stores) { stores.getOrPut(app) { PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("app_settings") } } }
            }

        /** The same store as [dataStore]; on the JVM the property's getter already has this name. */
        @JvmName("dataStoreOf")
        fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

        /** Saved search ids in the order the user arranged them. */
        @JvmField
        val savedSearchOrder: PreferenceSetting<List<String>> = SavedSearchIdsSetting() as PreferenceSetting<List<String>>

        /** The areas of interest the user picked. */
        @JvmField
        val selectedAois: PreferenceSetting<List<SelectedAoiHolder>> = HolderInfoListSetting(a_2.M("selected_aois"), emptyList<SelectedAoiHolder>()) as PreferenceSetting<List<SelectedAoiHolder>>

        /** The trend period shown on the pulse screens. */
        @JvmField
        val pulseRange: PreferenceSetting<TrendPeriod> = TrendPeriodSetting(a_2.M("pulse_range"), TrendPeriod.ONE_DAY) as PreferenceSetting<TrendPeriod>

        /** Whether pulse updates are on. */
        @JvmField
        val enabled: PreferenceSetting<Boolean> = FlagSetting(a_2.M("pulse_enabled"), false) as PreferenceSetting<Boolean>

        /** The filters of the verified events screens. */
        @JvmField
        val verifiedEventFilters: PreferenceSetting<VerifiedEventFiltersHolder> = VerifiedEventFiltersSetting(a_2.M("verified_event_filters"), VerifiedEventFiltersHolder.DEFAULT) as PreferenceSetting<VerifiedEventFiltersHolder>

        /** The filters of the future events screens. */
        @JvmField
        val futureEventFilters: PreferenceSetting<FutureEventFiltersHolder> = FutureEventFiltersSetting(a_2.M("future_event_filters"), FutureEventFiltersHolder.DEFAULT) as PreferenceSetting<FutureEventFiltersHolder>

        /** Whether the user may see the cyber categories; switched on from the profile's groups. */
        @JvmField
        val cyberEnabled: PreferenceSetting<Boolean> = BoolSetting(a_2.M("cyber_access"), false) as PreferenceSetting<Boolean>

        /** The same setting as [cyberEnabled], under the name the profile sync uses. */
        @JvmField
        val cyberAccessSetting = cyberEnabled

        /** Whether the user has essentials access; switched off from the profile's groups. */
        @JvmField
        val essentialsAccessSetting: PreferenceSetting<Boolean> = BooleanPrefSetting(a_2.M("essentials_access"), true) as PreferenceSetting<Boolean>

        /** The value typed on the analysis screen. */
        @JvmField
        val DISPLAY_VALUE: PreferenceSetting<String> = StringSetting(a_2.M("display_value"), "") as PreferenceSetting<String>

        /** Comments of the folder opened last. */
        @JvmField
        val folderComments: PreferenceSetting<String> = StringSetting(a_2.M("folder_comments"), "") as PreferenceSetting<String>

        /** Selected risk category and tag ids. */
        @JvmField
        val selectedIdsSetting: PreferenceSetting<List<String>> = StringListSetting(a_2.M("selected_ids"), emptyList<String>()) as PreferenceSetting<List<String>>

        /** The same setting as [selectedIdsSetting], read by the WOD screens as their filter. */
        @JvmField
        val wodFilter = selectedIdsSetting

        /** The risk-change filters that are switched on. */
        @JvmField
        val filterStore: PreferenceSetting<List<WelsaRelFilter>> = WelsaRelFilterSetting(a_2.M("welsa_rel_filters"), emptyList<WelsaRelFilter>()) as PreferenceSetting<List<WelsaRelFilter>>

        /** The sort order picked from the dropdown. */
        @JvmField
        val selectionSetting: PreferenceSetting<SortKey> = SortKeySetting(a_2.M("sort_key"), SortKey.ASC_ALPHA) as PreferenceSetting<SortKey>

        /** Whole-store reads: the loaded preferences and the picked regions. */
        @JvmField
        val store = SettingsStore()

        /** The same setting as [selectedAois], read by the hotspots screens as their location. */
        @JvmField
        val locationSource = selectedAois

        /** The hotspot topics the hotspots screens are filtered by; none keeps every hotspot. */
        @JvmField
        val filterSource: PreferenceSetting<List<String>> = StringListSetting(a_2.M("hotspot_filters"), emptyList<String>()) as PreferenceSetting<List<String>>

        /** The screen the app opens on, picked on the homepage preference screen. */
        @JvmField
        val defaultHomepage: PreferenceSetting<Screen> = ScreenSetting(a_2.M("default_homepage"), Screen.MenuAnalysis)

        /** The same setting as [defaultHomepage], under the name the homepage dropdown saves to. */
        @JvmField
        val selectedScreen = defaultHomepage

        /** The same setting as [essentialsAccessSetting], which decides the homepages on offer. */
        @JvmField
        val homepageChoices = essentialsAccessSetting

        /** The same setting as [filterSource], which the hotspots dashboard joins with its hotspots. */
        @JvmField
        val monitor = filterSource

        /** The same setting as [defaultHomepage], read by the main screen as its start screen. */
        @JvmField
        val startScreenPreference = defaultHomepage

        /** A message the main screen shows once in its snackbar; cleared when shown. */
        @JvmField
        val statePreference: PreferenceSetting<String> = StringSetting(a_2.M("state_message"), "") as PreferenceSetting<String>

        /** The same setting as [essentialsAccessSetting], which decides the pills of the top bar. */
        @JvmField
        val nonEssentialsAllowed = essentialsAccessSetting
    }
}
