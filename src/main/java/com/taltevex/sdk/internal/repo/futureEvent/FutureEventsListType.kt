/*
 * Preserves the List<FutureEvent> generic type so Gson can deserialize event arrays.
 */
package com.taltevex.sdk.internal.repo.futureEvent

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent

class FutureEventsListType : TypeToken<List<FutureEvent>>()
