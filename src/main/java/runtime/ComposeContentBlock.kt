package runtime

import androidx.compose.runtime.Composer

/** The composer a layout node's materialized modifier is applied through. */
class ComposeContentBlock(val composer: Composer)
