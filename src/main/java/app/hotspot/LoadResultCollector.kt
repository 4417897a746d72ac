/*
 * Records in the shared flag whether a successful result carried a null or empty list; any other
 * status sets the flag to false.
 */
package app.hotspot

import app.network.utils.Resource
import app.network.utils.ResourceStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class LoadResultCollector(
    private val flagRef: Ref.BooleanRef,
    private val kind: Int,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val isEmpty = if (value.status == ResourceStatus.SUCCESS) {
            val list = value.data as List<*>?
            list.isNullOrEmpty()
        } else {
            false
        }
        flagRef.element = isEmpty
    }
}
