/*
 * Preserves ArrayList<RegionTag> so Gson can parse JSON arrays into typed tags.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.RegionTag

class RegionTagType: TypeToken<ArrayList<RegionTag>>()
