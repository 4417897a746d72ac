/*
 * Adapts a Boolean-only checked listener into the two-argument handler, pairing each toggle with
 * the bound category's id.
 */
package app.draralio

import com.taltevex.app.data.draraLio.RiskCategory

class CategoryCheckedCallback(
    private val onChanged: (String, Boolean) -> Unit,
    private val category: RiskCategory,
    private val mode: Int
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        onChanged(category.id, checked)
    }

}
