package Db

/**
 * Navigation action of a tracked analytics event.
 */
enum class NavigationEventAction {
    LoadMore;

    /** The action string sent to the tracker. */
    fun getEventName(): String = name
}
