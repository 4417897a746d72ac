/*
 * Draws a snooze picker screen by driving the Composer by hand. It builds a screen column that
 * holds a title column, a field column (an outlined read-only text field plus a box anchoring a
 * dropdown menu) and a button column. Two MutableStates passed in as captures are shared by every
 * part. One holds the selected option, whose x is its label, and the other holds the menu's
 * expanded flag. FlagActionLambda, SnoozeOptionChange and MenuItemsLambda write these states, and
 * the confirm button hands them to the callback. Each container opens groups and a node that must
 * be ended in reverse order, and the private adapters at the bottom map the screen's call names
 * onto Material3 composables.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import Q.read
import kotlin.jvm.internal.Lambda
import support.ComposeOutlines
import tc.x

/**
 * The Snooze Tracking screen (SnoozeCitiesLambda's remaining branch): its title, a read-only field
 * whose dropdown lists the snooze options, and the button that confirms the chosen one.
 */
@OptIn(InternalComposeApi::class)
class SnoozeTrackingLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
	/**
	 * Set to 6 by the only constructor. renderContent switches on it but has only an else branch,
	 * so every value renders the same screen.
	 */
	@JvmField
	val switchIndex: Int
	/**
	 * The captures are kept as Any? and cast back in renderContent. Their names follow capture
	 * slots, not meaning: first is the selection state, second the expanded state, fourth the
	 * options, fifth the icon, third the confirm callback and sixth the navigation object.
	 */
	@JvmField
	val firstCapture: Any?
	@JvmField
	val secondCapture: Any?
	@JvmField
	val fourthCapture: Any?
	@JvmField
	val fifthCapture: Any?
	@JvmField
	val thirdCapture: Any?
	@JvmField
	val sixthCapture: Any?

	constructor(
		firstCapture: MutableState<*>,
		secondCapture: MutableState<*>,
		fourthCapture: ArrayList<*>,
		fifthCapture: p0.g_2,
		thirdCapture: Function1<*, *>,
		sixthCapture: W2.t_2,
	) : super(2) {
		// Fixed at 6, so this constructor always renders the else branch. The captures it stores
		// are the ones that branch casts: two MutableStates, the option list, the icon, the
		// confirm callback and the navigation object.
		this.switchIndex = 6
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.fourthCapture = fourthCapture
		this.fifthCapture = fifthCapture
		this.thirdCapture = thirdCapture
		this.sixthCapture = sixthCapture
	}


	/**
	 * p1 must be the Composer and p2 a Number carrying the changed flags. Any other type throws
	 * ClassCastException before anything is drawn, and the Unit from renderContent is returned as
	 * Any.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any = renderContent(p1 as Composer, (p2 as Number).toInt())

    fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        // These values are shared by all four containers below. none is the composer's empty
        // sentinel for remembered slots, and zero is the changed value handed to each content
        // start.
        val startAlignment = f0.b_2.O
        val none = Composer.Empty
        val zero = 0
        val shape = l0.G_2.a
        val modifier = Modifier
        when (this.switchIndex) {
            else -> {
                // Kotlin binds infix and tighter than !=, so this tests (changed and 0b1011) !=
                // 0b0010. For example, changed = 6 gives 6 and 11 = 2, so the body is skipped when
                // the composer is skipping. changed = 0 gives 0, which always renders.
                if ((changed and 0x0000000b != 0x00000002 || !composer.skipping)) {
                    // Background is applied to the full-width element first, then combined with
                    // the wrap or align modifier, so the colored area is the full width.
                    val widthElement: FillElement = androidx.compose.foundation.layout.c_2.c
                    // Each consume call builds a fresh AppColors from MaterialTheme.colorScheme.
                    // The background colour arrives packed as a Long and paints the full-width
                    // element together with shape.
                    val colorsLocal = ColorLocals.localColors
                    val screenModifier = androidx.compose.foundation.a_2.e(
                        widthElement, (composer.consume(colorsLocal) as AppColors).background, shape
                    ).then(androidx.compose.foundation.layout.c_2.n(modifier, f0.b_2.z))
                    // All casts run before the first group is opened. A capture of the wrong type
                    // therefore throws while the composer's group stack is still untouched.
                    val selectedState = this.firstCapture as MutableState<*>
                    val expandedState = this.secondCapture as MutableState<*>
                    val options = this.fourthCapture as List<*>
                    val icon = this.fifthCapture as p0.g_2
                    val onConfirm = this.thirdCapture as Function1<*, *>
                    val navigation = this.sixthCapture as W2.t_2

                    // Screen column
                    composer.startReplaceableGroup(-483455358)
                    // The same vertical arrangement and start alignment are reused for the policy
                    // of every column in this screen.
                    val verticalArrangement = B.l_2.c
                    val screenPolicy = B.x_2.a(verticalArrangement, startAlignment, composer)
                    // Each container opens an outer policy group and this inner node group, then a
                    // reusable node. The matching endContainer call later closes all three.
                    composer.startReplaceableGroup(-1323940314)
                    // The position-based key hash is compared further down with the node's
                    // remembered value, so setKeyHash runs only on insert or when the hash
                    // changed.
                    val screenHash = composer.compoundKeyHash
                    val screenLocals = composer.currentCompositionLocalMap
                    val nodeFactory = A0.k_2.b
                    val screenContent = androidx.compose.ui.layout.a_2.j(screenModifier)
                    // Computed once and reused for every container. When the composer's applier
                    // isn't an Applier, Vd.F_2.A() is called before each node is started.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    // On the first composition inserting is true and a new node is created with
                    // nodeFactory. On later passes useNode takes the node already in the slot
                    // table.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = A0.k_2.g
                    // The measure policy and the composition locals are handed to the node on
                    // every pass. Only the key hash goes through the inserting-or-changed check.
                    com.bumptech.glide.e_2.G(composer, screenPolicy, setMeasurePolicy)
                    val setLocals = A0.k_2.f
                    com.bumptech.glide.e_2.G(composer, screenLocals, setLocals)
                    val setKeyHash = A0.k_2.j
                    if (composer.inserting || composer.rememberedValue() != screenHash) {
                        ComposeOutlines.updateKeyHash(screenHash, composer, screenHash, setKeyHash)
                    }
                    // After this call, everything up to the matching endContainer is emitted as a
                    // child of the screen column. 2058660585 is passed as the content's group key.
                    ComposeOutlines.applyContentAndStart(composer, screenContent, composer, zero, 2058660585)

                    // Title column
                    val titleColumnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // The title column repeats the screen column's node steps with its own
                    // modifier, reusing nodeFactory and the setters read above.
                    composer.startReplaceableGroup(-483455358)
                    val titlePolicy = B.x_2.a(verticalArrangement, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val titleHash = composer.compoundKeyHash
                    val titleLocals = composer.currentCompositionLocalMap
                    val titleContent = androidx.compose.ui.layout.a_2.j(titleColumnModifier)
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, titlePolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, titleLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleHash) {
                        ComposeOutlines.updateKeyHash(titleHash, composer, titleHash, setKeyHash)
                    }
                    ComposeOutlines.applyContentAndStart(composer, titleContent, composer, zero, 2058660585)
                    // The typography is read the same way as the colours: titleLarge serves as the
                    // title style and bodyLarge as the input style.
                    val typographyLocal = TypographyLocals.localTypography
                    val titleStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                    val titleColor = (composer.consume(colorsLocal) as AppColors).onSurface
                    val centerAlignment = f0.b_2.P
                    // ColumnScope.align places the title inside the screen column with
                    // centerAlignment.
                    val titleAlignment = HorizontalAlignElement(centerAlignment)
                    // 16f is used as 16 dp of padding for the title's start and top, around the
                    // field, and around the button. smallPadding (8f) pads the field and button
                    // columns.
                    val spacing = 16f
                    TextComposables.text(
                        "Snooze Tracking",
                        androidx.compose.foundation.layout.a_2.s(titleAlignment, spacing, spacing, 0.0f, 0.0f, 12),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 6, 0, 65528
                    )
                    // Closes only the title column. The screen column remains open.
                    ComposeOutlines.endContainer(composer, false, true, false, false)

                    // Selection field with its dropdown menu
                    val smallPadding = 8f
                    // The field column is padded by 8 dp, then aligned inside the screen column.
                    // The field's own 16 dp padding adds to this.
                    val fieldColumnModifier = androidx.compose.foundation.layout.a_2.o(modifier, smallPadding)
                        .then(HorizontalAlignElement(centerAlignment))
                    composer.startReplaceableGroup(-483455358)
                    val fieldPolicy = B.x_2.a(verticalArrangement, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val fieldHash = composer.compoundKeyHash
                    val fieldLocals = composer.currentCompositionLocalMap
                    val fieldContent = androidx.compose.ui.layout.a_2.j(fieldColumnModifier)
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, fieldPolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, fieldLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != fieldHash) {
                        ComposeOutlines.updateKeyHash(fieldHash, composer, fieldHash, setKeyHash)
                    }
                    ComposeOutlines.applyContentAndStart(composer, fieldContent, composer, zero, 2058660585)
                    // The selected value must hold a string in x, or this cast throws.
                    val selectedText = (selectedState.value as tc.h_2).x as String
                    // The value 15 becomes RoundedCornerShape(15.dp) through G.f_2.b. It is shared
                    // by the field and the confirm button.
                    val cornerRadius = 15f
                    val fieldShape = G.f_2.b(cornerRadius)
                    val inputStyle = (composer.consume(typographyLocal) as AppTypography).inputStyle
                    // G0.G_2.a keeps only the colour and the style. The result is bodyLarge
                    // recoloured to onSurface, and the other arguments do not reach the TextStyle.
                    val fieldStyle = G0.G_2.a(
                        3, 16744446, (composer.consume(colorsLocal) as AppColors).onSurface,
                        0L, 0L, 0L, null, inputStyle, null, null, null
                    )
                    // The order is fill width, then column alignment, then 16 dp padding, so the
                    // padding sits inside the aligned full-width area.
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f).then(HorizontalAlignElement(centerAlignment)),
                        spacing
                    )
                    // Remembered without keys. The click toggle stays bound to the first
                    // expandedState passed, even if a different state object arrives later.
                    composer.startReplaceableGroup(1062126470)
                    // On the first composition the slot holds Composer.Empty, so a kind-4 toggle
                    // is created and stored. Later passes read the stored lambda back.
                    var fieldClickValue = composer.rememberedValue()
                    if (fieldClickValue == none) {
                        fieldClickValue = FlagActionLambda(expandedState, 4)
                        composer.updateRememberedValue(fieldClickValue)
                    }
                    val onFieldClick = fieldClickValue as Function0<*>
                    composer.endReplaceableGroup()
                    val clickableModifier = androidx.compose.foundation.a_2.k(fieldModifier, onFieldClick)
                    // The field is read-only and clickable as a whole. The dropdown is driven by
                    // expandedState rather than by text input.
                    TextFields.field(
                        selectedText, SnoozeOptionChange(18, options, selectedState), clickableModifier,
                        false, true, fieldStyle, SnoozeComposables.fieldLabel, null, null,
                        com.bumptech.glide.c_2.I(composer, 1421180599, TrailingIconLambda(icon, expandedState, 1)),
                        null, null, null, false, null, null, null, false, 0, 0, null, fieldShape, null,
                        composer, 806906880, 0, 0, 6290816
                    )
                    // The box's modifier is only the column alignment. Because the box is a
                    // sibling after the field, the menu opens beneath it.
                    val menuAlignment = HorizontalAlignElement(centerAlignment)
                    composer.startReplaceableGroup(733328855)
                    // A box holds the menu so it anchors below the field, centered.
                    val boxPolicy = B.q_2.c(f0.b_2.w, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxContent = androidx.compose.ui.layout.a_2.j(menuAlignment)
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, boxPolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    ComposeOutlines.applyContentAndStart(composer, boxContent, composer, zero, 2058660585)
                    // Reading expandedState here ties recomposition to the flag. The value must be
                    // a Boolean, which both FlagActionLambda and MenuItemsLambda write.
                    val expanded: Boolean = expandedState.value as Boolean
                    composer.startReplaceableGroup(-728966745)
                    // Like the field click, the dismiss lambda is remembered once and bound to the
                    // first expandedState.
                    var dismissValue = composer.rememberedValue()
                    // Kind 6 is any kind other than 4, so this lambda always sets expanded to
                    // false when the menu is dismissed.
                    if (dismissValue == none) {
                        dismissValue = FlagActionLambda(expandedState, 6)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<*>
                    composer.endReplaceableGroup()
                    // Only 600f of the height arguments reaches heightIn, which caps the menu at
                    // 600 dp. The items lambda wrapped by c_2.I is later invoked through
                    // reflection.
                    Mc.J_2.c(
                        expanded, onDismiss,
                        androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, 0.0f, 600f, 7), 0L, null, null,
                        com.bumptech.glide.c_2.I(composer, 1711470073, MenuItemsLambda(options, selectedState, expandedState)),
                        composer, 1573296, 56
                    )
                    // The first call closes the menu box and the second closes the field column,
                    // in reverse order of opening.
                    ComposeOutlines.endContainer(composer, false, true, false, false)
                    ComposeOutlines.endContainer(composer, false, true, false, false)

                    // Confirm button column
                    val buttonColumnModifier = androidx.compose.foundation.layout.a_2.o(modifier, smallPadding)
                        .then(HorizontalAlignElement(centerAlignment))
                    // The button column repeats the node steps with the 8 dp padded, centred
                    // modifier.
                    composer.startReplaceableGroup(-483455358)
                    val buttonPolicy = B.x_2.a(verticalArrangement, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val buttonHash = composer.compoundKeyHash
                    val buttonLocals = composer.currentCompositionLocalMap
                    val buttonContent = androidx.compose.ui.layout.a_2.j(buttonColumnModifier)
                    if (!hasApplier) {
                        Vd.F_2.A()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.G(composer, buttonPolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.G(composer, buttonLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonHash) {
                        ComposeOutlines.updateKeyHash(buttonHash, composer, buttonHash, setKeyHash)
                    }
                    ComposeOutlines.applyContentAndStart(composer, buttonContent, composer, zero, 2058660585)
                    // The container colour comes from a colour resource read through colorResource
                    // and packed into a Long. The content colour is the theme's onSurface.
                    val buttonColors = ButtonStyles.colors(
                        ColorResources.j(2131099723, composer),
                        (composer.consume(colorsLocal) as AppColors).onSurface, composer, 12
                    )
                    val buttonShape = G.f_2.b(cornerRadius)
                    // The button fills the column width inside 16 dp of padding.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing
                    )
                    // The click handler captures onConfirm, navigation and selectedState directly
                    // on each composition, so it always uses the latest selection state object.
                    Vd.F_2.i(
                        C.r_2(onConfirm, navigation, selectedState, 21), buttonModifier, false, buttonShape,
                        buttonColors, null, null, null, null, SnoozeComposables.buttonContent,
                        composer, 805306416, 484
                    )
                    // Closes only the button column.
                    ComposeOutlines.endContainer(composer, false, true, false, false)
                    // Closes the screen column. Every container opened in this branch has now been
                    // ended, which the slot table requires.
                    ComposeOutlines.endContainer(composer, false, true, false, false)
                }else {
                    // Skipping must still close the group so the slot table stays consistent.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

/** A snooze option picked by its label (r_2 kind 18): the first option whose label is [p1] is selected. */
private class SnoozeOptionChange(
    @JvmField val callSite: Int,
    @JvmField val captured: Any?,
    @JvmField val factory: Any?
) : (String) -> Unit {
    /**
     * Given as the field's onValueChange, it maps a label back to its option object.
     */
    override fun invoke(p1: String) {
        // Only call site 18 is handled. Any other value returns without touching the selection.
        when (callSite) {
            18 -> {
                val key = p1 as String
                val selection = this.factory as MutableState<Any?>
                // The first option whose x equals the key is selected, so a later duplicate is
                // never reached. With no match the selection stays unchanged and
                // NoSuchElementException is thrown.
                for (option in this.captured as List<tc.h_2>) {
                    // For example, with options labelled "1 hour" and "1 day", the key "1 day"
                    // selects the second option and returns at once.
                    if (option.x == key) {
                        selection.value = option
                        return
                    }
                }
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
    }
}

/** Opens or closes the dropdown: kind 4 toggles it (a click on the field), any other kind closes it. */
private class FlagActionLambda(private val expandedState: MutableState<*>, private val kind: Int) : () -> Unit {
    /**
     * With kind 4, false becomes true and true becomes false. With kind 6, the flag becomes false
     * whatever it held, so dismissing a closed menu leaves it closed.
     */
    override fun invoke() {
        val expanded = expandedState as MutableState<Boolean>
        expanded.value = if (kind == 4) !expanded.value else false
    }
}

/** The field's trailing icon: [icon], the dropdown's arrow. */
private class TrailingIconLambda(private val icon: p0.g_2, private val expandedState: MutableState<*>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Draws the icon through composer.read with a null content description each time it is
     * invoked.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composer.read { Icon(icon, null) }
    }
}

/** The dropdown's items: one per option, by its label; a tap selects it and closes the dropdown. */
private class MenuItemsLambda(private val options: List<*>, private val selectedState: MutableState<*>, private val expandedState: MutableState<*>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Items follow the order of the list. Each label must be a String, or the cast throws while
     * composing the menu.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.read {
            for (option in options as List<tc.h_2>) {
                // A click writes the selection first, then the closed flag, so the field shows the
                // new label once the menu is gone.
                DropdownMenuItem(text = { Text(option.x as String) }, onClick = {
                    (selectedState as MutableState<Any?>).value = option
                    (expandedState as MutableState<Boolean>).value = false
                })
            }
        }
    }
}

