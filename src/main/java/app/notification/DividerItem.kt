/*
 * Makes a lazy-list item that draws the no-notifications placeholder at full width, passing the
 * current composer and zero for both trailing arguments.
 */
package app.notification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import app.ui.screens.NotificationsScreens.NoNotificationsPlaceholder

@Composable
fun LazyItemScope.DividerItem() {
    NoNotificationsPlaceholder(Modifier.fillMaxWidth(), currentComposer, 0, 0)
}
