/*
 * Wraps the array as a List through Kotlin's asList, which views the array rather than copying it.
 */
package format;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Collection builders.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** listOf(*elements). */
    public static List toList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
