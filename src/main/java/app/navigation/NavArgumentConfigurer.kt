/*
 * Builds the navigation-argument setup as reusable function objects: each NavArgumentConfigurer
 * stores an index and, when a NavArgumentBuilder is passed to it, runs the step chosen for that
 * index. Every instance calls builder.a(), and six indices (1, 4, 6, 12, 15, 24) also set
 * builder.a.b to true. The companion object creates one shared instance per index from 0 to 29,
 * then gives each a route-argument name. The flag therefore depends on the index behind a name,
 * not on where that name is declared.
 */
package app.navigation

import androidx.navigation.NavArgumentBuilder

/** Builders for navArgument; some instances also set the builder's `a.b` flag. */
class NavArgumentConfigurer(private val index: Int) : (NavArgumentBuilder) -> Unit {
    /**
     * CONFIGURER_n is built with index n, so each constant's behaviour is the when branch in
     * invoke that matches n; all 30 indices are later aliased exactly once.
     */
    companion object {
        val CONFIGURER_0 = NavArgumentConfigurer(0)
        val CONFIGURER_1 = NavArgumentConfigurer(1)
        val CONFIGURER_2 = NavArgumentConfigurer(2)
        val CONFIGURER_3 = NavArgumentConfigurer(3)
        val CONFIGURER_4 = NavArgumentConfigurer(4)
        val CONFIGURER_5 = NavArgumentConfigurer(5)
        val CONFIGURER_6 = NavArgumentConfigurer(6)
        val CONFIGURER_7 = NavArgumentConfigurer(7)
        val CONFIGURER_8 = NavArgumentConfigurer(8)
        val CONFIGURER_9 = NavArgumentConfigurer(9)
        val CONFIGURER_10 = NavArgumentConfigurer(10)
        val CONFIGURER_11 = NavArgumentConfigurer(11)
        val CONFIGURER_12 = NavArgumentConfigurer(12)
        val CONFIGURER_13 = NavArgumentConfigurer(13)
        val CONFIGURER_14 = NavArgumentConfigurer(14)
        val CONFIGURER_15 = NavArgumentConfigurer(15)
        val CONFIGURER_16 = NavArgumentConfigurer(16)
        val CONFIGURER_17 = NavArgumentConfigurer(17)
        val CONFIGURER_18 = NavArgumentConfigurer(18)
        val CONFIGURER_19 = NavArgumentConfigurer(19)
        val CONFIGURER_20 = NavArgumentConfigurer(20)
        val CONFIGURER_21 = NavArgumentConfigurer(21)
        val CONFIGURER_22 = NavArgumentConfigurer(22)
        val CONFIGURER_23 = NavArgumentConfigurer(23)
        val CONFIGURER_24 = NavArgumentConfigurer(24)
        val CONFIGURER_25 = NavArgumentConfigurer(25)
        val CONFIGURER_26 = NavArgumentConfigurer(26)
        val CONFIGURER_27 = NavArgumentConfigurer(27)
        val CONFIGURER_28 = NavArgumentConfigurer(28)
        val CONFIGURER_29 = NavArgumentConfigurer(29)

        /** The route arguments; the optional "aoi" query arguments are the nullable ones. */
        val ANALYSIS_WOD_RESPONSE_ID = CONFIGURER_0
        /**
         * ANALYSIS_AOI points at index 1, one of the six indices that also set a.b;
         * ANALYSIS_COUNTRY_AOI points at 2, which only calls a().
         */
        val ANALYSIS_AOI = CONFIGURER_1
        val ANALYSIS_COUNTRY_AOI = CONFIGURER_2
        val HOTSPOT_ID = CONFIGURER_3
        val HOTSPOT_AOI = CONFIGURER_4
        val HOTSPOTS_COUNTRY_AOI = CONFIGURER_5
        /**
         * The ID and AOI indices are swapped relative to declaration order here: RISK_CHANGE_ID
         * uses 7 (a() only), while RISK_CHANGE_AOI uses 6 and so gets a.b set.
         */
        val RISK_CHANGE_ID = CONFIGURER_7
        val RISK_CHANGE_AOI = CONFIGURER_6
        val RISK_CHANGES_COUNTRY_AOI = CONFIGURER_8
        val PULSE_AOI = CONFIGURER_9
        val FUTURE_EVENT_ID = CONFIGURER_10
        /**
         * FUTURE_EVENT_AOI uses index 12, which sets a.b, while FUTURE_EVENTS_COUNTRY_AOI uses 11
         * and does not; the four country AOI names (2, 5, 8, 11) and PULSE_AOI (9) all take the
         * plain branch.
         */
        val FUTURE_EVENT_AOI = CONFIGURER_12
        val FUTURE_EVENTS_COUNTRY_AOI = CONFIGURER_11
        val SAVED_SEARCH_ID = CONFIGURER_13
        val SAVED_SEARCH_RESPONSE_ID = CONFIGURER_14
        val SAVED_SEARCH_ANALYSIS_ID = CONFIGURER_16
        val SAVED_SEARCH_HOTSPOT_ID = CONFIGURER_17
        val CONTENT_FOLDER_ID = CONFIGURER_18
        val DOCUMENT_FOLDER_ID = CONFIGURER_19
        val DOCUMENT_ID = CONFIGURER_20
        val EVENT_AI_DOCUMENT_ID = CONFIGURER_21
        val ANALYSIS_DOCUMENT_ID = CONFIGURER_22
        /**
         * Index 15 is declared out of sequence for ANALYSIS_DOCUMENT_AOI and is one of the flagged
         * indices, so re-pointing it would drop the a.b step.
         */
        val ANALYSIS_DOCUMENT_AOI = CONFIGURER_15
        val VERIFIED_EVENT_DOCUMENT_ID = CONFIGURER_23
        val VERIFIED_EVENT_DOCUMENT_AOI = CONFIGURER_24
        val MASS_COMM_ID = CONFIGURER_25
        val ALERT_ID = CONFIGURER_26
        val ALERT_DETAIL_ID = CONFIGURER_27
        val SAVED_SEARCH_NOTIFICATION_ID = CONFIGURER_28
        val NOTIFICATION_RESPONSE_ID = CONFIGURER_29
    }


    /**
     * Worked cases: HOTSPOT_ID (index 3) falls to else and only calls a(), while HOTSPOT_AOI
     * (index 4) calls a() and then sets a.b to true.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        // In each flagged branch a() runs before a.b is assigned.
        when (index) {
            1 -> {
                builder.a()
                builder.a.b = true
            }
            4 -> {
                builder.a()
                builder.a.b = true
            }
            6 -> {
                builder.a()
                builder.a.b = true
            }
            12 -> {
                builder.a()
                builder.a.b = true
            }
            15 -> {
                builder.a()
                builder.a.b = true
            }
            24 -> {
                builder.a()
                builder.a.b = true
            }
            else -> builder.a()
        }
    }
}
