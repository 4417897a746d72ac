package api

import com.google.gson.JsonArray
import com.taltevex.sdk.internal.repo.garneZa.RequestRepository
import org.json.JSONArray

/**
 * Volley listener of the verified-filter requests: hands the array to [remoteApi]'s parser for
 * [kind] (0 asset types, 1 attack types, 2 perpetrators, 3 sector types), which passes the list
 * to [onSuccess] or a parse failure to [onError].
 */
class RemoteCallback<T>(
    private val remoteApi: RequestRepository,
    private val onSuccess: (List<T>) -> Unit,
    private val onError: (Exception) -> Unit,
    private val kind: Int
) : (JSONArray) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: JSONArray) {
        val parser = when (kind) {
            0 -> remoteApi.assetParser
            1 -> remoteApi.attackParser
            2 -> remoteApi.perpetratorParser
            else -> remoteApi.sectorParser
        } as (JsonArray) -> List<T>
        remoteApi.parseJsonArray(response, onSuccess, parser, onError)
    }
}
