package we;

import org.matomo.sdk.Tracker;

/**
 * R8-renamed Matomo event builder: an event with a category and an action, an optional name
 * ({@link #J}) and value ({@link #K}).
 */
public final class e_2 {
    private final g_2 helper;
    private final String category;
    private final String action;
    /** The event's name. */
    public String J;
    /** The event's value. */
    public Float K;

    public e_2(g_2 helper, String category, String action) {
        this.helper = helper;
        this.category = category;
        this.action = action;
    }

    /** Sends the event to {@code tracker}. */
    public void o(Tracker tracker) {
        helper.helper.event(category, action).name(J).with(tracker);
    }
}
