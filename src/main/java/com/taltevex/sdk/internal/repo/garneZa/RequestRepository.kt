/*
 * Each request builds its URL on the inherited urlBuilder, appends the filter kind as a path
 * segment and fetches a JSON array. A parser lambda then turns that array into typed models, each
 * element through its own Gson deserializer. Results and errors come back only through callbacks,
 * not return values.
 */
package com.taltevex.sdk.internal.repo.garneZa

import com.google.gson.JsonArray
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetType
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetTypeDeserializer
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackTypeDeserializer
import com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator
import com.taltevex.sdk.internal.model.verified.filters.perpetators.PerpetratorDeserializer
import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorType
import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorTypeDeserializer
import parsing.ResponseParser

/**
 * Remote source of the verified-event filter lists (asset types, attack types, perpetrators and
 * sector types), each a plain array under hyperionapi/v1/config/verified/security. The
 * perpetrator and sector requests are built by their app repositories and parsed through
 * api.RemoteCallback.
 */
class RequestRepository : ResponseParser() {

    /**
     * All four parsers differ only in what they hand parseList: the list Type, the element class
     * and the deserializer for that class.
     */
    val assetParser: (JsonArray) -> List<AssetType> = { json ->
        parseList(json, AssetListType().type, AssetType::class.java, AssetTypeDeserializer())
    }

    val attackParser: (JsonArray) -> List<AttackType> = { json ->
        parseList(json, AttackListType().type, AttackType::class.java, AttackTypeDeserializer())
    }

    val perpetratorParser: (JsonArray) -> List<Perpetrator> = { json ->
        parseList(json, PerpetratorListType().type, Perpetrator::class.java, PerpetratorDeserializer())
    }

    val sectorParser: (JsonArray) -> List<SectorType> = { json ->
        parseList(json, SectorListType().type, SectorType::class.java, SectorTypeDeserializer())
    }

    /**
     * Requests the path segment "assets".
     */
    fun requestAssetTypes(onSuccess: (List<AssetType>) -> Unit, onError: (Exception) -> Unit) =
        requestFilters("assets", onSuccess, assetParser, onError)

    /**
     * Requests the path segment "attacks".
     */
    fun requestAttackTypes(onSuccess: (List<AttackType>) -> Unit, onError: (Exception) -> Unit) =
        requestFilters("attacks", onSuccess, attackParser, onError)

    /**
     * Generic over the element type so both requests share one path. T is fixed by the parser
     * passed in, which has to match the onSuccess type.
     */
    private fun <T> requestFilters(
        kind: String,
        onSuccess: (List<T>) -> Unit,
        parser: (JsonArray) -> List<T>,
        onError: (Exception) -> Unit
    ) {
        // Example: kind "assets" gives the path hyperionapi/v1/config/verified/security/assets.
        // OkHttp's addPathSegment percent-encodes the kind.
        val url = urlBuilder("hyperionapi/v1/config/verified/security").addPathSegment(kind).build()
        // When the array arrives, parseJsonArray applies parser and passes the list to onSuccess.
        // onError is handed both to the request and to the parse step.
        requestJsonArray(url.toString(), { parseJsonArray(it, onSuccess, parser, onError) }, onError)
    }
}
