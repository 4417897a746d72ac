/*
 * Holds five untyped captured values plus an integer kind and reads them differently per kind:
 * kind 0 draws a text cursor, kinds 1 and 4 set up disposable effects, kind 2 replays a navigation
 * back-stack entry, kind 3 builds an animated navigation transition, and every other kind fills a
 * lazy list. invoke is the single entry point and hands off to disposableEffect or lazyContent,
 * which switch on kind again. Each branch casts the slots to the types it expects, so a slot of
 * another type throws ClassCastException, and one slot means different things in different kinds.
 */
package app.map

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import categories.CategoryHeaderContent
import cards.ReportItemContent
import com.datadog.android.api.SdkCore
import com.datadog.android.compose.ComposeNavigationObserver
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.tracking.ComponentPredicate
import com.taltevex.app.data.draraLio.RiskCategory
import com.taltevex.sdk.internal.model.wod.WodResponse
import events.HotspotItemContent
import hotspots.HotspotItemType
import hotspots.HotspotSingletons
import kotlin.jvm.internal.Ref
import layouts.CategoryItemContent
import layouts.EmptyMessageContent
import layouts.StateSectionContent
import lists.ItemTypeLambda
import lists.ListFooterContent
import lists.ListItemContent
import lists.NoItemType
import panels.PanelContent
import reports.ReportItemType
import reports.ReportSingletons
import app.network.utils.Resource
import risk.RiskCategoryType as RiskItemType
import sections.SectionContent
import wod.WodHeaderContent

/**
 * Multi-purpose lambda; [kind] selects which captured values are used and how.
 */
class ScreenContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : Function1<Any, Any> {

    /**
     * Only kind 1 builds a popup; any other kind, including kind 4 from invoke, takes the
     * navigation observer branch.
     */
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            1 -> {
                val popup = first as V0.s_2
                // The popup is added to its own S with its T, then j gets the callback from
                // second, the PopupProperties, the string and the layout direction.
                popup.S.addView(popup, popup.T)
                popup.j(second as () -> Unit, third as PopupProperties, fourth as String, fifth as LayoutDirection)
                d.b_2(9, popup)
            }

