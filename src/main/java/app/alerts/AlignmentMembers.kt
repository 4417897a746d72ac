package app.alerts

import androidx.compose.ui.Alignment

/** Alignments read by their short names in this package. */
internal val Alignment.Companion.P: Alignment.Horizontal get() = CenterHorizontally
