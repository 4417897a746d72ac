/*
 * Picks one of three screen composables by variant and forwards every stored argument, plus the
 * composer, to it. As a (Composer, Int) -> Unit, an instance can serve as composable content.
 */
package app.ui.pages

import W2.t_2
import app.ui.main.MainScreenContent
import app.ui.screens.RiskChangesContent
import app.ui.screens.EvreTorContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import d0.u_2

class ScreenWrapper(
    val scope: t_2,
    val header: MutableState<*>,
    val body: Function2<Composer, Int, Unit>,
    val footer: u_2,
    val theme: () -> Unit,
    val leading: MutableState<*>,
    val trailing: MutableState<*>,
    val flags: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    fun renderScreen(composer: Composer, changed: Int) {
        // The flags come from construction, not from changed, and bit 0 is forced on before
        // conversion. For example, flags = 4 becomes 5.
        val updatedFlags = updateChangedFlags(flags or 1)
        when (variant) {
            0 -> MainScreenContent(
                scope,
                header,
                body,
                footer,
                theme,
                leading,
                trailing,
                composer,
                updatedFlags,
            )
            // Variant 1 uses RiskChangesContent. Variant 2, and any other value besides 0 and 1,
            // falls to EvreTorContent.
            1 -> RiskChangesContent(
                scope,
                header,
                body,
                footer,
                theme,
                leading,
                trailing,
                composer,
                updatedFlags,
            )
            else -> EvreTorContent(
                scope,
                header,
                body,
                footer,
                theme,
                leading,
                trailing,
                composer,
                updatedFlags,
            )
        }
    }

    /**
     * The changed value is ignored by renderScreen, which uses only the stored flags.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        renderScreen(composer, changed)
    }
}
