package L0

/** A font style (FontStyle) by its value: 0 normal, 1 italic. */
class l_2(@JvmField val a: Int)

/** A font weight (FontWeight) by its value, 100 to 1000. */
class p_2(@JvmField val a: Int)

/** A resolved typeface (TypefaceResult.Immutable): [w] is the android Typeface. */
class A_2(@JvmField val w: Any)
