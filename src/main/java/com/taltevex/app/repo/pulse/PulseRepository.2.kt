package com.taltevex.app.repo.pulse

/**
 * Scales, rounds half-to-even, then scales back; 3.14159f.round(2) gives 314.159, then 314, then
 * 3.14.
 */
fun Float.round(decimals: Int): Float {
    var fac = 1f
    repeat(decimals) { fac *= 10f }
    return Math.rint((this * fac.toInt()).toDouble()).toFloat() / fac
}
