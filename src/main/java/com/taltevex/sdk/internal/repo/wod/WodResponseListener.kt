package com.taltevex.sdk.internal.repo.wod

import org.json.JSONObject

/**
 * Volley listener of the WoD requests: hands the page to [client]'s parser, which passes the list
 * to [onSuccess] or a parse failure to [onError]. [kind] 0 is the plain WoD page.
 */
class WodResponseListener(
    private val client: WodClient,
    private val onSuccess: Function1<*, *>,
    private val onError: Function1<*, *>,
    private val kind: Int
) : (JSONObject) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: JSONObject) {
        client.parseJsonObject(
            response,
            onSuccess as (List<Any?>) -> Unit,
            client.defaultJsonObjectParser,
            onError as (Exception) -> Unit
        )
    }
}
