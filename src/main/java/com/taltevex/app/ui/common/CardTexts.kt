package com.taltevex.app.ui.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taltevex.app.R

/** A response card's title when it has none: the text it falls back to. */
fun InfoMessageText(text: String): String = text

/** A tap on a response card's source. */
object SourceTextClick {
    val handler: (Int) -> Unit = {}
}

/** The label of a response card's action card. */
object ActionButtonContent {
    val content: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.wod_card_action), modifier = Modifier.padding(8.dp))
    }
}
