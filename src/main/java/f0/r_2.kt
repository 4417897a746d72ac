package f0

/** The modifier type under its R8 name. */
typealias r_2 = androidx.compose.ui.Modifier
