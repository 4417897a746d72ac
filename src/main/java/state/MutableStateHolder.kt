package state

import androidx.compose.runtime.MutableState

/** A Compose state holder read through its value. */
typealias MutableStateHolder = MutableState<Any?>
