package app.comms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.compose.wod.MassCommRowLambda
import com.taltevex.app.data.comms.MassComms

/**
 * One notification of the notifications list: a full-width card that runs [onClick] when tapped,
 * holding the row that MassCommRowLambda draws.
 */
@Composable
fun MassCommItem(icon: ImageVector, notification: MassComms, onClick: () -> Unit) {
    val row = remember(icon, notification) { MassCommRowLambda(icon, notification) }
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        row(this, currentComposer, 0)
    }
}
