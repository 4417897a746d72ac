package com.taltevex.app

import androidx.compose.runtime.Composable
import com.taltevex.app.ui.theme.AppTheme

/**
 * Theme of the activity content; it hands on to [AppTheme].
 */
@Composable
fun TaltevexTheme(content: @Composable () -> Unit) {
    AppTheme(content)
}
