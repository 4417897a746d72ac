package util;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged collection helpers of the Kotlin standard library.
 */
public final class ListAccessors {
    private ListAccessors() {}

    /** The elements of {@code iterable} as a read-only set. */
    public static <T> Set<T> I1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
