package app.wod

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the analysis detail's buttons. */
object WodButtonContents {
    /** Opens the response's source. */
    val wodContent: @Composable RowScope.() -> Unit = { Text("OPEN SOURCE") }

    /** Opens the analysis of the response's country. */
    val countryContent: @Composable RowScope.() -> Unit = { Text("OPEN COUNTRY") }
}
