@file:JvmName("WodDeserializerKt")

package com.taltevex.sdk.internal.model.wod

import app.auth.coroutines.JsonUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Parses this element as [type] with [gson]; null when it does not parse, so one bad nested value
 * leaves its field empty instead of failing the item.
 */
internal fun <T> JsonElement.safeFromJson(gson: Gson, type: Type): T? =
    JsonUtils.fromJsonOrNull(gson, this, type)

/** [safeFromJson] taking the type from [T]. */
internal inline fun <reified T> JsonElement.safeFromJson(gson: Gson): T? =
    safeFromJson(gson, object : TypeToken<T>() {}.type)
