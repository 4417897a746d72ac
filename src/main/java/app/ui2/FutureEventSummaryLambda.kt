/*
 * Draws one lazy-list item with a future event's details through the Compose composer. It writes a
 * heading, the event text taken from the state holder's current event, then a labelled row for
 * each field of the captured event that is set. These rows are category with its subcategory,
 * severity, impact categories, start and end date, and latitude and longitude. Each optional row
 * sits in its own composer group, so the group layout stays stable when a field appears or
 * disappears between compositions. The private objects and type aliases below supply theme reads,
 * string joins and list lookups for these rows.
 */
package app.ui2

import Q.read
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.material.TextComposables as TextViews
import app.ui.hotspot.DetailRows as l1_2
import composehelpers.endGroup
import composehelpers.isSkipping
import composehelpers.skipToEnd
import composehelpers.startGroup
import com.taltevex.sdk.internal.model.PointGeometry
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import dates.DateFormatter

/**
 * The future event detail's list (EvreTorContentLambda index 4, moved here): the "SUMMARY:" title,
 * the event's text, then its Category, Severity, Impact Types, Date and Lat-Long rows. [state] holds
 * the event, [data] the list's coordinates, [extra] the event and [arg] the context.
 */
@Suppress("UNCHECKED_CAST")
class FutureEventSummaryLambda(
    val state: Any?,
    val data: Any?,
    val extra: Any?,
    val arg: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed at 4, so renderItem always takes its single branch.
     */
    val index: Int = 4

    /**
     * Called by invoke with the item scope, the composer and the changed flags; the flags decide
     * whether drawing can be skipped.
     */
    fun renderItem(scope: LazyItemScope, composer: UiComposer, flags: Int) {
        val integer = 0
        val modifier = EmptyModifier.INSTANCE
        when (index) {
            4 -> {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((flags and 0x51) == 16) {
                    val skipping = composer as UiComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd()
                        return
                    }
                }
                val headerModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 10.0F, 0.0F, 2.0F, 5)
                val colorsLocal = ThemeLocals.colors
                val impl = composer as UiComposerImpl
                TextViews.text(
                    "SUMMARY:", headerModifier, (impl.consume(colorsLocal) as ThemeColors).headingColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (impl.consume(TypeLocals.styles) as TypeStyles).headingStyle, composer, 6, 0, 65528
                )
                // The text comes from the state holder's current event, read on each composition,
                // while the rows below use the captured event in extra. A null event or null
                // content leaves the text empty.
                val value = (state as ValueHolder).value as FutureEvent?
                var content = value?.content ?: ""
                l1_2.p(content, 0, 0, 0.0F, null, null, data as MutableValueHolder, composer, 1572864, 62)
                // This cast expects extra to be a non-null FutureEvent; anything else throws here.
                val event = extra as FutureEvent
                val category = event.category
                // The group is started and ended whether or not the row is drawn, so the composer
                // sees the same group sequence in both cases.
                impl.startGroup(1620423933)
                if (category != null) {
                    val categoryModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 15.0F, 0.0F, 5.0F, 5)
                    val subcategory = event.subcategory
                    l1_2.k(
                        categoryModifier, "Category",
                        if (subcategory != null && subcategory.length != 0) ValueSupplier.concat(category, " - ", event.subcategory)
                        else category,
                        false, null, null, null, null, 86, impl, 100663350, 248
                    )
                }
                impl.endGroup(false)
                val severity = event.severity
                impl.startGroup(1620424271)
                if (severity != null) {
                    l1_2.k(
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), "Severity",
                        severity, false, null, null, null, null, 86, impl, 100663350, 248
                    )
                }
                impl.endGroup(false)
                val impactCategories = event.impactCategories
                impl.startGroup(1620424530)
                if (impactCategories != null) {
                    l1_2.k(
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), "Impact Types",
                        ListAccessors.joinWith(impactCategories, ", ", null, null, null, 62),
                        false, null, null, null, null, 86, impl, 100663350, 248
                    )
                }
                impl.endGroup(false)
                val eventStartDate = event.eventStartDate
                impl.startGroup(1620424810)
                if (eventStartDate != null) {
                    // The end date is added only when a start date exists. Start and end give
                    // start - end, start alone gives just the start, and an end alone draws no
                    // row.
                    var s = DateFormatter.format(eventStartDate)
                    val eventEndDate = event.eventEndDate
                    if (eventEndDate != null) {
                        val s2 = DateFormatter.format(eventEndDate)
                        s = "$s - $s2"
                    }
                    l1_2.k(
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), "Date", s, false,
                        null, null, null, null, 86, impl, 100663350, 248
                    )
                }
                impl.endGroup(false)
                val geometry: PointGeometry? = event.geometry
                val coordinates = geometry?.coordinates
                // Unlike the other rows, this group is only started when coordinates exist, and
                // the context is only read here.
                if (coordinates != null) {
                    val context = arg as Context
                    impl.startGroup(1620425311)
                    // Both indices must exist. Index 1 is shown as latitude and index 0 as
                    // longitude, so coordinates 13.4 and 52.5 read 52.5, 13.4 in the shown text
                    // and 52.5,13.4 without the space.
                    if (ListAccessors.elementOrNull(1, coordinates) != null && ListAccessors.elementOrNull(0, coordinates) != null) {
                        val latitude = coordinates[1]
                        val longitude = coordinates[0]
                        l1_2.k(
                            null, "Lat-Long", "$latitude, $longitude", true, null, "$latitude,$longitude", context,
                            null, 86, impl, 102763568, 145
                        )
                    }
                    impl.endGroup(false)
                }
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Casts the three arguments for renderItem and returns Unit; a non-numeric third argument
        // throws.
        renderItem(p1 as LazyItemScope, p2 as UiComposer, (p3 as Number).toInt())
        return Unit
    }
}

