/*
 * Gson list Types used by VerifiedEventDeserializer, each built once from an anonymous TypeToken
 * so the ArrayList element type is kept.
 */
@file:JvmName("VerifiedEventKt")

package com.taltevex.sdk.internal.model.verified

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal val verifiedEventNameIdPairList: Type = object : TypeToken<ArrayList<VerifiedEventNameIdPair>>() {}.type

internal val nestedStringList: Type = object : TypeToken<ArrayList<NestedName>>() {}.type

internal val verifiedEventReferenceList: Type = object : TypeToken<ArrayList<VerifiedEventReference>>() {}.type
