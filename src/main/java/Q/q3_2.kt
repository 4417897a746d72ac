package Q

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** R8-merged material3 Surface, called by full name. */
object q3_2 {
    /** Surface(modifier) { content }; the shape, colours, elevations and border keep their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read {
            Surface(modifier ?: Modifier) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        }
    }
}
