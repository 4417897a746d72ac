/*
 * Renders WOD detail rows for a lazy list. WodDetailItems holds a state and a kind, and its
 * invoke, called with the item scope, passes both to WodDetailItemsContent without using the
 * scope. The content function branches on kind and casts state.value to a type that depends on the
 * branch: a nullable WodResponse for kind 1, a CharSequence for kind 3, and a Boolean for kind 6
 * and every other kind.
 */
package app.hotspot

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.risk.RiskTagNameMapper
import app.ui.analysis.TagNameMapper
import app.card.ui.wod.LoadingIndicator
import com.taltevex.sdk.internal.model.wod.WodResponse

/** [WodDetailItemsContent] of [state] and [kind] as a lazy list item. */
class WodDetailItems(private val state: State<Any?>, private val kind: Int) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        WodDetailItemsContent(state, kind)
    }
}

/**
 * Content of the WOD detail list items and of the offline notice, selected by [kind].
 */
@Composable
private fun WodDetailItemsContent(state: State<Any?>, kind: Int) {
    when (kind) {
        1 -> {
           Row {
               // A null response and an empty risk list both yield "No Risks": joinToString on an
               // empty list gives "", which takeUnless turns into null, and a null response makes
               // the whole chain null before the elvis.
               Text(
                   "Risks: ${(state.value as WodResponse?)?.risks?.joinToString(", ", transform = RiskTagNameMapper).takeUnless { it.isNullOrEmpty() } ?: "No Risks"}",
                   color = MaterialTheme.colorScheme.onBackground,
                   style = MaterialTheme.typography.bodySmall,
               )
           }
           Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
               // Uses the same fallback as the risks row, with names from TagNameMapper.tagName;
               // only this row fills the width and adds 8 dp of bottom padding.
               Text(
                   "Tags: ${(state.value as WodResponse?)?.tags?.joinToString(", ", transform = TagNameMapper.tagName).takeUnless { it.isNullOrEmpty() } ?: "No Tags"}",

                   color = MaterialTheme.colorScheme.onBackground,
                   style = MaterialTheme.typography.bodySmall,

               )
           }
        }
        3 -> {
            // An empty note is replaced by the placeholder text, so "" shows the placeholder. The
            // result is then cast to String, so state.value must hold a String here.
            Text(
                text = (state.value as CharSequence).ifEmpty { "No current notes for this content." } as String,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 56.dp),
                color = MaterialTheme.colorScheme.onBackground,
            )
        }
        6 -> {
            // True shows a spinner in place of the notice, and false shows the bordered offline
            // message.
            if (state.value as Boolean) {
                CircularProgressIndicator(color = colorResource(2131099724))
            } else {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .background(MaterialTheme.colorScheme.background, RectangleShape)
                        .border(2.dp, colorResource(2131099723), RoundedCornerShape(25)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        "No Internet Connection Detected. \n If valid credentials are stored on this device, you will be logged into offline mode momentarily. ",

                        modifier = Modifier.padding(10.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        else -> {
            // Any kind other than 1, 3 or 6 shows only a loading indicator while the flag is true,
            // and nothing otherwise.
            if (state.value as Boolean) {
                LoadingIndicator()
            }
        }
    }
}
