@file:JvmName("CardDefaultValues")

package material

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** CardDefaults.cardElevation(defaultElevation) in dp. */
@Composable
fun elevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation.dp)
