/*
 * Wraps Compose calls in plain functions whose nullable or packed arguments suit callers passing
 * raw values. It offers a divider taking its thickness as a float of dp and its colour as a packed
 * long. It also offers a string lookup through the composition's Android context, and tappable
 * text that reports which character offset was tapped. The tappable text keeps its latest layout
 * in remembered state and maps each tap position through it.
 */
@file:JvmName("WidgetHelpers")
@file:OptIn(InternalComposeApi::class)

package widgets

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** material3 HorizontalDivider; thickness in dp, the colour as its packed value. */
@Composable
fun divider(modifier: Modifier? = null, thickness: Float = 1f, color: Long = Color.Unspecified.value.toLong()) {
    // A null modifier becomes the empty Modifier. The long is converted back to ULong to rebuild
    // the Color from its packed bits, so the default Unspecified value round-trips unchanged.
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}

/** stringResource(id): the string of the composition's context. */
fun stringResource(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)

/** Text that runs [onClick] when tapped (foundation ClickableText). */
@Composable
fun clickableText(
    text: AnnotatedString,
    modifier: Modifier? = null,
    style: TextStyle? = null,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Any? = null,
    onClick: (Int) -> Unit
) {
    // Holds the latest layout across recompositions. It is null until the first layout pass, so a
    // tap arriving before then is ignored.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    Text(
        text,
        (modifier ?: Modifier).pointerInput(onClick) {
            // onClick is the pointerInput key, so gesture detection restarts when the handler
            // changes. getOffsetForPosition turns the tap point into a character offset; a tap on
            // the third character gives 2.
            detectTapGestures { pos -> layout.value?.let { onClick(it.getOffsetForPosition(pos)) } }
        },
        onTextLayout = { layout.value = it }
    )
}
