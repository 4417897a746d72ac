package uc;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers from the Kotlin collections library under the names the decompiled code calls.
 */
public final class v_2 {
    private v_2() {
    }

    /** The element at index, or null when the index is out of bounds. */
    public static Object e1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the defaults filled in for each bit set in mask: 1 separator, 2 prefix,
     * 4 postfix, 8 limit, 16 truncated, 32 transform.
     */
    public static String i1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
