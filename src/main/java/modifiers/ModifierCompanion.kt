package modifiers

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier's companion) that modifier chains start from. */
object ModifierCompanion : Modifier by Modifier
