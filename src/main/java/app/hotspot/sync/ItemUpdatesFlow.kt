package app.hotspot.sync

/** The per-area request flow of the future events screen; see [HotspotSync] variant 2. */
typealias ItemUpdatesFlow = HotspotSync
