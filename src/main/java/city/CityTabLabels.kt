package city

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of a city background's tabs. */
object CityTabLabels {
    @JvmField
    val overview: @Composable () -> Unit = { Text("Overview") }

    @JvmField
    val arrivals: @Composable () -> Unit = { Text("Arrival") }
}
