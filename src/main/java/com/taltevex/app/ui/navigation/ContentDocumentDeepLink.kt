/*
 * Configures a navigation deep link whose URI, under the given prefix, passes folderId and
 * documentId to the content document route.
 */
package com.taltevex.app.ui.navigation

import androidx.navigation.NavDeepLinkDslBuilder

class ContentDocumentDeepLink(val routePrefix: String): (NavDeepLinkDslBuilder) -> Unit {

    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.apply {
            // Both arguments sit in one path segment, joined by '&', not in a query string.
            uriPattern = "$routePrefix/${Screen.ContentDocument.route}/folderId={folderId}&documentId={documentId}"
        }
    }

}
