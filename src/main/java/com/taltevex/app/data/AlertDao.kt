/*
 * Room access to triggered alerts and their content items in the triggered_alerts and
 * alert_content tables. Inserts replace rows with the same primary key, and insertAlertData writes
 * both tables in one transaction. Reads return paging sources, LiveData or Flow that update when
 * the tables change. Alerts whose percent_threshold is null are loaded and deleted as a separate
 * group.
 */
package com.taltevex.app.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.taltevex.app.data.alerts.TriggeredAlert
import kotlinx.coroutines.flow.Flow
import paging.SourceFactory as QuerySource

@Dao
interface AlertDao {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    fun insertAllTriggeredAlerts(triggeredAlerts: List<TriggeredAlert>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    fun insertAllAlertContent(alertContent: List<Content>)

    /**
     * Both inserts commit or roll back together, so a failure in either leaves neither list
     * written.
     */
    @Transaction
    fun insertAlertData(triggeredAlerts: List<TriggeredAlert>, alertContent: List<Content>) {
        insertAllTriggeredAlerts(triggeredAlerts)
        insertAllAlertContent(alertContent)
    }

    @Delete
    suspend fun deleteAlert(triggeredAlert: TriggeredAlert)

    @Update
    suspend fun updateAlert(alert: TriggeredAlert)

    @Query("SELECT * FROM triggered_alerts ORDER BY id DESC")
    fun loadAlerts(): QuerySource<List<TriggeredAlert?>?>?

    @Query("SELECT * FROM alert_content WHERE id = :id")
    fun getAlertContentFlow(id: String?): Flow<Content?>

    /**
     * The vararg ids expand into the IN list. Rows are sorted newest first by triggered_time
     * passed through SQLite datetime, so that column must hold a form datetime can read.
     */
    @Query("SELECT * FROM alert_content WHERE triggered_id IN (:triggeredIds) AND alert_id=:alertId ORDER BY datetime(triggered_time) DESC")
    fun loadAlertedContent(
        alertId: String?,
        vararg triggeredIds: String?
    ): QuerySource<List<Content?>?>?

    @Query("SELECT * FROM alert_content WHERE triggered_id = :triggeredId ")
    fun getAlertedContent(triggeredId: String?): List<Content>?

    @Query("SELECT * FROM alert_content WHERE triggered_id IN (:triggeredId) ")
    fun getAlertedContentFlow(triggeredId: String?): Flow<List<Content>?>

    /**
     * Removes only the content of one triggered alert; its triggered_alerts row stays.
     */
    @Query("DELETE FROM alert_content WHERE triggered_id = :triggeredId")
    fun deleteAllAlertContent(triggeredId: String?)

    @Query("SELECT * FROM triggered_alerts WHERE percent_threshold IS NULL")
    fun loadTemporaryTriggeredAlerts(): LiveData<List<TriggeredAlert?>?>?

    @Query("SELECT * FROM triggered_alerts WHERE id = :triggeredId")
    fun loadAlertForTriggeredId(triggeredId: String?): LiveData<TriggeredAlert?>?

    @Query("SELECT * FROM triggered_alerts WHERE aoi_code = :aoiCode AND status IS NOT NULL AND status IN ('ACTIVE','INACTIVE') AND percent_threshold IS NULL")
    fun loadAlertsForCode(aoiCode: String?): LiveData<List<TriggeredAlert?>?>?

    @Query("DELETE FROM triggered_alerts WHERE percent_threshold IS NULL")
    fun deleteTemporaryTriggeredAlerts()
}
