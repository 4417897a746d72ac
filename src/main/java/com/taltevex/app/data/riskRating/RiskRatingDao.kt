/*
 * Room data access for stored RiskRating rows. Reads are offered both as one-off lists and as
 * Flows that re-emit on table changes. ISO lookups match text inside the isoCodes column with SQL
 * LIKE, and writes replace rows that share an id.
 */
package com.taltevex.app.data.riskRating

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.riskRating.RiskRating

@Dao
interface RiskRatingDao {

    @Query("SELECT * FROM riskRatings WHERE id IN (:ids)")
    fun getRiskRatingsByIds(ids: List<String>): List<RiskRating>

    @Query("SELECT * FROM riskRatings WHERE id = :id")
    fun getRiskRatingById(id: String): RiskRating?

    @Query("SELECT * FROM riskRatings WHERE id IN (:ids)")
    fun getRiskRatingsFlowByIds(ids: List<String>): Flow<List<RiskRating>>

    @Query("SELECT * FROM riskRatings WHERE id = :id")
    fun getRiskRatingFlowById(id: String): Flow<RiskRating?>

    /**
     * Substring match: the code is wrapped in % on both sides, so "US" matches any row whose
     * isoCodes text contains US anywhere.
     */
    @Query("SELECT * FROM riskRatings WHERE isoCodes LIKE '%' || :iso || '%'")
    fun getRiskRatingsByIsoCodeLenient(iso: String): List<RiskRating>

    @Query("SELECT * FROM riskRatings WHERE isoCodes LIKE :isos")
    fun modifiedIsoCodesLookUp(isos: List<String>): List<RiskRating>

    /**
     * Builds LIKE patterns so callers can pass plain codes, for example ["DE", "FR"] becomes
     * ["%DE%", "%FR%"], then hands them to modifiedIsoCodesLookUp.
     */
    fun getRiskRatingsByIsoCodesLenient(isos: List<String>): List<RiskRating> {
        val modifiedIso = isos.map {
            "%$it%"
        }
        return modifiedIsoCodesLookUp(modifiedIso)
    }

    /**
     * No wildcards are added here, so the argument is used as the whole LIKE pattern; a plain code
     * without % matches only an exactly equal isoCodes value.
     */
    @Query("SELECT * FROM riskRatings WHERE isoCodes LIKE :iso")
    fun getRiskRatingByIsoCode(iso: String): Flow<RiskRating>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(riskRating: RiskRating)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(riskRatings: List<RiskRating>)

    @Query("DELETE FROM riskRatings")
    fun deleteAll()
}
