/*
 * Preserves List<EvacuationRiskRatingChange> at runtime so Gson can deserialize each array element
 * into that type.
 */
package com.taltevex.sdk.internal.repo.wod.evacuation

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange

class EvacuationRiskRatingChangeListType: TypeToken<List<EvacuationRiskRatingChange>>()
