/*
 * Turns a parsed JSON value into a list by asking the repository for its default parser, chosen by
 * the repository's runtime type. Eight types are tested in turn, and anything else is cast to
 * VerifiedEventRepository. Only the country and topic repositories read a JSON array; every other
 * branch reads a JSON object.
 */
package app.di

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.repo.CrCountry.CrCountryRepository
import com.taltevex.sdk.internal.repo.city.CityBackgroundRepository
import com.taltevex.sdk.internal.repo.futureEvent.FutureEventsRepository
import com.taltevex.sdk.internal.repo.hotspots.HotspotsRepository
import com.taltevex.sdk.internal.repo.riskRating.RiskRatingRepository
import com.taltevex.sdk.internal.repo.savedSearch.SavedSearchRepository
import com.taltevex.sdk.internal.repo.topics.TopicRepository
import com.taltevex.sdk.internal.repo.wod.evacuation.EvacuationRiskRatingChangeRepository
import com.taltevex.sdk.internal.repo.wod.verifiedEvent.VerifiedEventRepository

/**
 * The default parser of [repository], as [NavLambda] hands it to parseJsonObject or
 * parseJsonArray: the JSON goes to the repository's own defaultJsonObjectParser or
 * defaultJsonArrayParser. [kind] is the tag of the original call site and picks nothing here.
 */
class RepositoryParser(private val kind: Int, private val repository: Any?) : (Any?) -> List<Any?> {
    /**
     * The cast follows the branch, not the JSON. A JsonArray given with a HotspotsRepository, a
     * null json, or a null repository reaching the else branch each throws at the cast instead of
     * returning an empty list.
     */
    override fun invoke(json: Any?): List<Any?> = when (repository) {
        is CityBackgroundRepository -> repository.defaultJsonObjectParser(json as JsonObject)
        is FutureEventsRepository -> repository.defaultJsonObjectParser(json as JsonObject)
        is HotspotsRepository -> repository.defaultJsonObjectParser(json as JsonObject)
        is RiskRatingRepository -> repository.defaultJsonObjectParser(json as JsonObject)
        is SavedSearchRepository -> repository.defaultJsonObjectParser(json as JsonObject)
        is EvacuationRiskRatingChangeRepository -> repository.defaultJsonObjectParser(json as JsonObject)
        is CrCountryRepository -> repository.defaultJsonArrayParser(json as JsonArray)
        is TopicRepository -> repository.defaultJsonArrayParser(json as JsonArray)
        else -> (repository as VerifiedEventRepository).defaultJsonObjectParser(json as JsonObject)
    }
}
