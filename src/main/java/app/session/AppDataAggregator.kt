package app.session

import android.content.Context
import app.location.ClockSource
import com.taltevex.app.data.notifications.NotificationRepository
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderRepository
import com.taltevex.app.repo.collaboration.summary.CollaborationFolderSummaryRepository
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.garneZa.GarneZaRepository
import com.taltevex.app.repo.hotspots.HotspotsRepository
import com.taltevex.app.repo.pulse.PulseRepository
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import com.taltevex.app.repo.savedSearch.SearchLibraryRepository
import com.taltevex.app.repo.wod.WodRepository
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every repository with data kept for the signed-in user, so that data can be loaded in
 * one call when the session starts and cleared in one call when it ends.
 */
class AppDataAggregator(
	val context: Context,
	val profileFetcher: ProfileFetcher,
	val clockSource: ClockSource,
	val notificationRepository: NotificationRepository,
	val savedSearchRepository: SavedSearchRepository,
	val searchLibraryRepository: SearchLibraryRepository,
	val collaborationFolderRepository: CollaborationFolderRepository,
	val collaborationDocumentRepository: CollaborationDocumentRepository,
	val collaborationFolderSummaryRepository: CollaborationFolderSummaryRepository,
	val wodRepository: WodRepository,
	val riskRatingRepository: RiskRatingRepository,
	val hotspotsRepository: HotspotsRepository,
	val evreTorRepository: EvreTorRepository,
	val pulseRepository: PulseRepository,
	val draraLioRepository: DraraLioRepository,
	val garneZaRepository: GarneZaRepository,
	val evacuationRiskRatingChangesRepository: EvacuationRiskRatingChangesRepository,
) {

	/**
	 * Loads every part of the signed-in user's data concurrently (ParallelDataFetch); returns once
	 * all have loaded, and a failure in one cancels the others.
	 */
	suspend fun loadAll(): List<Any?> = coroutineScope { with(ParallelDataFetch(this@AppDataAggregator)) { fetchAll() } }

	/**
	 * The cleaners run concurrently; this returns once all have finished, and a failure in one
	 * cancels the others.
	 */
	suspend fun clearCache() {
		coroutineScope {
			launch { DraraLioCleaner(this@AppDataAggregator).clean() }
			launch { GarneZaCleaner(this@AppDataAggregator).clean() }
			launch { NotificationsCleaner(this@AppDataAggregator).clean() }
			launch { SavedSearchCleaner(this@AppDataAggregator).clean() }
			launch { SearchLibraryCleaner(this@AppDataAggregator).clean() }
			launch { WodCleaner(this@AppDataAggregator).clean() }
			launch { PreferencesCleaner(this@AppDataAggregator).clean() }
		}
	}
}
