package deeplink

import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navDeepLink

/** Builds navigation deep links from their DSL configuration. */
object DeepLinks {
    fun build(configure: (NavDeepLinkDslBuilder) -> Unit): NavDeepLink = navDeepLink { configure(this) }
}
