package p0

import androidx.compose.ui.graphics.vector.ImageVector

/** The vector image type. */
typealias g_2 = ImageVector
