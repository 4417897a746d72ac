/*
 * Room access to the asset_types table, read as a Flow and replaced wholesale through
 * deleteAndInsert.
 */
package com.taltevex.app.data.verifiedEventFilters.assets

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import com.taltevex.sdk.internal.model.verified.filters.assets.AssetType

@Dao
interface AssetTypesDao {
    @Query("SELECT * FROM asset_types")
    fun getAssetTypesFlow(): Flow<List<AssetType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(assetTypes: List<AssetType>)

    @Query("DELETE FROM asset_types")
    suspend fun deleteAll()

    /**
     * Running both steps in one transaction means Flow collectors never see the emptied table, and
     * a failed insert rolls the delete back.
     */
    @Transaction
    suspend fun deleteAndInsert(assetTypes: List<AssetType>) {
        deleteAll()
        insertAll(assetTypes)
    }
}
