package preview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Sample states of the top bar's preview. */
val primarySampleState: MutableState<String?> = mutableStateOf("Title")

val secondarySampleState: MutableState<Boolean> = mutableStateOf(true)

const val sampleInitialValue = false
