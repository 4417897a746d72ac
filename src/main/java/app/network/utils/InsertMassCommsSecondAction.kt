/*
 * run inserts the held MassComms record through the helper's massCommsDao and is visible only
 * inside the module.
 */
package app.network.utils

import com.taltevex.app.data.comms.MassComms

internal class InsertMassCommsSecondAction(
    private val repository: NotificationHelper,
    private val comms: MassComms,
) {
    internal suspend fun run() {
        val dao = repository.massCommsDao
        dao.insertMassComms(comms)
    }
}
