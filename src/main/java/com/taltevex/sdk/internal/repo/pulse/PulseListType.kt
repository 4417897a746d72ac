/*
 * Keeps the List<Pulse> element type at runtime so Gson can parse arrays.
 */
package com.taltevex.sdk.internal.repo.pulse

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.pulse.Pulse

class PulseListType: TypeToken<List<Pulse>>()