/** The fill-width element, the wrap and height bounds, by the names the screen uses. */
private val androidx.compose.foundation.layout.c_2.c: FillElement get() = Modifier.fillMaxWidth()

/**
 * The screen's alignment goes through wrapContentWidth. This is chained after the background, so
 * the content is aligned while the colour still spans the width.
 */
private fun androidx.compose.foundation.layout.c_2.n(modifier: Modifier, alignment: Alignment.Horizontal): Modifier =
    modifier.wrapContentWidth(alignment)

/**
 * Only maxHeight reaches the modifier, becoming heightIn(max = maxHeight.dp). The other three
 * arguments are not read.
 */
private fun androidx.compose.foundation.layout.c_2.g(modifier: Modifier, minHeight: Float, unused: Float, maxHeight: Float, defaults: Int): Modifier =
    modifier.heightIn(max = maxHeight.dp)

/** A column child aligned horizontally (ColumnScope.align). */
private fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier =
    with(columnScope) { Modifier.align(alignment) }

/**
 * The class is loaded by name and its static INSTANCE field is read with a null receiver. This
 * runs once, when the file's top-level properties initialize, and a missing class or field throws
 * at that point.
 */
private val columnScope: ColumnScope =
    Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope

/** The rounded corner shape of [radius] dp. */
private fun G.f_2.b(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** The input's text style in [color]. */
private object G0 {
    object G_2 {
        /**
         * Only color and style are read. The packed Long is turned back into a Color through
         * toULong before it is copied into the style.
         */
        fun a(
            defaultsHigh: Int, defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
            fontWeight: Any?, style: TextStyle, a: Any?, b: Any?, c: Any?,
        ): TextStyle = style.copy(color = Color(color.toULong()))
    }
}

/** The theme's colours and text styles as the screen reads them; colours packed. */
private object ColorLocals {
    /**
     * ColorKey is a marker that selects the colour overload of Composer.consume. It holds no
     * value.
     */
    val localColors = ColorKey
}

private object ColorKey

/**
 * Color.value is a ULong, and toLong keeps its bits. Color(x.toULong()) rebuilds the same colour,
 * so packing and unpacking lose nothing.
 */
private class AppColors(scheme: ColorScheme) {
    val background: Long = scheme.background.value.toLong()
    val onSurface: Long = scheme.onSurface.value.toLong()
}

private object TypographyLocals {
    val localTypography = TypographyKey
}

private object TypographyKey

/**
 * Both styles are copied from the current MaterialTheme typography whenever consume is called.
 */
private class AppTypography(typography: Typography) {
    val titleStyle: TextStyle = typography.titleLarge
    val inputStyle: TextStyle = typography.bodyLarge
}

/**
 * The key only chooses this overload. Each call reads MaterialTheme.colorScheme again, so every
 * consume sees the theme in effect at that point.
 */
private fun Composer.consume(key: ColorKey): AppColors = read { AppColors(androidx.compose.material3.MaterialTheme.colorScheme) }

private fun Composer.consume(key: TypographyKey): AppTypography = read { AppTypography(androidx.compose.material3.MaterialTheme.typography) }

private object TextComposables {
    /**
     * Every argument, including the changed and defaults flags, is passed unchanged to Q.j4_2.b.
     */
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Q.j4_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults,
    )
}