            else -> {
                // Both State values are read once here, so later changes to them do not reach this
                // observer unless the effect is set up again.
                val observer = ComposeNavigationObserver(
                    (fourth as State<Boolean>).value,
                    (fifth as State<ComponentPredicate<NavDestination>>).value,
                    first as NavController,
                    GlobalRumMonitor.get(second as SdkCore),
                )
                val lifecycleOwner = third as LifecycleOwner
                // The observer is registered on the owner's lifecycle before Q_2 receives the same
                // owner and observer to build the result.
                lifecycleOwner.lifecycle.addObserver(observer)
                app.hotspots.ui.Q_2(10, lifecycleOwner, observer)
            }
        }
    }

    /**
     * Switches on kind again: kinds 6 to 9 have their own branches, and any other kind that invoke
     * sends here, such as 5, builds the report list.
     */
    fun lazyContent(scope: LazyListScope) {
        when (kind) {
            6 -> {
                val response = first as WodResponse
                // Items appear in call order (header, section, footer), and the header and section
                // share the same WodResponse.
                scope.item(
                    content = composableLambdaInstance(
                        892089969,
                        true,
                        WodHeaderContent(response, second as List<*>, third as State<*>, 0),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(910484328, true, SectionContent(4, response, fourth as MutableState<*>))
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    content = composableLambdaInstance(432521129, true, ListFooterContent(fifth as State<*>, 1))
                        as @Composable LazyItemScope.() -> Unit,
                )
            }

            7 -> {
                scope.item(
                    content = composableLambdaInstance(
                        -1261212814,
                        true,
                        PanelContent(
                            first as State<*>,
                            second as State<*>,
                            third as State<*>,
                            fourth as LazyListState,
                            fifth as MutableState<*>,
                        ),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
            }

            8 -> {
                // Emitted before the loading, list or empty-message item, so this section stays
                // first in every case.
                scope.item(
                    content = composableLambdaInstance(1919118905, true, StateSectionContent(second as State<*>, third as State<*>, 4))
                        as @Composable LazyItemScope.() -> Unit,
                )
                val resource = first as State<Resource>
                // While loading, only the LOADING singleton follows the section, and neither data
                // nor the filters are read.
                if (resource.value.isLoading()) {
                    scope.item(content = HotspotSingletons.LOADING)
                } else {
                    val filters = fourth as State<Collection<*>>
                    val navController = fifth as NavController
                    // data must be a List or null; any other type throws ClassCastException here.
                    val items = resource.value.data as List<Any?>?
                    if (items != null && !items.isEmpty()) {
                        // A null key makes the lazy list key rows by position, and ItemTypeLambda
                        // is passed as the content type function.
                        scope.items(
                            items.size,
                            null,
                            ItemTypeLambda(HotspotItemType, items, 6),
                            composableLambdaInstance(-632812321, true, HotspotItemContent(items, navController, 3))
                                as @Composable LazyItemScope.(Int) -> Unit,
                        )
                    } else {
                        // The text depends only on whether any filter is set: an empty filter
                        // collection gives the plain no-hotspots text, while one or more filters
                        // give the text pointing at the filter settings.
                        val message = if (!filters.value.isEmpty()) {
                            "There are no active hotspots for this location matching your filter settings. Please check your filter or choose a different datatype."
                        } else {
                            "There are no active hotspots for this location. Please select a different data type."
                        }
                        scope.item(
                            content = composableLambdaInstance(2072411716, true, EmptyMessageContent(message, 4))
                                as @Composable LazyItemScope.() -> Unit,
                        )
                    }
                }
            }

            9 -> {
                scope.item(
                    content = composableLambdaInstance(-721144881, true, CategoryHeaderContent(second as () -> Unit, 4))
                        as @Composable LazyItemScope.() -> Unit,
                )
                val categories = first as State<Iterable<RiskCategory>>
                // Only top-level categories are listed.
                val topLevel = ArrayList<RiskCategory>()
                // Example: categories whose parentId is null, 3 and null give two rows, yet each
                // row's content still receives the full categories state.
                for (category in categories.value) {
                    if (category.parentId == null) {
                        topLevel.add(category)
                    }
                }
                scope.items(
                    topLevel.size,
                    null,
                    ItemTypeLambda(RiskItemType, topLevel, 14),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        CategoryItemContent(
                            topLevel,
                            categories,
                            third as State<*>,
                            fourth as Function2<*, *, *>,
                            fifth as Function2<*, *, *>,
                        ),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }

            else -> {
                // The report rows and the trailing state section appear only when data is a
                // non-empty collection; null or empty data yields only the EMPTY singleton.
                val resource = first as State<Resource>
                val current = resource.value.data as Collection<*>?
                if (current != null && !current.isEmpty()) {
                    // data is read again as a List, so a non-empty collection that is not a List
                    // throws ClassCastException.
                    var reports = resource.value.data as List<Any?>?
                    if (reports == null) {
                        reports = emptyList()
                    }
                    val context = second as Context
                    val navController = third as NavController
                    scope.items(
                        reports.size,
                        null,
                        ItemTypeLambda(ReportItemType, reports, 15),
                        composableLambdaInstance(-632812321, true, ReportItemContent(reports, context, navController, 1))
                            as @Composable LazyItemScope.(Int) -> Unit,
                    )
                    scope.item(
                        content = composableLambdaInstance(1079610067, true, StateSectionContent(fourth as State<*>, fifth as State<*>, 5))
                            as @Composable LazyItemScope.() -> Unit,
                    )
                } else {
                    scope.item(content = ReportSingletons.EMPTY)
                }
            }
        }
    }

    /**
     * Kinds 1 and 4 both go through disposableEffect, and every kind not listed goes through
     * lazyContent and returns Unit.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val drawScope = p1 as ContentDrawScope
                // Content is drawn first, so the cursor line is painted over the text.
                drawScope.drawContent()
                // The animatable's current value is passed to e_2.q with 0 and 1, and the result
                // is used as the stroke alpha.
                val alpha = com.bumptech.glide.e_2.q(((first as Animatable<*, *>).value as Number).toFloat(), 0.0f, 1.0f)
                // An alpha of exactly zero skips both the cursor lookup and the drawing.
                if (alpha != 0.0f) {
                    // The selection start is mapped from the original text to the transformed
                    // text, because the layout holds the transformed text.
                    val offset = (second as OffsetMapping).originalToTransformed((third as TextFieldValue).selection.start)
                    // Without a layout result the zero rectangle is used, so top and bottom are
                    // both 0 and the line has no length.
                    val cursorRect = (fourth as FieldState).layoutResult()?.textLayout?.getCursorRect(offset)
                        ?: Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    val cursorWidth = with(drawScope) { CursorDefaults.THICKNESS.toPx() }
                    // drawLine centres the stroke on cursorX, so it extends halfWidth to each
                    // side; a 2 px thickness, for example, gives halfWidth 1.
                    val halfWidth = cursorWidth / 2
                    // Keep the whole cursor line inside the drawing bounds.
                    val cursorX = com.bumptech.glide.e_2.l(
                        com.bumptech.glide.e_2.n(cursorRect.left + halfWidth, drawScope.size.width - halfWidth),
                        halfWidth,
                    )
                    drawScope.drawLine(
                        fifth as Brush,
                        Offset(cursorX, cursorRect.top),
                        Offset(cursorX, cursorRect.bottom),
                        strokeWidth = cursorWidth,
                        alpha = alpha,
                    )
                }
                return Unit
            }

            1 -> return disposableEffect(p1 as DisposableEffectScope)

            2 -> {
                // The captured flag is set on every call, whether or not the entry is found.
                val entry = p1 as NavBackStackEntry
                (first as Ref.BooleanRef).element = true
                val entries = second as List<NavBackStackEntry>
                // Entries are handed over in consecutive slices: with entries A, B, C, D and start
                // 0, entry C at index 2 yields A, B, C and moves start to 3, and a later D yields
                // just D.
                val index = entries.indexOf(entry)
                val restored: List<NavBackStackEntry>
                if (index != -1) {
                    val start = third as Ref.IntRef
                    val end = index + 1
                    // start.element must not exceed index + 1, otherwise subList throws; an entry
                    // that is not found leaves start unchanged and passes an empty list.
                    restored = entries.subList(start.element, end)
                    start.element = end
                } else {
                    restored = emptyList()
                }
                (fourth as NavController).a(entry.destination, fifth as Bundle?, entry, restored)
                return Unit
            }

            3 -> {
                val transitionScope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                val visibleEntries = (fifth as State<List<NavBackStackEntry>>).value
                // Only an initial entry still in the visible list gets the captured enter and exit
                // transitions and a tracked z-index; otherwise both transitions are None.
                if (visibleEntries.contains(transitionScope.initialState)) {
                    val zIndices = first as MutableMap<String, Float>
                    var zIndex = 0.0f
                    // An entry seen for the first time is recorded with z-index 0 and starts from
                    // 0.
                    val initialZIndex = zIndices[transitionScope.initialState.id]
                    if (initialZIndex != null) {
                        zIndex = initialZIndex
                    } else {
                        zIndices[transitionScope.initialState.id] = 0.0f
                    }
                    // The same id on both sides keeps the z-index; otherwise the boolean in
                    // second's c state lowers it by 1 when true and raises it by 1 when false.
                    if (transitionScope.targetState.id != transitionScope.initialState.id) {
                        if ((second as androidx.navigation.compose.i_2).c.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    // Example: a new initial entry starts at 0 and the flag is false, so the
                    // target is stored and shown at 1; a later change away from that target with
                    // the flag true gives 0.
                    zIndices[transitionScope.targetState.id] = zIndex
                    return ContentTransform(
                        (third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition).invoke(transitionScope),
                        (fourth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition).invoke(transitionScope),
                        zIndex,
                    )
                }
                return ContentTransform(EnterTransition.None, ExitTransition.None)
            }

            4 -> return disposableEffect(p1 as DisposableEffectScope)

            else -> {
                lazyContent(p1 as LazyListScope)
                return Unit
            }
        }
    }
}
