package com.taltevex.sdk.internal.model.hotspot

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Anonymous TypeToken subclass keeps the full type available at runtime for Gson lookups.
 */
val hotspotHeadlineType: Type = object : TypeToken<HotspotHeadline>() {}.type
