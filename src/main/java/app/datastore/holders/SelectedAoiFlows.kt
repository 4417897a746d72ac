package app.datastore.holders

import android.content.Context
import app.compose.support.ComposeUiHelpers
import app.datastore.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The area a screen shows: [aoi], the "wodAoi|flagAoi|name" route argument, when given; without
 * one, the first area picked in the app settings, or [SelectedAoiHolder.EMPTY] while none is.
 */
fun SelectedAoiHolder.Companion.observe(context: Context, aoi: String?): Flow<SelectedAoiHolder> =
    if (aoi == null) {
        AppSettings.selectedAois.observe(context).map { aois -> aois.firstOrNull() ?: SelectedAoiHolder.EMPTY }
    } else {
        flowOf(ComposeUiHelpers.parseHolderInfo(aoi))
    }
