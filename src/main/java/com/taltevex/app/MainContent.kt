package com.taltevex.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.di.C as DbCleanseViewModel
import app.di.MainContentLambda

/**
 * Root content of [MainActivity]: the main navigation once signed in, the login route otherwise.
 * The choice is made by [MainContentLambda] from the activity's login state.
 */
@Composable
fun MainContent(viewModel: DbCleanseViewModel, authMethod: String?) {
    MainContentLambda(0, LocalContext.current as MainActivity).drawContent()
}
