package app.common

/** An area id as the one-element id list a query takes. */
fun String.toIdList(): List<String> = listOf(this)
