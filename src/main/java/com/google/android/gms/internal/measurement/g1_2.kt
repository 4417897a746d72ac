package com.google.android.gms.internal.measurement

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import androidx.compose.material.icons.outlined.NotificationsActive

/** R8-merged helpers called by full name. */
object g1_2 {
    /** navArgument(name, builder). */
    @JvmStatic
    fun t(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument =
        navArgument(name) { builder(this) }

    /** The icon of an alert notification. */
    @JvmStatic
    fun o(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.NotificationsActive
}
