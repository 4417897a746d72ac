/*
 * Builds query parameters on a copy of the host's params builder and returns the host repository's
 * flow for one area and the chosen risk ids.
 */
package app.flow2

import app.common.toIdList
import app.datastore.holders.SelectedAoiHolder
import app.network.utils.RiskCategoryIds
import kotlinx.coroutines.flow.Flow

class WodRiskQuery(
    private val host: WodViewModel
) {

    suspend operator fun invoke(
        selectedAoiHolder: SelectedAoiHolder,
        selectedDraraLio: List<String>
    ): Flow<*> {

        val paramsBuilder = host.wodParamsBuilder.copy()

        // With an empty selection, neither tags nor risk categories are added, and only the area
        // ids reach the params.
        if (selectedDraraLio.isNotEmpty()) {

            val mutableList = mutableListOf<String>()
            val mutableList2 = mutableListOf<String>()

            // Ids of known risk categories go to the tags, all other ids to the risk categories.
            selectedDraraLio.forEach { type ->

                if (RiskCategoryIds.tagCategories.any { category ->
                        category.id == type
                    }
                ) mutableList.add(type)
                else mutableList2.add(type)
            }
            // For example, with the selection ["a", "b"] where only "a" matches a tag category id,
            // tags get ["a"] and risk categories get ["b"].
            paramsBuilder.addTags(mutableList)
            paramsBuilder.addDraraLio(mutableList2)
        }
        paramsBuilder.addAoiId(selectedAoiHolder.wodAoi.toIdList())

        val params = paramsBuilder.build()
        // The flag area ids and the whole, unsplit selection go to the repository alongside the
        // built params.
        val flagAoiList = selectedAoiHolder.flagAoi.toIdList()

        return host.wodRepository.getWodByAoiAndRisksFlow(
            params,
            flagAoiList,
            selectedDraraLio,
        )
    }
}