/** The theme's colours the list reads. */
private object ThemeLocals {
    val colors = ThemeColorsKey
}

private object ThemeColorsKey

private class ThemeColors(val headingColor: Long)

/** The theme's text styles the list reads. */
private object TypeLocals {
    val styles = TypeStylesKey
}

private object TypeStylesKey

private class TypeStyles(val headingStyle: TextStyle)

/**
 * Builds the heading colour from the theme's onBackground colour value, stored as a Long.
 */
private fun UiComposer.consume(key: ThemeColorsKey): Any =
    read { ThemeColors(MaterialTheme.colorScheme.onBackground.value.toLong()) }

/**
 * Builds the heading style from the theme's titleMedium text style.
 */
private fun UiComposer.consume(key: TypeStylesKey): Any = read { TypeStyles(MaterialTheme.typography.titleMedium) }

/** The string concatenations of the list's rows. */
private object ValueSupplier {
    /**
     * Joins three strings with nothing between them; the caller passes the separator as the second
     * part.
     */
    fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"
}

/** The list reads of the rows. */
private object ListAccessors {
    /**
     * prefix and postfix are accepted, but nulls go to the join in their place; separator,
     * transform and mask are passed on.
     */
    fun joinWith(list: List<String>, separator: String, prefix: Any?, postfix: Any?, transform: Any?, mask: Int): String =
        stdlib.ListAccessors.joinToString(list, separator, null, null, transform, mask)

    /**
     * Returns null instead of throwing when the index is past the end of the list.
     */
    fun <T> elementOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}

/** The empty modifier the rows' modifiers start from. */
private object EmptyModifier {
    /**
     * The Modifier companion, the empty modifier that each row's modifier is built on.
     */
    val INSTANCE: Modifier = Modifier
}

private typealias ValueHolder = androidx.compose.runtime.State<*>

private typealias MutableValueHolder = androidx.compose.runtime.MutableState<*>
