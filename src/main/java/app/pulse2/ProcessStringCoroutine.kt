package app.pulse2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Handles the given text on a background dispatcher. */
suspend fun PulseRepository2.processStringCoroutine(text: String): String =
    withContext(Dispatchers.IO) { handleStringAction(this@processStringCoroutine, text) }
