package app.alerts

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Colour-scheme slots read by their short names in this package. */
internal val ColorScheme.f: Color get() = secondary

internal val ColorScheme.o: Color get() = onBackground

/** Type-scale slots read by their short names in this package. */
internal val Typography.k: TextStyle get() = bodyMedium

internal val Typography.m: TextStyle get() = labelLarge
