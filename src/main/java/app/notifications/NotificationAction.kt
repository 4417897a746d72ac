package app.notifications

/**
 * What the user did with a screen item; value is the action sent to the tracker.
 */
enum class NotificationAction {
    ContentOrdering,
    Tap;

    val value: String get() = name
}
