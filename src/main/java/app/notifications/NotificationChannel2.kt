package app.notifications

/**
 * Screen or item of the app that an analytics event is sent for; value is the name sent to the
 * trackers.
 */
enum class NotificationChannel2 {
    AlertArticle,
    ContentOrderPreferences,
    Dismiss,
    HomepagePreference,
    LogInWithEmail,
    Login,
    Notification,
    Profile,
    SavedSearches,
    ViewContentSource;

    val value: String get() = name
}
