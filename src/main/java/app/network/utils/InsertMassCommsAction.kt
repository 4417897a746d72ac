/*
 * run inserts the held MassComms record through the helper's massCommsDao.
 */
package app.network.utils

import com.taltevex.app.data.comms.MassComms

class InsertMassCommsAction(
    private val repository: NotificationHelper,
    private val comms: MassComms
) {
    suspend fun run() {
        val dao = repository.massCommsDao
        dao.insertMassComms(comms)
    }
}
