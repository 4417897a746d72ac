/*
 * Defines the navigation destinations as singleton objects, each holding a route string, a display
 * name that defaults to empty, and a secondary-title flag that defaults to false. The companion
 * groups these objects into lists that other code can check a destination against. These include
 * top navigation and homepage choices for two variants, screens without a back arrow, and screens
 * with extra pills or filter options. Others cover collaboration notes, the secondary top bar and
 * a hidden bottom bar. Lists are produced by functions, getters or lazy delegates, not in the
 * companion's initializer. An eager list could read an object whose initialization is still
 * running and store null.
 */
package com.taltevex.app.ui.navigation

sealed class Screen(val route: String, val displayName: String = "", val secondaryTitleEnabled: Boolean = false) {

    companion object {

        /**
         * Returns a new list on every call, in this order. It differs from the essentials set only
         * by MenuPulse.
         */
        fun getNonEssentialsTopNavs(): List<Screen> = listOf(
            MenuAnalysis,
            MenuHotspots,
            MenuEvreTor,
            MenuRiskChanges,
            MenuPulse,
            MenuFutureEvent
        )

        /**
         * Same order as the non-essentials set, without MenuPulse.
         */
        fun getTaltevexEssentialsTopNavs(): List<Screen> = listOf(
            MenuAnalysis,
            MenuHotspots,
            MenuEvreTor,
            MenuRiskChanges,
            MenuFutureEvent
        )

        /**
         * A getter, so it builds a fresh list on each access.
         */
        private val baseHomepages: List<Screen>
            get() = listOf(MenuSavedSearch, MenuContent)

        /**
         * Homepage options are the top navs followed by MenuSavedSearch and MenuContent. That
         * gives 6 + 2 = 8 entries here, and 5 + 2 = 7 for the essentials variant.
         */
        fun getNonEssentialsHomepages(): List<Screen> = getNonEssentialsTopNavs() + baseHomepages

        fun getTaltevexEssentialsHomepages(): List<Screen> = getTaltevexEssentialsTopNavs() + baseHomepages

        /**
         * Each feature group holds its list screen, its detail screen and its single-country view.
         */
        private val analysisScreens by lazy { listOf(Analysis, AnalysisDetail, AnalysisSingleCountry) }

        private val hotspotScreens by lazy { listOf(Hotspots, HotspotDetail, HotspotsSingleCountry) }

        private val verifiedEventScreens by lazy { listOf(EvreTor, VerifiedEventDetail, EvreTorSingleCountry) }

        private val welsaRelScreens by lazy { listOf(RiskChanges, WelsaRelDetail, RiskChangesSingleCountry) }

        private val futureEventScreens by lazy { listOf(FutureEvents, FutureEventDetail, FutureEventSingleCountry) }

        /**
         * Holds Settings and the top-level list screens. Detail, single-country and content-folder
         * screens are absent.
         */
        val noBackArrowScreensList by lazy { listOf(
            SavedSearchList,
            Content,
            Settings,
            Hotspots,
            Analysis,
            EvreTor,
            RiskChanges,
            Pulse,
            FutureEvents,
        ) }

        /**
         * Flattened in group order: five groups of three plus Pulse gives 16 screens.
         */
        val showTopBarAdditionalPillsList by lazy { listOf(
            analysisScreens,
            hotspotScreens,
            verifiedEventScreens,
            welsaRelScreens,
            listOf(Pulse),
            futureEventScreens,
        ).flatten() }

        /**
         * Delegates to the same list instance, so the filter options always equal the pill
         * screens.
         */
        val filterOptionList by lazy { showTopBarAdditionalPillsList }

        /**
         * Covers the folder and its three detailed document screens. Content and the deep-linked
         * ContentDocument are not included.
         */
        val collaborationNotesList by lazy { listOf(
            ContentFolder,
            ContentDocumentEventAI,
            ContentDocumentAnalysis,
            ContentDocumentVerifiedEvent,
        ) }

        /**
         * Combines the 16 filter-option screens, 4 saved-search screens and 5 content screens, 25
         * in total.
         */
        val secondaryTopAppBarList by lazy { listOf(
            filterOptionList,
            listOf(SavedSearchResponses, SavedSearchResponseDetail, SavedSearchEventAIDetail, NotificationSavedSearch),
            listOf(Content, ContentFolder, ContentDocumentEventAI, ContentDocumentAnalysis, ContentDocumentVerifiedEvent)
        ).flatten() }

        /**
         * Holds the feature detail screens and the saved-search detail screens.
         * SavedSearchEventAIDetail and the content document screens are not included.
         */
        val hideBottomBar by lazy { listOf(
            AnalysisDetail, HotspotDetail, VerifiedEventDetail, WelsaRelDetail, SavedSearchResponseDetail,
            SavedSearchAnalysisDetail, SavedSearchHotspotDetail, FutureEventDetail
        ) }
    }

