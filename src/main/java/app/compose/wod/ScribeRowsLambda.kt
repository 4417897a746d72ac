/*
 * Draws the scribe report inside one list item as a single column. The column holds three labelled
 * lines, the explanation label and then an AndroidView text view, each explanation event, the
 * hotspots label, an optional location line, and each hotspot event. The text view's factory is
 * derived from the typography and theme color, and it is cached in the composer until one of those
 * four style values changes. The update given to the view holds the Scribe and the width state, so
 * the explanation text is applied by the view's update rather than by a Compose Text.
 */
package app.compose.wod

import Q.k
import Q.l4
import Q.m
import Q.n4_2
import Q.o
import Q.read
import T.B
import T.K
import T.O
import T.P
import T.U
import T.X
import T.a
import T.e
import T.g
import T.g0
import T.j0
import T.m
import T.o
import T.p
import T.t
import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.support.ComposeUiHelpers
import app.pulse2.TextViewFactory
import app.ui.screens.ScribeScreens
import com.google.android.material.textview.MaterialTextView
import com.taltevex.app.data.scribe.Scribe
import java.util.ArrayList

/**
 * The scribe report's rows (ComposeContentLambda case 9), as a list item: the scribe, top events
 * and stability lines, the explanation (its text in a text view, then its events), and the
 * hotspots line with where they are and their events. [secondArg] is the Scribe, [firstArg] the
 * state whose value is the width the explanation's images are drawn at.
 */
class ScribeRowsLambda(
    @JvmField val secondArg: Any?,
    @JvmField val firstArg: Any?
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(o1: LazyItemScope, o2: Composer, o3: Int) {
        // The list item scope is passed through uncast; only the composer is cast and the mask
        // unboxed.
        renderItem(o1, o2 as T.m_2, (o3 as Number).toInt())
    }

    /**
     * Renders the rows in the list item's scope.
     */
    fun renderItem(colScope: LazyItemScope, composer: T.m_2, changed: Int) {
        val zero = 0
        val modifierCompanion = f0.o_2.b
                // The same skip check is used here: a mask with 0x51 bits equal to 16 lets B()
                // decide whether to call P() and return with nothing drawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as T.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // 4f serves twice: as the column's padding through a_2.q and as the explanation
                // view's padding through a_2.s.
                val padding = 4f
                val columnModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding, 0.0f, 2)
                // Both constructor fields are cast after the skip check; a null or wrongly typed
                // secondArg or firstArg throws here.
                val scribe = secondArg as Scribe
                val sheetState = firstArg as ImageWidthState
                val composerImpl = composer as T.q_2
                composerImpl.U(-483455358)
                val columnPolicy = B.x_2.a(B.l_2.c, f0.b_2.O, composerImpl)
                composerImpl.U(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val nodeConstructor = A0.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                // There is only one node here, so the T.e_2 check is not kept. A composer whose a
                // is another type runs Vd.F_2.A() and throws NullPointerException.
                if (composerImpl.a !is T.e_2) {
                    Vd.F_2.A()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                com.bumptech.glide.e_2.G(composerImpl, columnPolicy, A0.k_2.g)
                com.bumptech.glide.e_2.G(composerImpl, columnLocals, A0.k_2.f)
                val setKeyHash = A0.k_2.j
                // The hash is written only when O is set or K() differs from columnHash read
                // before the node was made.
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    s1.d_2.t(columnHash, composerImpl, columnHash, setKeyHash)
                }
                s1.d_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // All three lines go through ScribeScreens.ScribeEventsList; only the top events
                // line passes an event list, while the scribe and stability lines pass null.
                ScreenComposablesKt.InfoRow("SCRIBE AI: ", scribe.scribeMessage, null, composerImpl, 6, 4)
                ScreenComposablesKt.InfoRow("TOP EVENTS: ", scribe.topEventsMessage, scribe.topEventsEvents, composerImpl, 518, 0)
                ScreenComposablesKt.InfoRow("STABILITY: ", scribe.pulseMessage, null, composerImpl, 6, 4)
                // The label has no value because the explanation's text comes from the text view
                // below.
                ScreenComposablesKt.StyledLabelText("EXPLANATION:", null, composerImpl, 6, 2)
                // The view's color is the o field of the theme local, converted by graphics a_2.t.
                // Size, style and weight come from the k style of the typography local, each read
                // through its own m call.
                val textColor = androidx.compose.ui.graphics.a_2.t((composerImpl.m(Q.e0_2.a) as Q.b0_2).o)
                val typography = n4_2.a
                // S0.n_2.c keeps only the number of the size, dropping the unit: 14.sp gives 14f.
                val fontSize = S0.n_2.c((composerImpl.m(typography) as l4).k.a.b)
                // fontStyle is therefore never null, while fontWeight is null when the style sets
                // no weight.
                val fontStyle = (composerImpl.m(typography) as l4).k.a.d
                val fontWeight = (composerImpl.m(typography) as l4).k.a.c
                val explanationModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13)
                composerImpl.U(-1529236886)
                // The non-short-circuit or runs all four checks every pass; d here is the Float
                // form of changed defined in this file.
                val styleChanged = composerImpl.e(textColor) or composerImpl.d(fontSize) or
                    composerImpl.g(fontStyle) or composerImpl.g(fontWeight)
                var factory = composerImpl.K()
                // A new TextViewFactory is made and stored only when a style value changed or
                // nothing is stored yet; otherwise the stored factory is reused.
                if (styleChanged || factory === Composer.Empty) {
                    factory = TextViewFactory(textColor, fontSize, fontStyle, fontWeight)
                    composerImpl.g0(factory)
                }
                val viewFactory = factory as ViewFactory
                composerImpl.t(false)
                // U0.j_2.b composes AndroidView. The factory makes the text view, and
                // ExplanationTextUpdate(15, scribe, sheetState) is the update AndroidView applies
                // to it, carrying the scribe and the width state.
                U0.j_2.b(
                    viewFactory,
                    explanationModifier,
                    ExplanationTextUpdate(15, scribe, sheetState),
                    composerImpl,
                    48,
                    0
                )
                composerImpl.U(-1529236308)
                // Each explanation event becomes one EventRow. The name is that of the first
                // topicScoresV2 entry, or empty when the list is null or empty, and a null title,
                // time stamp or source url becomes an empty string.
                for (events in scribe.explanationEvents) {
                    val topicScoresV2 = events.topicScoresV2
                    val name = topicScoresV2?.firstOrNull()?.name ?: ""
                    val title = events.title ?: ""
                    val timeStamp = events.timeStamp ?: ""
                    val sourceUrl = events.sourceUrl
                    ComposeUiHelpers.EventRow(name, title, timeStamp, sourceUrl ?: "", composerImpl, 0)
                }
                composerImpl.t(false)
                // Unlike the explanation label, the hotspots label carries hotspotsMessage as its
                // value.
                ScreenComposablesKt.StyledLabelText("HOTSPOTS: ", scribe.hotspotsMessage, composerImpl, 6, 0)
                val hotspotsLocation = scribe.hotspotsLocation
                composerImpl.U(-1529235789)
                // The location line is composed only when hotspotsLocation exists. City, state and
                // country are added in that order, skipping null or empty parts: city "A", state
                // "" and country "C" give "Near A, C", and all three empty give "Near ".
                if (hotspotsLocation != null) {
                    val list = ArrayList<String?>()
                    val city = hotspotsLocation.city
                    if (!city.isNullOrEmpty()) {
                        list.add(hotspotsLocation.city)
                    }
                    val state = hotspotsLocation.state
                    if (!state.isNullOrEmpty()) {
                        list.add(hotspotsLocation.state)
                    }
                    val country = hotspotsLocation.country
                    if (!country.isNullOrEmpty()) {
                        list.add(hotspotsLocation.country)
                    }
                    ScreenComposablesKt.StyledLabelText("Near " + list.joinToString(", "), null, composerImpl, 0, 2)
                }
                composerImpl.t(false)
                composerImpl.U(699018685)
                // Hotspot events are drawn exactly like the explanation events, after the location
                // line.
                for (events in scribe.hotspotsEvents) {
                    val topicScoresV2 = events.topicScoresV2
                    val name = topicScoresV2?.firstOrNull()?.name ?: ""
                    val title = events.title ?: ""
                    val timeStamp = events.timeStamp ?: ""
                    val sourceUrl = events.sourceUrl
                    ComposeUiHelpers.EventRow(name, title, timeStamp, sourceUrl ?: "", composerImpl, 0)
                }
                s1.d_2.x(composerImpl, false, false, true, false)
                composerImpl.t(false)
                return    }
}

