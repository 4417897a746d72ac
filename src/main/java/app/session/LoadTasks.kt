package app.session

import app.datastore.AppSettings
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import com.taltevex.sdk.internal.model.wod.WodParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The loads of ParallelDataFetch, one for each part of the signed-in user's data. Each returns
 * what it loaded: the first finished Resource of a remote flow, or the stored rows.
 */

/** The first emission that is not LOADING. */
private suspend fun <T> Flow<Resource<T>>.loaded(): Resource<T> = first { it.status != ResourceStatus.LOADING }

/** The folder ids cached by the folder repository. */
private suspend fun cachedFolderIds(repository: AppDataAggregator): List<String> =
    repository.collaborationFolderRepository.getFoldersFlow().first().map { it.folder.folderId }

/** The user's profile, applied to the settings and stored. */
suspend fun loadTask1(repository: AppDataAggregator): Any? = repository.profileFetcher.getUserProfile().loaded()

/** The stored notification summaries. */
suspend fun loadTask2(repository: AppDataAggregator): Any? = repository.notificationRepository.getSummaryNotifications()

/** The user's saved searches. */
suspend fun loadTask3(repository: AppDataAggregator): Any? = repository.savedSearchRepository.getSavedSearches().loaded()

/** The user's search library. */
suspend fun loadTask4(repository: AppDataAggregator): Any? = repository.searchLibraryRepository.getUserSavedSearches().loaded()

/** The collaboration folders shared with the user. */
suspend fun loadTask5(repository: AppDataAggregator): Any? = repository.collaborationFolderRepository.getFolders().loaded()

/** The top-level collaboration folders. */
suspend fun loadTask6(repository: AppDataAggregator): Any? = repository.collaborationFolderRepository.getParentFolders().loaded()

/** The documents of each cached folder. */
suspend fun loadTask7(repository: AppDataAggregator): Any? =
    cachedFolderIds(repository).map { repository.collaborationDocumentRepository.getDocuments(it).loaded() }

/** The summary of each cached folder. */
suspend fun loadTask8(repository: AppDataAggregator): Any? =
    cachedFolderIds(repository).map { repository.collaborationFolderSummaryRepository.getFolderSummary(it).loaded() }

/** The first page of the world of data. */
suspend fun loadTask9(repository: AppDataAggregator): Any? = repository.wodRepository.getWodByWodParams(WodParams.EMPTY).loaded()

/** The risk rating of each selected area of interest. */
suspend fun loadTask10(repository: AppDataAggregator): Any? =
    AppSettings.selectedAois.read(repository.context).map { repository.riskRatingRepository.getRiskRatings(it).loaded() }

/** The hotspots of every area. */
suspend fun loadTask11(repository: AppDataAggregator): Any? = repository.hotspotsRepository.getHotspots().loaded()

/** The verified events of the selected areas, under the stored filters. */
suspend fun loadTask12(repository: AppDataAggregator): Any? {
    val context = repository.context
    return repository.evreTorRepository.getEvreTor(
        WodParams.EMPTY,
        AppSettings.selectedAois.read(context),
        AppSettings.verifiedEventFilters.read(context)
    ).loaded()
}

/** The pulse changes of the last days. */
suspend fun loadTask13(repository: AppDataAggregator): Any? = repository.pulseRepository.getPulseDelta().loaded()

/** The risk categories. */
suspend fun loadTask14(repository: AppDataAggregator): Any? = repository.draraLioRepository.loadDraraLio()

/** The verified event filter options. */
suspend fun loadTask15(repository: AppDataAggregator): Any? = repository.garneZaRepository.loadAllFilters(repository.context)

/** The evacuation risk rating changes of the selected areas. */
suspend fun loadTask16(repository: AppDataAggregator): Any? =
    repository.evacuationRiskRatingChangesRepository.getEvacuationRiskRatingChanges(
        WodParams.EMPTY,
        AppSettings.selectedAois.read(repository.context)
    ).loaded()

/** The stored risk ids, once the risk categories are in. */
suspend fun loadTask17(repository: AppDataAggregator): Any? = repository.draraLioRepository.getAllRiskIds()
