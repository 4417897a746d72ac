package T

/** A state (State) read by the decompiled composables. */
typealias m1_2<T> = androidx.compose.runtime.State<T>
