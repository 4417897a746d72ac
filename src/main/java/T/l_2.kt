package T

import androidx.compose.runtime.Composer

/** The composer's markers: [w] is the empty slot (Composer.Empty). */
object l_2 {
    @JvmField
    val w: Any = Composer.Empty
}
