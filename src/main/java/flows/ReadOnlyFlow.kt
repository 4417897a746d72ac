package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a MutableStateFlow (asStateFlow). */
class ReadOnlyFlow<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow
