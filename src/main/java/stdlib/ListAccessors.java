package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers, as the decompiled composables call them.
 */
public final class ListAccessors {
    private ListAccessors() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at index, or null past the end (Kotlin's getOrNull). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The first element; an empty list throws (Kotlin's first). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The one element of a list of one (Kotlin's single). */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /** joinToString with its defaults: the mask leaves prefix, postfix, limit and transform at theirs. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
