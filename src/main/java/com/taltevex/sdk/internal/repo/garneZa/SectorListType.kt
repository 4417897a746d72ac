/*
 * TypeToken subclass that preserves List<SectorType> for Gson JSON conversion.
 */
package com.taltevex.sdk.internal.repo.garneZa

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorType

class SectorListType: TypeToken<List<SectorType>>()
