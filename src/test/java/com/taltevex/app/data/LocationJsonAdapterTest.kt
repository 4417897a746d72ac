/*
 * Checks Moshi's adapter for Location: a missing lon reads as 0.0, an explicit null lon stays
 * null, and writing puts lon before lat.
 */
package com.taltevex.app.data

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(Location::class.java)

    @Test
    fun absentKeyTakesDefaultWhileExplicitNullStays() {
        assertEquals(Location(lon = 0.0, lat = 51.5), adapter.fromJson("""{"lat":51.5}"""))
        // The unknown alt key is skipped without an error, and the explicit null is kept rather
        // than replaced by the 0.0 that a missing key gets.
        assertEquals(Location(lon = null, lat = 2.0), adapter.fromJson("""{"lon":null,"lat":2.0,"alt":9}"""))
        assertEquals("""{"lon":1.5,"lat":2.0}""", adapter.toJson(Location(1.5, 2.0)))
    }
}
