/*
 * Stores the full argument set of three screen composables and calls one of them chosen by
 * stateIndex. Index 0 calls OverviewScreen, 1 calls FutureEventsScreen, and any other value calls
 * RiskChangesScreen. All three receive the same eleven values in the same order, followed by the
 * flags made from defaultBits and extraDefaultBits.
 */
package app.flow3

import kotlin.jvm.internal.Lambda
import overview.OverviewScreenKt
import screens.ScreensKt

/**
 * Re-invokes one of the screen composables with its saved arguments and changed flags.
 */
class FutureEventsContentWrapper(
    @JvmField val navigator: W2.t_2,
    @JvmField val eventsState: T.m1_2<*>,
    @JvmField val itemsState: T.m1_2<*>,
    @JvmField val refreshState: T.m1_2<*>,
    @JvmField val filterState: T.m1_2<*>,
    @JvmField val onContent: Function2<*, *, *>,
    @JvmField val onOpenEvent: T.m1_2<*>,
    @JvmField val onDismiss: Fc.a_2,
    @JvmField val onRefresh: T.m1_2<*>,
    @JvmField val onOpenDetail: T.m1_2<*>,
    @JvmField val eventsRef: T.m1_2<*>,
    @JvmField val defaultBits: Int,
    @JvmField val extraDefaultBits: Int,
    @JvmField val stateIndex: Int) : Lambda<Unit>(2), Function2<T.m_2, Int, Unit> {
    /**
     * The changed argument is never read, so the flags depend only on the two stored bit fields.
     */
    fun renderSection(
        composer: T.m_2,
        changed: Int
    ) {
        when (this.stateIndex) {
            0 -> {
                // Bit 0 of defaultBits is forced on before T.r_2.o: 0 becomes 1 and 6 becomes 7,
                // while 5 stays 5. extraDefaultBits is passed in unmodified.
                val flags = T.r_2.o(this.defaultBits or 1)
                val extraFlags = T.r_2.o(this.extraDefaultBits)
                OverviewScreenKt.OverviewScreen(navigator, eventsState, itemsState, refreshState, filterState, onContent,
                    onOpenEvent, onDismiss, onRefresh, onOpenDetail, eventsRef, composer, flags, extraFlags)
            }

            1 -> {
                val flags = T.r_2.o(this.defaultBits or 1)
                val extraFlags = T.r_2.o(this.extraDefaultBits)
                ScreensKt.FutureEventsScreen(navigator, eventsState, itemsState, refreshState, filterState, onContent,
                    onOpenEvent, onDismiss, onRefresh, onOpenDetail, eventsRef, composer, flags, extraFlags)
            }

            else -> {
                // Any stateIndex other than 0 or 1, negative values included, lands here.
                val flags = T.r_2.o(this.defaultBits or 1)
                val extraFlags = T.r_2.o(this.extraDefaultBits)
                ScreensKt.RiskChangesScreen(navigator, eventsState, itemsState, refreshState, filterState, onContent,
                    onOpenEvent, onDismiss, onRefresh, onOpenDetail, eventsRef, composer, flags, extraFlags)
            }
        }
    }

    override fun invoke(composer: T.m_2, changed: Int): Unit = this.renderSection(composer, changed)
}
