package app.network.utils;

import enums.EntryList;

/**
 * Declared LOW to HIGH, so ordinal() and compareTo rank HIGH above LOW.
 */
public enum PriorityLevel {
    LOW("Low"),
    MEDIUM("Medium"),
    HIGH("High");

    private static final EntryList $ENTRIES;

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
