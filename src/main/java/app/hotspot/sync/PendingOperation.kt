package app.hotspot.sync

import kotlinx.coroutines.Deferred

/** A hotspot sync step started in the background, whose result is awaited later. */
typealias PendingOperation = Deferred<*>
