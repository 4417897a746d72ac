package app.collaboration.ui

import Q.e0_2
import Q.o
import Q.read
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The text of an area mark's round badge (TextBoxLambda's selector 2, the Row branch). */
class BadgeTextContent(@JvmField val text: String, @JvmField val size: Int) : Function2<Composer, Int, Unit> {
    constructor(size: Int, text: String) : this(text, size)

    @Composable
    fun renderText() {
        Row(modifier = Modifier) {
            val color = Color(e0_2.a.current.o.toULong())
            // Font size is derived from the captured size value
            Text(text = text, color = color, fontSize = (size / 4 - 2).sp)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = composer.read { renderText() }
}