    /**
     * The route string is the navigation key, used in deep-link patterns and navigate calls.
     */
    object Notifications : Screen("notifications", displayName = "NOTIFICATIONS")
    object Content : Screen("content", secondaryTitleEnabled = true)
    object ContentFolder : Screen("content_folder", secondaryTitleEnabled = true)
    object ContentDocumentEventAI : Screen("events_ai_content_detailed")
    object ContentDocumentAnalysis : Screen("a_content_detailed")
    object ContentDocumentVerifiedEvent : Screen("ve_content_detailed")
    /**
     * Deep-link target for ContentDocumentDeepLink. It appears in none of the companion lists.
     */
    object ContentDocument : Screen("content_document")
    object Analysis : Screen("analysis")
    object Hotspots : Screen("hotspot")
    object EvreTor : Screen("verified_event")
    object RiskChanges : Screen("risk_change")
    object Pulse : Screen("pulse")
    object FutureEvents : Screen("future_event")
    object Settings : Screen("settings", displayName = "SETTINGS")
    object Profile : Screen("settings_profile", displayName = "PROFILE")
    object EasterEgg : Screen("easter_egg", displayName = "SECRET")
    object NotificationAlert : Screen("notifications_alert", displayName = "TALTEVEX ALERT")
    object NotificationMassComm : Screen("notifications_mass_comm")
    object SavedSearchList : Screen("saved_search_list")
    /**
     * Destination of NotificationsNavigationAction.
     */
    object MenuNotifications : Screen("menu_notifications", displayName = "Notifications")
    object MenuSavedSearch : Screen("menu_saved_search", displayName = "Saved Searches")
    object MenuContent : Screen("menu_content", displayName = "Content Folders")
    object MenuHotspots : Screen("menu_hotspots", displayName = "Hotspots")
    object MenuAnalysis : Screen("menu_analysis", displayName = "Analysis")
    object MenuEvreTor : Screen("menu_verified_events", displayName = "Verified")
    object MenuRiskChanges : Screen("menu_risk_changes", displayName = "Risk Changes")
    object MenuPulse : Screen("menu_pulse", displayName = "Pulse AI")
    object MenuFutureEvent : Screen("menu_future_event", displayName = "Future Events")
    object MenuMore : Screen("menu_more", displayName = "More")
    /**
     * In the secondary top bar list, but not in hideBottomBar.
     */
    object SavedSearchEventAIDetail : Screen("saved_search_event_ai_detailed", secondaryTitleEnabled = true)

    object AnalysisDetail : Screen("analysis_detailed")
    object AnalysisSingleCountry : Screen("analysis_single_country")
    object HotspotDetail : Screen("hotspot_detailed")
    object HotspotsSingleCountry : Screen("hotspots_single_country")

    object VerifiedEventDetail : Screen("verified_event_detailed")
    object EvreTorSingleCountry : Screen("verified_events_single_country")
    object WelsaRelDetail : Screen("risk_change_detailed")
    object RiskChangesSingleCountry : Screen("risk_changes_single_country")

    object FutureEventDetail : Screen("future_event_detailed")
    object FutureEventSingleCountry : Screen("future_event_single_country")

    object SavedSearchResponses : Screen("saved_search_responses", secondaryTitleEnabled = true)
    object SavedSearchResponseDetail : Screen("saved_search_response_detailed", secondaryTitleEnabled = true)

    object SavedSearchAnalysisDetail : Screen("analysis_saved_search_detailed", secondaryTitleEnabled = true)
    object SavedSearchHotspotDetail : Screen("hotspot_saved_search_detailed", secondaryTitleEnabled = true)

    //Saved Search notifications
    object NotificationSavedSearch : Screen("notifications_saved_search", secondaryTitleEnabled = true)
    /**
     * Unlike NotificationSavedSearch, this appears in no companion list.
     */
    object NotificationAlertDetail : Screen("notifications_alert_detail")

    //Settings pages
    object HomepagePreference : Screen("settings_homepage_preference", displayName = "HOMEPAGE")
    /**
     * Settings pages use uppercase display names, like Settings and Profile, while menu entries
     * use title case.
     */
    object SnoozeTracking : Screen("settings_snooze_tracking", displayName = "SNOOZE LOCATION")
    object ContentOrdering : Screen("settings_content_ordering", displayName = "CONTENT PREFS")
    /**
     * The route starts with a capital letter, unlike every other route, so any match against it
     * must use that exact case.
     */
    object TestingPage : Screen("Testing", displayName = "TESTING")
}
