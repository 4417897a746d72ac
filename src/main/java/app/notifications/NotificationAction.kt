package app.notifications

/**
 * What the user did with a screen item; value is the action sent to the tracker.
 */
enum class NotificationAction {
    Tap;

    val value: String get() = name
}