/** The read-only field that shows the chosen option. */
private object TextFields {
    /**
     * Only value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon and
     * shape reach OutlinedTextField. The screen passes enabled false and readOnly true.
     */
    fun field(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Shape, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        // label and trailingIcon must be composable lambdas. Any other type throws
        // ClassCastException here, before the field is drawn.
        val labelContent = label as @Composable () -> Unit
        val trailing = trailingIcon as @Composable () -> Unit
        composer.read {
            OutlinedTextField(
                value, onValueChange, modifier, enabled = enabled, readOnly = readOnly, textStyle = textStyle, label = labelContent,
                trailingIcon = trailing, shape = shape,
            )
        }
    }
}

/** The field's label and the button's text. */
private object SnoozeComposables {
    /**
     * The field's caption reads "Snooze for" and the button's text reads "Confirm".
     */
    val fieldLabel: @Composable () -> Unit = { Text("Snooze for") }

    val buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Confirm") }
}

/** colorResource(id), packed: kotlin.jvm.internal.j_2 is loaded outside the Robolectric sandbox, apart from Compose. */
private object ColorResources {
    /**
     * The resource colour is read inside the composer, then packed with value.toLong like
     * AppColors.
     */
    fun j(id: Int, composer: Composer): Long = composer.read { androidx.compose.ui.res.colorResource(id) }.value.toLong()
}

/** The confirm button's colours. */
private object ButtonStyles {
    /**
     * Both packed colours are rebuilt through toULong. defaults is not passed on.
     */
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors =
        composer.read { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) }
}

/** The dropdown menu under the field. */
private fun Mc.J_2.c(
    expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier, offset: Long, scrollState: Any?, properties: Any?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) {
    // A tracked composable lambda is not a Function3 on the runtime's class path: its
    // three-argument invoke is called by name.
    val invoke = content.javaClass.getMethod("invoke", Any::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    // onDismiss is wrapped to fit DropdownMenu's () -> Unit. The items get the menu's ColumnScope
    // as this, the current composer and changed 0, so they are never skipped.
    composer.read { DropdownMenu(expanded, { onDismiss() }, modifier) { invoke.invoke(content, this, currentComposer, 0) } }
}

/** The confirm button. */
private fun Vd.F_2.i(
    onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: Any?,
    border: Any?, contentPadding: Any?, interactionSource: Any?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    // The untyped onClick is wrapped into a () -> Unit. Only modifier, shape, colors and content
    // reach Button, so enabled, elevation, border, padding and interaction source keep Button's
    // defaults.
    composer.read { Button({ onClick() }, modifier, shape = shape, colors = colors, content = content) }
}
