/*
 * Composable that passes every argument by the same name to DetailsText, including urgencyColor
 * (typed as a Context) and detailsColor (typed as a TextStyle). Its parameter list therefore has
 * to keep matching that function's names and types.
 */
package app.network.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
internal fun DetailsTextComposable(
    modifier: Modifier,
    title: String,
    magnitude: String,
    isDeep: Boolean,
    timeAgo: String,
    distance: String,
    urgencyColor: Context,
    detailsColor: TextStyle,
    initialAlpha: Float
) {
    DetailsText(
        modifier = modifier,
        title = title,
        magnitude = magnitude,
        isDeep = isDeep,
        timeAgo = timeAgo,
        distance = distance,
        urgencyColor = urgencyColor,
        detailsColor = detailsColor,
        initialAlpha = initialAlpha
    )
}
