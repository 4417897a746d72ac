package extensions

/**
 * Joins the items with "," so a list fits in one preference string.
 */
fun List<*>.toStorageString(): String = joinToString(",")

/**
 * Splits a string written by [toStorageString] back into its items; "" is the empty list.
 */
fun String.fromStorageString(): List<String> = if (isEmpty()) emptyList() else split(",")
