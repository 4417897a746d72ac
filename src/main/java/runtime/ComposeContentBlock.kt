package runtime

import androidx.compose.runtime.Composer

/** The composer a layout's materializer updates its node through (SkippableUpdater). */
class ComposeContentBlock(@JvmField val composer: Composer)
