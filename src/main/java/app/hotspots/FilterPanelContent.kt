/*
 * One composable function object serves as five different screen bodies. Each secondary
 * constructor fixes a variant number and packs its arguments into the same generic slots, and
 * render later casts those slots back according to that variant. Variants 0, 2, 3 and 4 forward to
 * DetailsScreen, FilterScreen, ListScreen and c_2.t. Variant 1 emits a constraint layout itself: a
 * drag-handle icon, a box holding FilterPanel placed against the handle, and a box holding
 * FilterFooter. The slot order a constructor uses and the casts in render must stay in step, or
 * the casts throw ClassCastException.
 */
package app.hotspots

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavController
import details.DetailsScreen
import filtering.FilterScreen
import filters.FilterLayoutConstraints
import filters.FilterPanel
import filters.ReferenceConstraints
import footer.FilterFooter
import util.ListScreen

/**
 * The primary constructor is private, so variant is always one of 0 to 4 as set by the secondary
 * constructors. target, the two states and the five value slots hold differently typed objects per
 * variant, and changedFlags is read only by the variants that delegate to another screen.
 */
class FilterPanelContent private constructor(
    val variant: Int,
    val target: Any?,
    val action: () -> Unit,
    val firstState: State<*>,
    val secondState: State<*>,
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
    val fourthValue: Any?,
    val fifthValue: Any?,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Variant 3: content goes in target, and onEvent, items and onItem fill the first three value
     * slots. secondAction and thirdAction fill slots four and five, which is the order ListScreen
     * gets them back in.
     */
    constructor(
        firstState: State<*>,
        secondState: State<*>,
        content: Function3<*, *, *, *>,
        onEvent: Function1<*, *>,
        items: SnapshotStateList<*>,
        onItem: Function2<*, *, *>,
        action: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        changedFlags: Int,
    ) : this(3, content, action, firstState, secondState, onEvent, items, onItem, secondAction, thirdAction, changedFlags)

    /**
     * Variant 2: the five filter states fill the value slots in order and are cast back to
     * MutableState for FilterScreen.
     */
    constructor(
        navController: NavController,
        firstFilter: MutableState<*>,
        secondFilter: MutableState<*>,
        thirdFilter: MutableState<*>,
        fourthFilter: MutableState<*>,
        fifthFilter: MutableState<*>,
        firstState: State<*>,
        secondState: State<*>,
        action: () -> Unit,
        changedFlags: Int,
    ) : this(
        2, navController, action, firstState, secondState, firstFilter, secondFilter, thirdFilter, fourthFilter,
        fifthFilter, changedFlags
    )

    /**
     * Variant 4: the three extra states take slots one to three, filter takes slot four and onItem
     * slot five. render hands filter to c_2.t right after the NavController and ahead of the two
     * leading states.
     */
    constructor(
        navController: NavController,
        filter: MutableState<*>,
        firstState: State<*>,
        secondState: State<*>,
        thirdState: State<*>,
        fourthState: State<*>,
        fifthState: State<*>,
        onItem: Function2<*, *, *>,
        action: () -> Unit,
        changedFlags: Int,
    ) : this(4, navController, action, firstState, secondState, thirdState, fourthState, fifthState, filter, onItem, changedFlags)

    /**
     * Variant 0: the third to seventh states fill the value slots in order, and render passes
     * action before seventhState to DetailsScreen.
     */
    constructor(
        navController: NavController,
        firstState: State<*>,
        secondState: State<*>,
        thirdState: State<*>,
        fourthState: State<*>,
        fifthState: State<*>,
        sixthState: State<*>,
        action: () -> Unit,
        seventhState: State<*>,
        changedFlags: Int,
    ) : this(
        0, navController, action, firstState, secondState, thirdState, fourthState, fifthState, sixthState,
        seventhState, changedFlags
    )

    /**
     * Variant 1: the first two filters sit in the State fields and are cast back to MutableState
     * in render. onDismiss and onChange take slots four and five, and changedFlags is 0 and is not
     * read by this variant.
     */
    constructor(
        scope: ConstraintLayoutScope,
        action: () -> Unit,
        firstFilter: MutableState<*>,
        secondFilter: MutableState<*>,
        thirdFilter: MutableState<*>,
        fourthFilter: MutableState<*>,
        fifthFilter: MutableState<*>,
        onDismiss: () -> Unit,
        onChange: Function2<*, *, *>,
    ) : this(1, scope, action, firstFilter, secondFilter, thirdFilter, fourthFilter, fifthFilter, onDismiss, onChange, 0)

    /**
     * Only variant 1 reads the caller's changed bits. The other variants ignore them and pass
     * their stored changedFlags through updateChangedFlags with the lowest bit set.
     */
    private fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                DetailsScreen(
                    target as NavController,
                    firstState,
                    secondState,
                    firstValue as State<*>,
                    secondValue as State<*>,
                    thirdValue as State<*>,
                    fourthValue as State<*>,
                    action,
                    fifthValue as State<*>,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            1 -> {
                // When the changed bits masked with 0xb equal 2 and the composer is skipping, the
                // earlier output of the whole layout is kept and nothing below runs.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Constraint layout with a drag handle, the filter panel and a footer
                val scope = target as ConstraintLayoutScope
                // reset runs before createRefs so each pass starts its references afresh.
                scope.reset()
                // createRefs is destructured into exactly three references: the handle, the panel
                // and the footer.
                val refs = scope.createRefs()
                val handleRef = refs.component1()
                val panelRef = refs.component2()
                val footerRef = refs.component3()
                val dragHandle = Icons.Filled.DragHandle
                val handleModifier = androidx.compose.foundation.layout.c_2.d(
                    with(scope) { Modifier.constrainAs(handleRef, FilterLayoutConstraints.handle) }, 1.0f
                )
                val colorScheme: ColorScheme = composer.consume(LocalColorScheme)
                Icon(dragHandle, "drag", handleModifier, colorScheme.o, composer, 48, 0)
                val panelModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                composer.startReplaceableGroup(-1301906563)
                val handleChanged = composer.changed(handleRef)
                var panelConstraints = composer.rememberedValue()
                // The panel's constraint block is remembered and is rebuilt only when handleRef
                // changed or nothing is stored yet (Composer.Empty). Otherwise the same
                // ReferenceConstraints instance is handed to constrainAs again.
                if (handleChanged || panelConstraints == Composer.Empty) {
                    panelConstraints = ReferenceConstraints(handleRef, 0)
                    composer.updateRememberedValue(panelConstraints)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                val constrainedPanel = with(scope) {
                    panelModifier.constrainAs(panelRef, panelConstraints as (ConstrainScope) -> Unit)
                }
                // The panel box gets its measure policy from rememberBoxMeasurePolicy with the
                // shared contentAlignment and false. It then becomes a layout node that is created
                // on insertion and reused afterwards.
                composer.startReplaceableGroup(733328855)
                val contentAlignment = Alignment.w
                val panelMeasurePolicy = rememberBoxMeasurePolicy(contentAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val panelKeyHash = composer.compoundKeyHash
                val panelLocals = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val panelUpdate = androidx.compose.ui.layout.a_2.j(constrainedPanel)
                // hasApplier is computed once and reused for the footer node. Both node sections
                // call invalidApplier when the composer's applier is not an Applier.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                com.bumptech.glide.e_2.G(composer, panelMeasurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                com.bumptech.glide.e_2.G(composer, panelLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is stored and applied to the node only on insertion or
                // when it changed since the last pass.
                if (composer.inserting || composer.rememberedValue() != panelKeyHash) {
                    composer.updateRememberedValue(panelKeyHash)
                    composer.apply(panelKeyHash, setCompositeKeyHash)
                }
                panelUpdate.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // FilterPanel gets five MutableStates, which are the two State fields cast back
                // plus three value slots, and the callbacks from slots four and five.
                @Suppress("UNCHECKED_CAST")
                FilterPanel(
                    firstState as MutableState<*>,
                    secondState as MutableState<*>,
                    firstValue as MutableState<*>,
                    secondValue as MutableState<*>,
                    thirdValue as MutableState<*>,
                    fourthValue as () -> Unit,
                    fifthValue as Function2<*, *, *>,
                    composer,
                    0
                )
                // These end calls close, in reverse order, the child group, the node, the
                // -1323940314 group and the 733328855 group. Every start above must keep its
                // matching end.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The footer is a second box built the same way, constrained by
                // FilterLayoutConstraints.footer and reusing contentAlignment, factory and the
                // node setters.
                val footerModifier = with(scope) { Modifier.constrainAs(footerRef, FilterLayoutConstraints.footer) }
                composer.startReplaceableGroup(733328855)
                val footerMeasurePolicy = rememberBoxMeasurePolicy(contentAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val footerKeyHash = composer.compoundKeyHash
                val footerLocals = composer.currentCompositionLocalMap
                val footerUpdate = androidx.compose.ui.layout.a_2.j(footerModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.G(composer, footerMeasurePolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.G(composer, footerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                    composer.updateRememberedValue(footerKeyHash)
                    composer.apply(footerKeyHash, setCompositeKeyHash)
                }
                footerUpdate.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                FilterFooter(composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            2 -> {
                FilterScreen(
                    target as NavController,
                    firstValue as MutableState<*>,
                    secondValue as MutableState<*>,
                    thirdValue as MutableState<*>,
                    fourthValue as MutableState<*>,
                    fifthValue as MutableState<*>,
                    firstState,
                    secondState,
                    action,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                ListScreen(
                    firstState,
                    secondState,
                    target as Function3<*, *, *, *>,
                    firstValue as Function1<*, *>,
                    secondValue as SnapshotStateList<*>,
                    thirdValue as Function2<*, *, *>,
                    action,
                    fourthValue as () -> Unit,
                    fifthValue as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                // Only variant 4 reaches this branch, since the secondary constructors produce no
                // other value. It casts target to NavController and slot four to MutableState.
                com.bumptech.glide.c_2.t(
                    target as NavController,
                    fourthValue as MutableState<*>,
                    firstState,
                    secondState,
                    firstValue as State<*>,
                    secondValue as State<*>,
                    thirdValue as State<*>,
                    fifthValue as Function2<*, *, *>,
                    action,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
