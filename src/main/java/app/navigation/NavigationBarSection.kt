/*
 * Draws the main bottom navigation bar from state the caller hands in. Invoking the section reads
 * the visibility flag and, only while it is false, builds a bar container with the theme's bar
 * color and no tonal elevation. The bar's content is left to a NavigationBarContent built from the
 * held context, drawer state, label and weight flags, host, items, entries and scope.
 */
package app.navigation

import android.content.Context
import androidx.compose.material.BottomDrawerState as D_2
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController as H_2
import kotlinx.coroutines.CoroutineScope
import theme.ThemeColors
import Q.Q1_2
import Q.e0_2

/**
 * The bar layout of SetupSectionLambda (its kind 0): the main bottom navigation bar, hidden by
 * its flag.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
class NavigationBarSection(
        private val visibleState: MutableState<Boolean>,
        private val host: H_2,
        private val items: List<Any?>,
        private val appContext: Context,
        private val entries: List<Any?>,
        private val scope: CoroutineScope,
        private val labelState: MutableState<*>,
        private val weightState: MutableState<*>,
        private val config: D_2,
) {
    @Composable
    operator fun invoke() {
                // A true flag hides the bar. Because the flag is read during composition, changing
                // it recomposes the section and adds or removes the bar.
                if (!visibleState!!.value) {
                    Q1_2.a(
                        containerColor = ThemeColors.barColor(e0_2.a.current),
                        tonalElevation = 0.0f,
                        content = { NavigationBarContent(appContext, config, labelState as MutableState<Boolean>, weightState as MutableState<Boolean>, host, items as List<List<Any>>, entries as List<Any>, scope).RenderBar(this) }
                    )
                }
    }
}
