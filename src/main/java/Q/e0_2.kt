package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The colour scheme type. */
typealias b0_2 = ColorScheme

/** R8-merged material3 LocalColorScheme: `a.current` is the theme's colour scheme. */
object e0_2 {
    @JvmField
    val a = ColorSchemeLocal

    object ColorSchemeLocal {
        val current: ColorScheme
            @Composable get() = MaterialTheme.colorScheme
    }
}

/** The theme's colour scheme (MaterialTheme.colorScheme), read through the composer. */
fun Composer.m(key: e0_2.ColorSchemeLocal): ColorScheme = read { MaterialTheme.colorScheme }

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

/** surface, as a packed colour. */
val ColorScheme.p: Long get() = surface.value.toLong()
