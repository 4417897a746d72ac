package cities

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The city header's composable lambdas. */
object CityComposables {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    /** The content of the header's icon button, the close icon. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val iconContent: Function2<Composer, Int, Unit> = closeIcon as Function2<Composer, Int, Unit>
}
