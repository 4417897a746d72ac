/*
 * TypeToken that keeps List<VerifiedEvent> intact for Gson after generic type erasure.
 */
package com.taltevex.sdk.internal.repo.wod.verifiedEvent

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.verified.VerifiedEvent

class VerifiedEventListType: TypeToken<List<VerifiedEvent>>()
