/*
 * Configures a navigation deep link whose URI, under the given prefix, passes folderId to the
 * content folder route.
 */
package com.taltevex.app.ui.navigation

import androidx.navigation.NavDeepLinkDslBuilder

class ContentFolderDeepLink(val routePrefix: String): (NavDeepLinkDslBuilder) -> Unit {

    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.apply {
            uriPattern = "$routePrefix/${Screen.ContentFolder.route}/folderId={folderId}"
        }
    }

}
