/*
 * Supplies top bar slot content as reusable composable function objects selected by an integer
 * variant. Variant 0 draws only a back arrow; every other value builds a box that fills the
 * available space and hosts QualityTextToolbar with preview sample states.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import preview.primarySampleState
import preview.sampleInitialValue
import preview.secondarySampleState

/**
 * Top bar content, chosen by [variant]: the back arrow icon, or a full-size box
 * hosting the toolbar with its own navigation controller and sample states.
 */
class TopBarContent(private val variant: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any variant other than 0 takes the else branch, so unknown values still render the
        // toolbar box.
        when (variant) {
            0 -> Icon(Icons.Filled.ArrowBack, contentDescription = "Go Back")

            else -> {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Standalone controller created from the current context.
                    val navController = NavHostController(LocalContext.current)
                    // Remembered so the toolbar value survives recomposition, starting from
                    // sampleInitialValue.
                    val toolbarState = remember { mutableStateOf(sampleInitialValue) }
                    // The last argument is NoOpAction, so the callback passed in that position
                    // does nothing.
                    QualityTextToolbar(
                        navController,
                        primarySampleState,
                        primarySampleState,
                        secondarySampleState,
                        secondarySampleState,
                        secondarySampleState,
                        secondarySampleState,
                        toolbarState,
                        NoOpAction
                    )
                }
            }
        }
    }

    /**
     * Only variant 0 has a shared instance; the toolbar box needs TopBarContent built with another
     * value.
     */
    companion object {
        /**
         * Back arrow icon with the "Go Back" description.
         */
        val BackButtonIcon = TopBarContent(0)
    }
}
