/*
 * Builds the filter options for verified events as one map keyed by filter kind, joining four
 * lists read from DAOs with two lists taken from enums. The Network implementation fills storage
 * through the four per-type repositories in loadAllFilters, reads the stored lists in
 * getOptionsFlow and clears them in deleteAll. The cachedOptions field is the only state shared
 * across collections of the options flow. If getOptionsFlow is collected while any DAO list is
 * empty, the cache stays open to a refill on the next collection.
 */
package com.taltevex.app.repo.garneZa

import android.content.Context
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao
import com.taltevex.app.repo.garneZa.assets.AssetTypesRepository
import com.taltevex.app.repo.garneZa.attacks.AttackTypesRepository
import com.taltevex.app.repo.garneZa.perpetrators.PerpetratorsRepository
import com.taltevex.app.repo.garneZa.sectors.SectorTypesRepository
import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter
import com.taltevex.sdk.internal.model.verified.filters.events.EventType
import com.taltevex.sdk.internal.model.verified.filters.locations.LocationPrecision
import app.filter.FilterKind as OptionKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

interface GarneZaRepository {

    /**
     * Each collection emits one map with six keys and then completes.
     */
    fun getOptionsFlow(): Flow<Map<OptionKey, List<AbstractVerifiedEventFilter>>>

    /**
     * Loads run one after another in the order asset, attack, perpetrators, sector; nothing here
     * catches an exception, so one that escapes a load skips the loads after it.
     */
    suspend fun loadAllFilters(context: Context)

    suspend fun deleteAll()

    class Network(
        private val assetTypesDao: AssetTypesDao,
        private val assetTypesRepository: AssetTypesRepository,
        private val attackTypesDao: AttackTypesDao,
        private val attackTypesRepository: AttackTypesRepository,
        private val perpetratorsDao: PerpetratorsDao,
        private val perpetratorsRepository: PerpetratorsRepository,
        private val sectorTypesDao: SectorTypesDao,
        private val sectorTypesRepository: SectorTypesRepository,
    ) : GarneZaRepository {

        // Filled on the first collection and reused afterwards
        private var cachedOptions: Map<OptionKey, List<AbstractVerifiedEventFilter>> = emptyMap()

        // The flow is cold, so its body and the cache check run again for every collector.
        override fun getOptionsFlow(): Flow<Map<OptionKey, List<AbstractVerifiedEventFilter>>> {
            return flow {
                // The cache is filled while it is empty or holds an empty list, so a refill needs
                // every DAO read again. Once filled it is never cleared here, even by deleteAll, so
                // later collectors see the old lists.
                if (cachedOptions.isEmpty() || cachedOptions.values.any { it.isEmpty() }) {
                    // The four reads run one after another, and first() takes only the list each
                    // DAO flow holds now, so later changes to the tables are not emitted by this
                    // flow.
                    val sectors = sectorTypesDao.getSectorTypesFlow().first()
                    val assetTypes = assetTypesDao.getAssetTypesFlow().first()
                    val attackTypes = attackTypesDao.getAttackTypesFlow().first()
                    val perpetrators = perpetratorsDao.getPerpetratorsFlow().first()

                    // For example, if perpetrators comes back empty the map is still stored, but
                    // the next collection reads all four DAOs again.
                    cachedOptions = mapOf(
                        OptionKey.EVENT_TYPE to EventType.values().toList(),
                        OptionKey.SECTOR to sectors,
                        OptionKey.ASSET_TYPE to assetTypes,
                        OptionKey.ATTACK_TYPE to attackTypes,
                        OptionKey.PERPETRATORS to perpetrators,
                        OptionKey.LOCATION_PRECISION to LocationPrecision.values().toList(),
                    )
                }

                emit(cachedOptions)
            }
        }

        override suspend fun loadAllFilters(context: Context) {
            assetTypesRepository.loadAssetTypes(context)
            attackTypesRepository.loadAttackTypes(context)
            perpetratorsRepository.loadPerpetrators(context)
            sectorTypesRepository.loadSectorTypes(context)
        }

        // Only the four DAO-backed kinds are cleared; the event type and location precision
        // options come from enums and are not stored.
        override suspend fun deleteAll() {
            assetTypesDao.deleteAll()
            attackTypesDao.deleteAll()
            perpetratorsDao.deleteAll()
            sectorTypesDao.deleteAll()
        }
    }

}