/**
 * Star-projected, so the cast checks only that firstArg is a MutableState.
 */
private typealias ImageWidthState = MutableState<*>

/**
 * The cast through this alias checks only the raw function type, not the Context or
 * MaterialTextView types.
 */
private typealias ViewFactory = (Context) -> MaterialTextView

/** The scribe report's labelled lines, by the names case 9 calls them (moved to ScribeScreens). */
private object ScreenComposablesKt {
    /** A labelled line followed by its events: ScribeEventsList. */
    fun InfoRow(title: String, subtitle: String, events: List<*>?, composer: Composer, changed: Int, defaults: Int) =
        ScribeScreens.ScribeEventsList(title, subtitle, events, composer, changed, defaults)

    /**
     * Forwards unchanged to ScribeScreens.StyledLabelText; value may be null, as the explanation
     * label passes it.
     */
    fun StyledLabelText(label: String, value: String?, composer: Composer, changed: Int, defaults: Int) =
        ScribeScreens.StyledLabelText(label, value, composer, changed, defaults)
}

/** A text style's span style, and the span style's size, weight and style as the text view takes them. */
private val TextStyle.a: SpanStyle get() = toSpanStyle()

private val SpanStyle.b: TextUnit get() = fontSize

/**
 * This is null when the span style sets no weight; otherwise the numeric weight, such as 400 for
 * FontWeight.Normal, is wrapped in L0.p_2.
 */
private val SpanStyle.c: L0.p_2? get() = fontWeight?.let { L0.p_2(it.weight) }

/** An unset font style draws as Normal. */
private val SpanStyle.d: L0.l_2? get() = L0.l_2((fontStyle ?: FontStyle.Normal).value)

/** changed(value) for a float. */
private fun Composer.d(value: Float): Boolean = changed(value)

/** A text unit's value (TextUnit.value) under its R8 name. */
private object S0 {
    object n_2 {
        fun c(size: TextUnit): Float = size.value
    }
}

/** AndroidView(factory, modifier, update) under its R8 name. */
private object U0 {
    object j_2 {
        /**
         * Composes AndroidView with only the factory, modifier and update; AndroidView calls the
         * factory to make the view and then calls update with it.
         */
        fun <V : View> b(factory: (Context) -> V, modifier: Modifier, update: (V) -> Unit, composer: Composer, changed: Int, defaults: Int) =
            composer.read { AndroidView(factory, modifier, update) }
    }
}
