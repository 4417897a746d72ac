/*
 * Writes the enabled value given at construction into the receiver's enabledFlag property.
 */
package app.lambda

import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver

class SetFlagAction(val enabled: Boolean) : (PropertyReceiver) -> Unit {

	override fun invoke(editor: PropertyReceiver) {
		PropertyKeys.enabledFlag.setValue(editor, enabled)
	}
}
