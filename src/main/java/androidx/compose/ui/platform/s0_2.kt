package androidx.compose.ui.platform

/** R8-merged CompositionLocals: f is LocalFocusManager. */
object s0_2 {
    @JvmField
    val f = LocalFocusManager
}
