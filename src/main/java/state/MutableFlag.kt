package state

import androidx.compose.runtime.MutableState

/** A Compose state holder whose value the holder reads and sets. */
typealias MutableFlag = MutableState<Any?>
