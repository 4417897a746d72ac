/*
 * Keeps List<RiskTag> available at runtime for Gson despite generic type erasure.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.RiskTag

class RiskTagType: TypeToken<List<RiskTag>>()
