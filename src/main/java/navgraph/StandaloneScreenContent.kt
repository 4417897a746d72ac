package navgraph

import app.navigation.ScreenComposable
import composition.LayoutNodeBuilder

/**
 * Destinations that take their content straight from [ScreenComposable], one constant per screen
 * in the order the screens are registered.
 */
object StandaloneScreenContent {
    val SAVED_SEARCH_RESPONSE_DETAIL = LayoutNodeBuilder(ScreenComposable.SCREEN_0, false, 0)
    val CONTENT_DOCUMENT = LayoutNodeBuilder(ScreenComposable.SCREEN_1, false, 0)
    val CONTENT_ORDERING = LayoutNodeBuilder(ScreenComposable.SCREEN_2, false, 0)
    val PROFILE = LayoutNodeBuilder(ScreenComposable.SCREEN_3, false, 0)
    val HOMEPAGE_PREFERENCE = LayoutNodeBuilder(ScreenComposable.SCREEN_4, false, 0)
    val TESTING_PAGE = LayoutNodeBuilder(ScreenComposable.SCREEN_5, false, 0)
    val EASTER_EGG = LayoutNodeBuilder(ScreenComposable.SCREEN_6, false, 0)
    val NOTIFICATION_ALERT_DETAIL = LayoutNodeBuilder(ScreenComposable.SCREEN_7, false, 0)
    val NOTIFICATION_RESPONSE_DETAIL = LayoutNodeBuilder(ScreenComposable.SCREEN_8, false, 0)
}
