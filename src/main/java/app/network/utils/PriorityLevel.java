/*
 * Three priority levels in ascending order, LOW to HIGH, each with the label getDisplay returns.
 */
package app.network.utils;

import kotlin.enums.EnumEntries;

public enum PriorityLevel {
    LOW("Low"),
    MEDIUM("Medium"),
    HIGH("High");

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = com.bumptech.glide.d_2.u(PriorityLevel.values());
    }

    private final String display;

    PriorityLevel(final String display) {
        this.display = display;
    }

    public final String getDisplay() {
        return this.display;
    }
}
