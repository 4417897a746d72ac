package kotlinutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers.
 */
public final class ListAccessors {
    private ListAccessors() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
