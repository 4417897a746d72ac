package composeruntime

import androidx.compose.runtime.Composer

/** The composer a layout's materializer updates its node through (SkippableUpdater). */
class SkippableUpdater(@JvmField val composer: Composer)
