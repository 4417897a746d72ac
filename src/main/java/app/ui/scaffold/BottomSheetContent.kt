package app.ui.scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.c_2
import location.LocationProvider

/**
 * Content of a modal bottom sheet, chosen by [variant]: a placeholder text,
 * or a sheet backed by a Hilt-provided [LocationProvider].
 */
class BottomSheetContent(private val variant: Int) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Any variant other than 0 shows the view-model sheet, so an unknown value never leaves
        // the sheet empty.
        when (variant) {
            0 -> Text("Under Construction")
            else -> {
                // The view model is scoped by Hilt to the current owner, so recompositions reuse
                // one instance.
                val viewModel: LocationProvider = hiltViewModel()
                c_2.d(viewModel)
            }
        }
    }

    companion object {
        /**
         * Shows the "Under Construction" placeholder.
         */
        val UnderConstruction = BottomSheetContent(0)

        /**
         * Shows the sheet driven by the view model.
         */
        val ViewModelSheet = BottomSheetContent(1)
    }
}
