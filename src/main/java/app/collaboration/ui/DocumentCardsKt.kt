/*
 * Renders a collaboration document in Compose. DocumentScreen collects the view model's
 * documentFlow and passes the resulting State to DocumentPreview, which shows the document in a
 * Surface once a value is present and a placeholder while it is null. The section composables each
 * lay out one block: the topic heading, the veracity line, the clickable origin with its summary,
 * and the title. Three of the four sections end with GradientDivider. Any null document field is
 * replaced with fixed fallback text.
 */
package app.collaboration.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.event.TopicsEnum
import com.taltevex.app.R

@Composable
fun DocumentScreen(
    viewModel: DocumentViewModel
) {
    // The initial value is null, so the first frame shows the empty placeholder until the flow
    // emits. The State object is passed on unread, so its value is read inside DocumentPreview.
    val folderDocument = viewModel.documentFlow.collectAsState(null)

    DocumentPreview(folderDocument)
}

/**
 * Provides a preview of a document's content in the UI.
 *
 * @param folderDocument the document to render in this preview.
 */
@Composable
fun DocumentPreview(folderDocument: State<CollaborationDocument?>) {
    // Binding the value once lets the null check smart-cast document for the call below.
    folderDocument.value.let { document ->
        if (document != null) {
            Surface(modifier = Modifier.fillMaxSize().fillMaxWidth()) {
                RenderDocument(document)
            }
        } else {
            // Null covers both "no emission yet" and a flow that emits null, and both show the
            // same placeholder.
            DateFormatter.EmptyDocument(modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun GradientDivider() {
    // With the spacers above and below the 2 dp line, each divider takes 30 dp of height in total.
    Spacer(modifier = Modifier.fillMaxWidth().height(14.dp))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.dp)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        colorResource(id = R.color.clr_document_backround_stop1),
                        colorResource(id = R.color.clr_document_backround_stop2)
                    )
                )
            )
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(14.dp))
}

@Composable
fun TopicSection(topic: String?) {
    // A null topic, or one that findTopic cannot resolve, both yield "No Topic".
    val topicDisplay = topic?.let { TopicsEnum.findTopic(it) }?.display ?: "No Topic"
    // The two spans join with no space into "EventsAI", and the second part reuses the divider's
    // first gradient color.
    val title = buildAnnotatedString {
        withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold)) {
            append("Events")
        }
        withStyle(
            style = SpanStyle(
                color = colorResource(id = R.color.clr_document_backround_stop1),
                fontWeight = FontWeight.Bold
            )
        ) {
            append("AI")
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, style = MaterialTheme.typography.titleLarge)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Detected:", style = MaterialTheme.typography.bodyMedium)

            // This receives the raw topic string rather than the looked-up entry, so a null topic
            // reaches getIcon as null.
            EventCategory.getIcon(topic = topic, size = 24)

            Text(text = topicDisplay, style = MaterialTheme.typography.bodyMedium)
        }
    }
    GradientDivider()
}

@Composable
fun VeracitySection(document: CollaborationDocument) {
    // A null veracity prints as "Veracity: Unknown".
    val veracity = document.veracity ?: "Unknown"
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both spans share one Text, so only the weight differs between the label and the value.
        Text(text = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append("Veracity: ")
            }
            withStyle(
                style = SpanStyle(fontWeight = FontWeight.Normal)
            ) {
                append(veracity)
            }
        }, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun OriginSection(document: CollaborationDocument) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The displayed text uses this local copy, but the click handler reads document.origin
        // again.
        val origin = document.origin
        ClickableText(
            text = AnnotatedString(
                origin ?: "Source Unknown",
                SpanStyle(
                    color = MaterialTheme.colorScheme.secondary,
                    textDecoration = TextDecoration.Underline
                )
            ),
            onClick = {
                // Opens the document's source link outside the app
                document.origin?.let { link ->
                    try {
                        // Uri.parse accepts any string without checking it, so a malformed link
                        // only fails here, when an activity is looked up.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this origin, so the tap does nothing.
                    }
                }
            }
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(10.dp))

        // Three tab characters are prepended as an indent, so "Hello" becomes "\t\t\tHello", and
        // the "No Summary" fallback is indented the same way.
        val summary= "\t\t\t" + (document.summary ?: "No Summary")
        Text(
            text = summary, style = MaterialTheme.typography.bodyMedium
        )
    }
    GradientDivider()
}

@Composable
fun TitleSection(document: CollaborationDocument) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The parentheses apply asTitle only to the fallback chain. A non-null title is shown as
        // is. Otherwise the summary, or "No Title" when the summary is also null, goes through
        // asTitle.
        val title = document.title ?: (document.summary ?: "No Title").asTitle()
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
    }
    GradientDivider()
}
