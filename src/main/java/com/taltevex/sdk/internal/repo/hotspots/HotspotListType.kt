/*
 * Gives Gson the full List<Hotspot> type through this subclass's generic superclass.
 */
package com.taltevex.sdk.internal.repo.hotspots

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.hotspot.Hotspot

class HotspotListType : TypeToken<List<Hotspot>>()
