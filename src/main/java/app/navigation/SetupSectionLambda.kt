/*
 * Draws a range filter column: a weighted slot holding RangeListContent, then further elements and
 * RangeApplyAction, all built from the callbacks and settings given to the public constructor.
 * That constructor always sets kind to 1, and invoke's when has only an else branch, so every
 * instance reaches the column code whatever its kind. The starting range comes from
 * RangeSettings.valueRange and is kept in one remembered MutableState, which both RangeListContent
 * and RangeApplyAction receive.
 */
package app.navigation

import actions.RangeApplyAction
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import filters.RangeListContent
import kotlinx.coroutines.CoroutineScope
import model.RangeSettings
import q3.J_2
import theme.ThemeColors
import Q.Q1_2
import Q.e0_2
import W2.H_2
import K.D_2

/**
 * One class serves two layouts; kind selects which set of fields is filled, and every field not
 * used by that kind stays null. The bar layout (kind 0) is NavigationBarSection.
 */
class SetupSectionLambda private constructor(
    private val kind: Int,
    private val visibleState: MutableState<Boolean>? = null,
    private val labelState: MutableState<*>? = null,
    private val weightState: MutableState<*>? = null,
    private val host: H_2? = null,
    private val items: List<Any?>? = null,
    private val entries: List<Any?>? = null,
    private val appContext: Context? = null,
    private val config: D_2? = null,
    private val scope: CoroutineScope? = null,
    private val filterState: State<*>? = null,
    private val onClear: Function0<*>? = null,
    private val settingsState: State<*>? = null,
    private val itemContent: Function3<*, *, *, *>? = null,
    private val selectedItems: d0.u_2<*>? = null,
    private val onItemSelected: Function2<*, *, *>? = null,
    private val onItemToggled: Function1<*, *>? = null,
    private val onApply: Function0<*>? = null,
    private val navigator: Function0<*>? = null,
) {
    /**
     * Public entry point for the column layout; it sets kind to 1 and leaves every bar field, from
     * visibleState through scope, null.
     */
    constructor(
        filterState: State<*>,
        onClear: Function0<*>,
        settingsState: State<*>,
        itemContent: Function3<*, *, *, *>,
        selectedItems: d0.u_2<*>,
        onItemSelected: Function2<*, *, *>,
        onItemToggled: Function1<*, *>,
        onApply: Function0<*>,
        navigator: Function0<*>,
    ) : this(
        kind = 1,
        filterState = filterState,
        onClear = onClear,
        settingsState = settingsState,
        itemContent = itemContent,
        selectedItems = selectedItems,
        onItemSelected = onItemSelected,
        onItemToggled = onItemToggled,
        onApply = onApply,
        navigator = navigator,
    )

    // kind 0 draws the bar of the first constructor, kind 1 the column of the second
    @Composable
    operator fun invoke() {
        // No branch tests kind, so the else branch runs for any value, including 0.
        when (kind) {
            else -> {
                val modifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier, 1f), 1f
                )
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, 8.dp, 16.dp, 8.dp, 0.dp, 8)
                val background = androidx.compose.foundation.a_2.e(paddedModifier, e0_2.a.current.p, l0.G_2.a)

                Column(modifier = background) {
                    // Starts from the range stored in the current settings
                    val weightValue = remember {
                        // settingsState is filled by the public constructor, and its value must be
                        // a RangeSettings whose valueRange ends are Numbers, or the cast throws
                        // ClassCastException. For example, Int ends 10 and 50 become the float
                        // range 10f..50f. Because remember has no keys, it keeps this first range
                        // even if settingsState later changes.
                        val range = (settingsState!!.value as RangeSettings).valueRange
                        mutableStateOf((range.first as Number).toFloat()..(range.second as Number).toFloat())
                    }

                    // Inside a Column, weight(1f) gives this element the height left over after
                    // its unweighted siblings are measured.
                    val element = Modifier.weight(1f)
                    // Recreated only when one of these seven inputs changes; weightValue needs no
                    // key because remember returns the same state object on every recomposition.
                    val labelContent = remember(filterState, onClear, settingsState, itemContent, selectedItems, onItemSelected, onItemToggled) {
                        RangeListContent(filterState, onClear, settingsState, itemContent, selectedItems, onItemSelected, onItemToggled, weightValue)
                    }
                    J_2.n(element, null, null, false, null, null, null, false, labelContent, currentComposer, 0, 254)

                    val filledModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier, 1f), 10)
                    androidx.compose.foundation.layout.a_2.c(filledModifier, currentComposer)

                    // Keyed on onApply alone; RangeApplyAction is given the weightValue state
                    // object itself, not a copy of its current range.
                    val onAction = remember(onApply) {
                        RangeApplyAction(onApply, weightValue, 0)
                    }

                    Mc.J_2.o(onAction, navigator, currentComposer, 0)
                }
            }
        }
    }
}
