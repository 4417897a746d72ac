/*
 * Lets Gson rebuild a List<Perpetrator> despite Java's erasure of generic arguments.
 */
package com.taltevex.sdk.internal.repo.garneZa

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator

class PerpetratorListType : TypeToken<List<Perpetrator>>()
