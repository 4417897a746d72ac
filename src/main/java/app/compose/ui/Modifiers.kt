package app.compose.ui

import androidx.compose.ui.Modifier

/** The empty modifier (Modifier.Companion) under the name the decompiled composables use. */
object Modifiers {
    @JvmField
    val empty: Modifier = Modifier
}
