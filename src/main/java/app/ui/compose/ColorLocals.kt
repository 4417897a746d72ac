package app.ui.compose

import app.material.ColorSchemeLocals

/** The theme's colours, by the name the decompiled composables read them under (see app.material.consume). */
object ColorLocals {
    @JvmField
    val localColors: ColorSchemeLocals = ColorSchemeLocals.localColorScheme
}

/** The theme's text styles, by the name the decompiled composables read them under (see app.material.consume). */
object TypographyLocals {
    @JvmField
    val localTypography: app.material.TypographyLocals = app.material.TypographyLocals.localTypography
}
