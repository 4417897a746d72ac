package Q

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The typography type. */
typealias l4 = Typography

/** titleMedium. */
val Typography.h: TextStyle get() = titleMedium

/** bodyMedium. */
val Typography.k: TextStyle get() = bodyMedium

/** bodySmall. */
val Typography.l: TextStyle get() = bodySmall
