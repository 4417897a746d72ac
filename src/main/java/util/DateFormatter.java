package util;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged helpers of the Kotlin collections; here the read-only lists of listOf.
 */
public final class DateFormatter {
    private DateFormatter() {}

    /** A read-only list of the single element, as listOf(element) gives. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the given elements, as listOf(vararg) gives. */
    public static <T> List<T> listOfElements(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list backed by the array, as asList gives. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
