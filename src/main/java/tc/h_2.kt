package tc

/** A pair of values: [x] the first, [y] the second. */
typealias h_2 = Pair<Any?, Any?>

val Pair<*, *>.x: Any? get() = first

val Pair<*, *>.y: Any? get() = second
