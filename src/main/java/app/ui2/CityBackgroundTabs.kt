/*
 * Draws a city background's tab buttons as a two-argument composable lambda: invoke unpacks the
 * composer and changed flags for compose. An Overview tab appears when the response's overview
 * list is non-null, and an Arrival tab when its arrivals are non-null. Each tab counts as selected
 * when the shared tab state's number equals its index, 0 or 1. Each tab's click handler receives
 * that same state, the scope, the list state and its index.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import city.CityTabLabels
import city.TabClick
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.city.CityOverview
import kotlinx.coroutines.CoroutineScope
import material.TabButtons

/**
 * The tabs of a city's background (ScreenContent kind 2): Overview when the city has an overview,
 * Arrival when it has arrivals. [payload] is the city background, [callbackA] the selected tab's
 * state, [callbackB] the scope and [content] the list state a tab click scrolls back to the top.
 */
class CityBackgroundTabs(
    val payload: Any?,
    val callbackA: Any?,
    val callbackB: Any?,
    val content: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * The kind is fixed at 2, so compose always takes its single branch.
     */
    val kind: Int = 2

    fun compose(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                // The tabs are skipped only when the flags show nothing forced and nothing
                // changed, and the composer allows skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val state = payload as CityBackgroundResponse
                val overview: List<CityOverview>? = state.overview
                // Only the Overview tab sits in this replaceable group, so its appearing or
                // vanishing between passes does not shift the slots of the Arrival tab that
                // follows.
                composer.startReplaceableGroup(-61992660)
                // An overview list that is present but empty still gets its tab.
                if (overview != null) {
                    val selectedTab = callbackA as MutableState<*>
                    val scope = callbackB as CoroutineScope
                    val listState = content as LazyListState
                    TabButtons.tab(
                        (selectedTab.value as Number).toInt() == 0,
                        TabClick(scope, selectedTab, listState, 0),
                        null,
                        false,
                        CityTabLabels.overview,
                        null,
                        0L,
                        0L,
                        null,
                        composer,
                        24576,
                        492,
                    )
                }
                composer.endReplaceableGroup()
                if (state.arrivals != null) {
                    val selectedTab = callbackA as MutableState<*>
                    val scope = callbackB as CoroutineScope
                    val listState = content as LazyListState
                    TabButtons.tab(
                        (selectedTab.value as Number).toInt() == 1,
                        TabClick(scope, selectedTab, listState, 1),
                        null,
                        false,
                        CityTabLabels.arrivals,
                        null,
                        0L,
                        0L,
                        null,
                        composer,
                        24576,
                        492,
                    )
                }
            }
        }
    }

    /**
     * p1 must be a Composer and p2 a Number whose int value becomes the changed flags; any other
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
