/*
 * Holds the state of a suspended WodViewModel load. The builder, flag and source fields keep
 * intermediate values, and resume stores the incoming value, sets the top bit of signState and
 * calls loadPage(0) on the host again.
 */
package app.hotspot

import com.taltevex.sdk.internal.model.wod.WodParams
import kotlin.jvm.internal.Ref

internal class LoadContinuation(
    private val host: WodViewModel
) {
    var signState: Int = 0

    var extraBuilder: WodParams.Builder? = null

    var wodBuilder: WodParams.Builder? = null

    var baseBuilder: WodParams.Builder? = null

    var result: Any? = null

    var flag: Ref.BooleanRef? = null

    var source: WodViewModel? = null

    suspend fun resume(value: Any?): Any? {
        result = value
        // Marks the continuation as resumed before re-entering the load
        signState = signState or Int.MIN_VALUE
        return host.loadPage(0)
    }

}
