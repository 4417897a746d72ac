/*
 * Maps a sort type and direction to one SortKey.
 */
package app.network.utils;

import kotlin.NoWhenBranchMatchedException;

public final class SortKeyMapper {
    public static SortKey toSortKey(SortType type, SortDirection order) {
        SortKey sortKey;
        uc.Intrinsics.q(type, "type");
        uc.Intrinsics.q(order, "order");
        // Only ASC gives the ascending key; any other direction gives the descending one. For
        // example, SCORE with DESC gives DESC_PULSE.
        switch (type) {
            case CHANGE:
                sortKey = order == SortDirection.ASC ? SortKey.ASC_DELTA : SortKey.DESC_DELTA;
                break;
            case SCORE:
                sortKey = order == SortDirection.ASC ? SortKey.ASC_PULSE : SortKey.DESC_PULSE;
                break;
            case ALPHABETICAL:
                sortKey = order == SortDirection.ASC ? SortKey.ASC_ALPHA : SortKey.DESC_ALPHA;
                break;
            default:
                // Reached only if SortType gains a constant without a case here.
                throw new NoWhenBranchMatchedException();
        }
        return sortKey;
    }
}
