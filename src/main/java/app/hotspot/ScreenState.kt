package app.hotspot

import app.network.utils.Resource

/**
 * What a list screen shows: the [Resource] of its content, read by the list composables as is.
 */
typealias ScreenState<T> = Resource<T>
