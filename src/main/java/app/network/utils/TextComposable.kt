/*
 * Composable that passes the text, colors, size, both font values and the T.m1_2 state straight to
 * TextComposableImpl without changing any of them.
 */
package app.network.utils

import androidx.compose.runtime.Composable

@Composable
internal fun TextComposable(
    text: String,
    textColor: Int,
    linkColor: Int,
    textSize: Float,
    fontWeight: L0.l_2?,
    fontFamily: L0.p_2?,
    state: T.m1_2
) {
    TextComposableImpl(
        text = text,
        textColor = textColor,
        linkColor = linkColor,
        textSize = textSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        state = state
    )
}
