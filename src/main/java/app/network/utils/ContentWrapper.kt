/*
 * Composable that passes its modifier, selected value, label, hint and supporting-text slot
 * unchanged to ContentWrapperImpl, adding no layout or state of its own.
 */
package app.network.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ContentWrapper(
    modifier: Modifier,
    selectedValue: Long,
    label: y.w_2,
    hint: l0.L,
    supportingText: @Composable () -> Unit
) {
    ContentWrapperImpl(
        modifier = modifier,
        selectedValue = selectedValue,
        label = label,
        hint = hint,
        supportingText = supportingText
    )
}
