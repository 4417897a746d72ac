/*
 * Reads one dashboard row as observable LiveData and inserts rows, replacing any existing row with
 * the same primary key.
 */
package com.taltevex.app.data.dashboard

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DashboardDao {
    @Query("SELECT * FROM dashboard LIMIT 1")
    fun loadDashboard(): LiveData<Dashboard>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dashboard: Dashboard)
}
