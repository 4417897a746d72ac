/*
 * Sets presenceMarker to Unit on the receiver, which must be a PropertyConfiguration or the cast
 * throws.
 */
package app.lambda

import app.semantics.PropertyConfiguration
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver

object PersistenceAction : (PropertyReceiver) -> Unit {
	override fun invoke(editor: PropertyReceiver) {
		(editor as PropertyConfiguration).set(
			PropertyKeys.presenceMarker,
			Unit
		)
	}
}
