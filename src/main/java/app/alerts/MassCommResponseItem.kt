/*
 * Draws parts of one mass-communication entry inside lazy-list and row scopes. renderHeader builds
 * two rows from the message: first the subject, then the sent date and time, each led by an icon.
 * renderResponseButton picks one of the message's response strings by kind and shows it as bold
 * 16sp text for a caller's row.
 */
package app.alerts

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevex.app.data.comms.MassComms
import common.formatDate
import common.formatTime
import androidx.compose.material.Text as MaterialText

class MassCommResponseItem(
    val comms: MassComms,
    val kind: Int,
) {
    /** Subject line followed by the date and time the message was sent. */
    @Composable
    fun renderHeader(
        item: LazyItemScope,
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // A null subject shows as empty text, and weight 1f lets the subject take all the
            // width left in the row.
            MaterialText(
                text = comms.subject ?: "",
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, bottom = 4.dp)
                    .weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(modifier = Modifier.padding(start = 8.dp, bottom = 8.dp)) {
            Icon(
                imageVector = Icons.Outlined.CalendarToday,
                contentDescription = "calendar",
                tint = MaterialTheme.colorScheme.onSurface,
            )
            // Date and time are both formatted from the same sentTime string, and a null sentTime
            // is passed on as an empty string.
            MaterialText(
                text = formatDate(comms.sentTime ?: ""),
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The 16dp start padding separates the clock icon from the date before it.
            Icon(
                imageVector = Icons.Filled.AccessTime,
                contentDescription = "time",
                modifier = Modifier.padding(start = 16.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
            MaterialText(
                text = formatTime(comms.sentTime ?: ""),
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /** Label of a response button: kind 1 shows the first response, any other kind the second. */
    @Composable
    fun renderResponseButton(
        row: RowScope,
    ) {
        // Kind 1 reads index 0 and every other kind reads index 1, so with responses ["Yes", "No"]
        // kind 1 shows Yes while kind 0 or 2 shows No. The non-null assertion throws if responses
        // is null, and any kind but 1 needs at least two entries.
        val value: String = when (kind) {
            1 -> comms.responses!![0]
            else -> comms.responses!![1]
        }
        Text(
            text = value,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
