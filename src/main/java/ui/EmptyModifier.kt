package ui

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier's companion) that modifier chains start from. */
object EmptyModifier : Modifier by Modifier
