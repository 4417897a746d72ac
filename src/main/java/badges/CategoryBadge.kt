package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The category mark of an expanded or headline card, [size] dp wide. */
class CategoryBadge {
    companion object {
        /** The category's art is not in the tree: a plain round mark stands in for it. */
        @Composable
        fun show(modifier: Modifier? = Modifier, category: String, size: Int) {
            Box((modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
        }
    }
}
