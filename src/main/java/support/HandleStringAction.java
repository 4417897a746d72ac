package support;

import kotlin.collections.CollectionsKt;

/**
 * Collection sizing of the Kotlin collections library.
 */
public final class HandleStringAction {
    private HandleStringAction() {
    }

    /** The size of {@code iterable} when it is a collection, else 10 (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
