/*
 * A singleton function that always returns the same error text about RUM event meta
 * deserialization.
 */
package app.rum.meta

object RumMetaErrorMessage : () -> String {
	override fun invoke(): String = "Failed to deserialize RUM event meta"
}
