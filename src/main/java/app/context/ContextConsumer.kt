package app.context

import android.content.Context

// Accepts a context and does nothing with it.
val ContextConsumer: (Context) -> Unit = {
}
