package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The trend of a risk change, as the changes name it, and its mark on an expanded or headline card. */
enum class TrendBadge(private val label: String) {
    RAISED("raised"),
    LOWERED("lowered"),
    MAINTAINED("maintained");

    fun label(): String = label

    companion object {
        /** The trend's art is not in the tree: a plain round mark stands in for it, [size] dp wide. */
        @Composable
        fun show(modifier: Modifier? = Modifier, trend: String, size: Int) {
            Box((modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
        }
    }
}
