package uc;

import kotlin.collections.CollectionsKt;

/**
 * Collection sizing helper used to presize mapped lists.
 */
public final class s_2 {
    private s_2() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int I0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
