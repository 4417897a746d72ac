package B

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope under its R8 name. */
typealias y_2 = ColumnScope
