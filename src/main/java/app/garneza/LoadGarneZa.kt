/*
 * Loads every filter through the worker's repository with its context, then returns v_2.a().
 */
package app.garneza

import com.taltevex.app.util.workers.garneZa.GarneZaWorker
import p3.v_2

suspend fun loadGarneZa(worker: GarneZaWorker): Any {
    val repo = worker.garneZaRepository
    repo.loadAllFilters(worker.context)
    return v_2.a()
}
