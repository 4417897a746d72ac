package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.ui.graphics.vector.ImageVector

/** The arrow at the end of a row that opens the next screen. */
fun continueArrowIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForwardIos
