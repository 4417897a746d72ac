package T

/** A mutable state (MutableState). */
typealias g0_2<T> = androidx.compose.runtime.MutableState<T>
