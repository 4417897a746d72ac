package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** The three-dot "more" icon of the cards. */
fun moreIcon(): ImageVector = Icons.Filled.MoreVert
