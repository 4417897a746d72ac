/*
 * Room access to Pulse rows keyed by aoi. Inserts replace rows with a conflicting key, reads
 * return Flows that emit again when the table changes, and deleteAll clears the table.
 */
package com.taltevex.app.data.pulse

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltevex.sdk.internal.model.pulse.Pulse
import kotlinx.coroutines.flow.Flow

@Dao
interface PulseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPulse(pulse: Pulse)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPulse(pulse: List<Pulse>)
    @Query("SELECT * FROM pulse WHERE aoi = :aoi")
    fun getPulse(aoi: String): Flow<Pulse>
    /**
     * Returns only pulses whose aoi matches a country iso in country_aggregated_view, excluding
     * the codes '-99' and 'ATA'.
     */
    @Query("""
        SELECT *
        FROM pulse
        WHERE aoi in (
            SELECT DISTINCT iso
            FROM country_aggregated_view
            WHERE iso != '-99' AND iso != 'ATA'
        )
    """)
    fun getCountryPulseDeltas(): Flow<List<Pulse>>
    @Query("DELETE FROM pulse")
    fun deleteAll()
}
