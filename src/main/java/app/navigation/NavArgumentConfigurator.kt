/*
 * Configures either a navigation argument or a pop-up-to option, chosen by index. The companion
 * holds one shared instance per index, and the route-argument constants are aliases of those
 * instances.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.PopUpToBuilder

class NavArgumentConfigurator(
    val index: Int,
) : Function1<Any?, Unit> {
    fun configureArgument(builder: NavArgumentBuilder) {
        when (index) {
            // Only index 2 also marks the argument nullable after the common builder call.
            2 -> {
                builder.a()
                builder.nullable = true
            }
            else -> builder.a()
        }
    }

    override fun invoke(p0: Any?) {
        when (index) {
            // Indexes 0 to 3 expect a NavArgumentBuilder. Any other index, such as NavArg (4),
            // expects a PopUpToBuilder and makes the pop inclusive. Passing the other builder kind
            // throws ClassCastException.
            0, 1, 2, 3 -> configureArgument(p0 as NavArgumentBuilder)
            else -> (p0 as PopUpToBuilder).inclusive = true
        }
    }

    companion object {
        val RequiredArg = NavArgumentConfigurator(0)
        val OptionalArg = NavArgumentConfigurator(1)
        val NullableArg = NavArgumentConfigurator(2)
        val ScreenArg = NavArgumentConfigurator(3)
        val NavArg = NavArgumentConfigurator(4)

        /** Verified-event and Event AI route arguments; only the detail "aoi" may be null. */
        val VERIFIED_EVENT_ID = RequiredArg
        val VERIFIED_EVENT_AOI = NullableArg
        val VERIFIED_EVENTS_COUNTRY_AOI = OptionalArg
        val EVENT_AI_WOD_RESPONSE_ID = ScreenArg
    }
}
