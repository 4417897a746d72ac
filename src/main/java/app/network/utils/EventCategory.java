/*
 * Enumerates the event categories, each carrying a human-readable label returned by getDisplay.
 * Constants keep their declaration order, so any code using ordinals depends on that order.
 */
package app.network.utils;

import kotlin.enums.EnumEntries;

public enum EventCategory {
    ANNIVERSARY("Anniversary"),
    GEOPOLITICAL("Geopolitical"),
    MILITARY("Military"),
    HOLIDAY("Holiday"),
    OTHER("Other"),
    POLITICAL_ELECTION("Political (election)"),
    POLITICAL_OTHER("Political (other)"),
    SECURITY("Security"),
    SEVERE_WEATHER("Severe weather");

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = com.bumptech.glide.d_2.u(EventCategory.values());
    }

    /**
     * The label can contain spaces and parentheses, as in POLITICAL_ELECTION, so it cannot be used
     * in place of name().
     */
    private final String display;

    EventCategory(final String display) {
        this.display = display;
    }

    public final String getDisplay() {
        return this.display;
    }
}
