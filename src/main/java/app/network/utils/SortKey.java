package app.network.utils;

import kotlin.enums.EnumEntries;

/**
 * One key per sort type and direction; SortKeyMapper picks it and SortKeySetting stores it by
 * name.
 */
public enum SortKey {
    ASC_DELTA,
    DESC_DELTA,
    ASC_PULSE,
    DESC_PULSE,
    ASC_ALPHA,
    DESC_ALPHA;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());
}
