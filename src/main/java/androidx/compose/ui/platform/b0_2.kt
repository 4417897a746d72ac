package androidx.compose.ui.platform

/** R8-merged AndroidCompositionLocals: b is LocalContext. */
object b0_2 {
    @JvmField
    val b = LocalContext
}
