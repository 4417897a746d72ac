package app.state

/** A state the collectors read (State). */
typealias MutableStateHolder = androidx.compose.runtime.State<*>
