/*
 * Subclassing TypeToken keeps List<CrCountry> available at runtime for Gson deserialization.
 */
package com.taltevex.sdk.internal.repo.CrCountry

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.CrCountry

class CrCountryListType : TypeToken<List<CrCountry>>()
