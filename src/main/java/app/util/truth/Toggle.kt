package app.util.truth

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.util.Locale

/** Small marks drawn next to an area's name. */
object Toggle {
    /**
     * The mark of [aoi], [size] dp wide: a three-letter code is a country and gets its round flag,
     * anything else a region and gets the globe icon.
     */
    @Composable
    fun RegionIcon(size: Int, aoi: String, modifier: Modifier = Modifier) {
        if (aoi.length == 3) {
            AsyncImage(
                model = "https://app.eventmap.example/attachments/flags/countries/" + aoi.uppercase(Locale.ROOT) + ".png",
                contentDescription = "Region Icon",
                modifier = modifier.size(size.dp).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            Icon(
                Icons.Filled.Public,
                contentDescription = "Region Icon",
                modifier = modifier.size(size.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}
