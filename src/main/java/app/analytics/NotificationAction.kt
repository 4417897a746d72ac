package app.analytics

/**
 * Action of a tracked analytics event; value is the string sent to the tracker.
 */
enum class NotificationAction {
    ResponseSuccess,
    ResponseFailure;

    val value: String get() = name
}
