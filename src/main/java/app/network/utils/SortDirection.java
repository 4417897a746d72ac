package app.network.utils;

import enums.EntryList;

/**
 * Sort direction: ascending or descending.
 */
public enum SortDirection {
    ASC,
    DESC;

    /**
     * Filled once, at class load, from values().
     */
    private static final EntryList $ENTRIES;

    static {
        $ENTRIES = com.bumptech.glide.d_2.u(SortDirection.values());
    }

    SortDirection() {
    }
}
