package com.taltevex.app.cache

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.support.ComposeUiHelpers
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * One risk rating or evacuation change opened from the list, with the area it was opened for.
 */
class EvacuationCoordinator(
    val locationRepository: LocationRepository,
    private val riskRatingChangesRepository: EvacuationRiskRatingChangesRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The route's "changeId"; throws at construction when the navigation arguments carry none.
     */
    val changeId: String = checkNotNull(savedStateHandle.get<String>("changeId"))

    /** The area the change was opened for; null when none was passed. */
    val aoi: String? = savedStateHandle["aoi"]

    /** The stored change; null until it is cached. */
    val change = riskRatingChangesRepository.getEvacuationRiskRatingChangeByIdFlow(changeId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Resolves the area the change was opened for (an area's row passes the holder's own form,
     * wodAoi|flagAoi|name); null when none was passed or it is unknown.
     */
    suspend fun selectedAoi() =
        aoi?.let { if ('|' in it) ComposeUiHelpers.parseHolderInfo(it) else locationRepository.getSelectedAoiHolderForAoi(it) }
}
