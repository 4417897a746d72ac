package app.ui.collaboration

import app.datastore.holders.SelectedAoiHolder
import kotlin.coroutines.Continuation

/** The folder screen's area lookup: the selected-area holder of an area id (AoiSelectionLoader). */
class HolderForAoiLoader(
    private val viewModel: CollaborationFolderViewModel,
    completion: Continuation<*>?,
) : suspend (String) -> SelectedAoiHolder? {
    override suspend fun invoke(aoiId: String): SelectedAoiHolder? = AoiSelectionLoader(viewModel, aoiId).load()
}
