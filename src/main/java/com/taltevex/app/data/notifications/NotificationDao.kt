/*
 * Room access to notifications and summary_notifications. Inserts replace any row with the same
 * primary key, reads return summaries with their related notifications, and the deletes empty both
 * tables.
 */
package com.taltevex.app.data.notifications

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface NotificationDao {
    /**
     * Both deletes run in one transaction, so the two tables are cleared together or not at all.
     */
    @Transaction
    suspend fun deleteAllNotifications() {
        deleteNotifications()
        deleteSummaryNotifications()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notification: Notification): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSummary(summaryNotification: SummaryNotification): Long

    @Transaction
    @Query("SELECT * FROM summary_notifications ORDER BY sentTimestamp DESC")
    suspend fun getSummaryAndNotifications(): List<SummaryWithNotifications>

    @Transaction
    @Query("SELECT * FROM summary_notifications WHERE id = :id")
    suspend fun getSummaryAndNotificationsById(id: Long): List<SummaryWithNotifications>

    /**
     * This and getNotification are not suspend functions, so callers must run them off the main
     * thread. getNotification returns null when no row has that alertId.
     */
    @Delete
    fun deleteNotification(notification: Notification)

    @Query("DELETE FROM notifications")
    suspend fun deleteNotifications()

    @Query("DELETE FROM summary_notifications")
    suspend fun deleteSummaryNotifications()

    @Query("SELECT * FROM notifications WHERE alertId = :id")
    fun getNotification(id: String): Notification?
}
