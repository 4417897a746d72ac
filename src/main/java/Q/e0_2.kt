package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The colour scheme type. */
typealias b0_2 = ColorScheme

/** The theme's colour scheme as a key read through the composer ([m]). */
object e0_2 {
    @JvmField
    val a: e0_2 = this
}

/** The theme's colour scheme (MaterialTheme.colorScheme). */
fun Composer.m(key: e0_2): ColorScheme = read { MaterialTheme.colorScheme }

/** secondary, as a packed colour. */
val ColorScheme.f: Long get() = secondary.value.toLong()

/** onBackground, as a packed colour. */
val ColorScheme.o: Long get() = onBackground.value.toLong()

/** Runs a composable [block] in this composer and gives its result. */
internal fun <R> Composer.read(block: @Composable () -> R): R {
    var result: Any? = null
    val content: @Composable () -> Unit = { result = block() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 0)
    @Suppress("UNCHECKED_CAST")
    return result as R
}
