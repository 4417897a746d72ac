package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Read-only list building from the Kotlin collections library.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only list of the given elements, as listOf(vararg) gives. */
    public static <T> List<T> listOfElements(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
