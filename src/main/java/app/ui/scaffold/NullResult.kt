/*
 * Shared function that ignores its argument and returns null.
 */
package app.ui.scaffold

val NullResult: (Any?) -> Any? = { null }
