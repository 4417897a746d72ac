package checks;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shared empty values.
 */
public final class Comparators {
    private Comparators() {
    }

    /** The empty list. */
    public static final List DEFAULT = CollectionsKt.emptyList();
}
