package com.taltevex.app.data.comms

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * [MassCommsDao] provides the methods to interact with the Mass Communications table in room
 */
@Dao
interface MassCommsDao {

    /**
     * Method for obtaining Mass Communications messages from room
     */
    @Query("SELECT * FROM mass_comms") fun getAllMassComms(): List<MassComms>

    /**
     * Method for obtaining Mass Communications messages as a flow from room
     */
    @Query("SELECT * FROM mass_comms ORDER BY sentTime DESC") fun getAllMessagesFlow(): Flow<List<MassComms>>

    /**
     * Method for obtaining Mass Communications messages with filters as a flow from room
     */
    @Query("SELECT * FROM mass_comms where docType IN (:types) ORDER BY sentTime DESC") fun getAllMessagesWithFiltersFlow(types: List<String>): Flow<List<MassComms>>

    /**
     * Method for obtaining a single Mass Communications message as a flow from room
     */
    @Query("SELECT * FROM mass_comms WHERE id = :docId") fun getMassCommsFlow(docId:String): Flow<MassComms?>

    /**
     * Method for obtaining a single Mass Communications message from room
     */
    @Query("SELECT * FROM mass_comms WHERE id = :docId") fun getMassComms(docId:String): MassComms?

    /**
     * Method for obtaining unread Mass Communications messages as a flow from room
     */
    @Query("SELECT * FROM mass_comms WHERE read = 0") fun getAllUnreadComms(): Flow<List<String>>

    /**
     * Method for inserting all Mass Communications messages into room
     */
    @Transaction
    suspend fun insertAll(massCommEntities: List<MassComms?>) {
        // Upsert in one transaction: existing rows get only the MassCommsPartial columns
        // overwritten, so their other columns survive. Rows that do not exist yet are added by the
        // IGNORE insert.
        massCommEntities.filterNotNull().map { MassCommsPartial(it) }.apply {
            this@MassCommsDao.updateAll(this)
            // IGNORE skips ids already present, so it never overwrites what the update just wrote.
            // A plain REPLACE insert here would reset the columns the partial leaves alone.
            this@MassCommsDao.insertAllNoReplacement(massCommEntities.filterNotNull())
        }
    }

    /**
     * Method for inserting all Mass Communications messages into room without replacing existing records
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllNoReplacement(massCommEntities: List<MassComms?>)

    /**
     * Method for inserting a single Mass Communications message into room
     */
    @Transaction
    suspend fun insertMassComms(massComms: MassComms){
        // Single-row version of the same update-then-insert-ignore upsert. Keep this order and the
        // transaction, or a concurrent reader may see a half-applied write.
        MassCommsPartial(massComms).apply {
            this@MassCommsDao.updateMassComms(this)
            this@MassCommsDao.insertMassCommsNoReplacement(massComms)
        }
    }

    /**
     * Method for inserting a single Mass Communications message into room without replacing existing records
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMassCommsNoReplacement(massComms: MassComms)

    /**
     * Method for updating all Mass Communications messages in room
     */
    @Update(entity = MassComms::class)
    suspend fun updateAll(massCommsPartials: List<MassCommsPartial>)

    /**
     * Method for updating a single Mass Communications message in room
     */
    @Update(entity = MassComms::class)
    suspend fun updateMassComms(massCommsPartials: MassCommsPartial)

    /**
     * Method for deleting a single Mass Communications message from room
     */
    @Delete fun deleteMassComms(massComms: MassComms)

    /**
     * Method for updating read status of a single Mass Communications message in room
     */
    @Query("UPDATE mass_comms set read = :read WHERE id = :docId") fun updateReadStatus(docId: String, read: Boolean = true)

    /**
     * Method for deleting all Mass Communications messages from room
     */
    @Query("DELETE FROM mass_comms") fun deleteAll()
}
