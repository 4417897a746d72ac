/*
 * Captures a single LocationData object type, not a list, for Gson.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.LocationData

class LocationDataType: TypeToken<LocationData>()
