/*
 * Reads the verifiedEventFilters setting through context and writes the result into holder's state
 * value.
 */
package app.ui.actions

import android.content.Context
import app.datastore.AppSettings
import app.range.RangeViewModel

internal suspend fun LoadSettingCoroutine(holder: RangeViewModel, context: Context) {
    val state = holder.state
    state.value = AppSettings.verifiedEventFilters.read(context)
}
