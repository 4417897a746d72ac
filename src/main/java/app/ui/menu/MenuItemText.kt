package app.ui.menu

import Q.read
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.network.utils.TrendPeriod

/**
 * The text of a menu item; [kind] tells the menus apart: 2 is the pulse range menu, whose [item]
 * is a [TrendPeriod] shown by its label.
 */
class MenuItemText(private val kind: Int, private val item: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.read { Text((item as TrendPeriod).display) }
    }
}
