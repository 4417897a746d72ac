/*
 * Two constants with no fields, compared by identity. ASC has ordinal 0 and DESC has ordinal 1.
 */
package app.network.utils;

import kotlin.enums.EnumEntries;

/**
 * Sort direction: ascending or descending.
 */
public enum SortDirection {
    ASC,
    DESC;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = com.bumptech.glide.d_2.u(SortDirection.values());
    }

    SortDirection() {
    }
}
