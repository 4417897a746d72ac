@file:JvmName("HomePreferenceScreen")

package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.common.PlainScreen

/** The homepage preference: the homepage choices. */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    val state by viewModel.homepageFlow.collectAsState(null)
    PlainScreen("Homepage", state)
}
