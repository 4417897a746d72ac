@file:JvmName("HomePreferenceScreen")

package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The homepage preference: the first commit's HomeScreen ([HomeScreenKt]), handed the composer. */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    HomeScreenKt.HomeScreen(viewModel, currentComposer, 0)
}
