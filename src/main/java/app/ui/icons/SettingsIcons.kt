package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.ui.graphics.vector.ImageVector

/** The account entry's icon on the settings screen. */
fun accountIcon(): ImageVector = Icons.Filled.AccountCircle

/** The content order entry's icon; the settings screen turns it a quarter. */
fun contentPreferencesIcon(): ImageVector = Icons.Filled.SwapHoriz

/** The homepage preference entry's icon. */
fun homepagePreferenceIcon(): ImageVector = Icons.Filled.Home
