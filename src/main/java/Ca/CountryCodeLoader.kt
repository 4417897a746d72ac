/*
 * Passes the hotspot's location country code through the suspend callback and stores what it
 * returns in the shared state; the scope argument is unused.
 */
package Ca

import androidx.compose.runtime.MutableState as g0_2
import kotlinx.coroutines.CoroutineScope as C_2
import com.taltevex.sdk.internal.model.hotspot.Hotspot

class CountryCodeLoader(
    val focusCountryCode: g0_2<String?>,
    val onCountryCodeUpdated: suspend (String?) -> String?,
    val hotspot: Hotspot
) : suspend (C_2) -> Unit {

    override suspend fun invoke(scope: C_2) {
        focusCountryCode.value = onCountryCodeUpdated.invoke(hotspot.locationData.countryCode)
    }
}
