/*
 * Has the worker's repository load its data, then returns v_2.a()'s result.
 */
package app.work.risk

import com.taltevex.app.util.workers.risk.DraraLioWorker
import p3.v_2

class DraraLioLoadTask(
    private val worker: DraraLioWorker,
) {

    suspend fun run(): Any {
        worker.draraLioRepository.loadDraraLio()
        return v_2.a()
    }
}
