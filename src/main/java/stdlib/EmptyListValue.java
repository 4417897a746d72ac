/*
 * Holds one shared, read-only empty list from Kotlin's collections library.
 */
package stdlib;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList. */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
