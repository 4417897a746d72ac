/*
 * TypeToken subclass that keeps List<AssetType> readable by Gson at runtime.
 */
package com.taltevex.sdk.internal.repo.garneZa

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetType

class AssetListType: TypeToken<List<AssetType>>()
