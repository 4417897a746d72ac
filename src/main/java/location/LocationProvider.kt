package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.lifecycle.ViewModel
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device's last known location, shown on the location sheet.
 */
class LocationProvider(
    context: Context
) : ViewModel() {

    private val client = LocationServices.getFusedLocationProviderClient(context)

    /** Null until a location has been read, or when the device has none. */
    val location = MutableStateFlow<Location?>(null)

    /** Reads the last known location; the sheet is only shown once location access is granted. */
    @SuppressLint("MissingPermission")
    fun refresh() {
        client.lastLocation.addOnSuccessListener { location.value = it }
    }
}
