package util;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8-merged helpers of the Kotlin collections (the read-only lists of listOf), and of the filter
 * sheets (the header and the chips).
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

    /** A filter sheet's title row with its close action, and the caption of its first group. */
    public static void sectionHeader(String title, String caption, Function0 onClose, Composer composer, int changed) {
        Q7.FilterSheetKt.FilterSheetHeader(title, caption, onClose, composer, 0);
    }

    /** A filter's check item taking fraction of the row's width; a tap hands the new state to onClick. */
    public static void filterChip(String label, float fraction, boolean selected, Function1 onClick, Composer composer, int changed) {
        y3.FilterCheckItemKt.FilterCheckItem(label, true, fraction, selected, onClick, composer, 0);
    }
}
