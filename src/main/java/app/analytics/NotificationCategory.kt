package app.analytics

/**
 * Category of a tracked analytics event; value is the string sent to the tracker.
 */
enum class NotificationCategory {
    Network;

    val value: String get() = name
}
