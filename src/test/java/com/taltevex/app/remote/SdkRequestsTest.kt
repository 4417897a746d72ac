/*
 * Calls the SDK's API classes through HyperionCore.INSTANCE after sign-in, and answer turns each
 * success and error callback pair into a Result. One test compares each family's result with the
 * Backend server's data for the same path. Another shows that an area filter and page offsets
 * change what comes back. A third shows that an error status reaches the error callback as a
 * Volley ServerError.
 */
package com.taltevex.app.remote

import androidx.test.core.app.ApplicationProvider
import app.location.FutureEventsApi
import app.location.HotspotsApi
import app.location.HyperionCore
import app.location.LocationApi
import app.location.PulseApi
import app.location.RiskRatingApi
import app.location.TopicsApi
import app.location.WodApi
import app.location.getCountries
import app.location.getHotspots
import app.location.getRiskRating
import app.location.getVerifiedEvents
import app.location.nrtEvents
import app.location.topics
import com.android.volley.ServerError
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.app.data.Backend.answer
import com.taltevex.app.data.Backend.features
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.Topic
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.wod.WodParams
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The in-app SDK's requests, through the queue and token the application sets up, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SdkRequestsTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * One shared instance; every API object in these tests is built over it.
     */
    private val core = HyperionCore.INSTANCE

    @Before
    fun signedIn() {
        Backend.signIn(app)
    }

    @Test
    fun eachFamilyAnswersWhatTheServerHolds() {
        val hotspots = answer<List<Hotspot>?> { ok, err -> HotspotsApi(core).getHotspots("", null, ok, err) }.getOrThrow()
        // The expected size comes from features for the same path, read from the server's data
        // rather than written as a fixed count.
        assertEquals(features("hyperionapi/v1/hotspots").size(), hotspots!!.size)

        val countries = answer<List<CrCountry>> { ok, err -> LocationApi(core).getCountries(ok, err) }.getOrThrow()
        assertEquals(Backend.get("hyperionapi/v1/config/countries").asJsonArray.size(), countries.size)

        val topics = answer<List<Topic>> { ok, err -> TopicsApi(core).topics(ok, err) }.getOrThrow()
        assertTrue(topics.isNotEmpty())

        val ratings = answer<List<RiskRating>> { ok, err -> RiskRatingApi(core).getRiskRating("FR", ok, err) }.getOrThrow()
        assertEquals(features("hyperionapi/v1/risk-ratings/FR").size(), ratings.size)

        val pulse = answer<List<Pulse>> { ok, err -> PulseApi(core).getPulseDelta(7, ok, err) }.getOrThrow()
        assertTrue(pulse.isNotEmpty())

        // The Result is kept and unwrapped inside the assertion, so a failure throws its own
        // exception there.
        val verified = answer<List<VerifiedEvent>> { ok, err -> WodApi(core).getVerifiedEvents(WodParams(), ok, err) }
        assertTrue(verified.getOrThrow().isNotEmpty())
    }

    @Test
    fun filtersAndPagesChangeTheAnswer() {
        val all = answer<List<Hotspot>?> { ok, err -> HotspotsApi(core).getHotspots("", null, ok, err) }.getOrThrow()!!
        // Expected count for the area filter, read from the server's data for the aoiId=FR query.
        val code = features("hyperionapi/v1/hotspots?aoiId=FR").size()
        val inArea = answer<List<Hotspot>?> { ok, err -> HotspotsApi(core).getHotspots("", "FR", ok, err) }.getOrThrow()!!
        assertEquals(code, inArea.size)
        // Also requires the filtered size to differ from the unfiltered one, so a request that
        // ignored the area would fail.
        assertNotEquals(all.size, inArea.size)

        // Asks for events from one year before today to one year after, in ascending order, two
        // per page from offset, leaving the four leading arguments null.
        fun page(offset: Int) = answer<List<FutureEvent>> { ok, err ->
            FutureEventsApi(core).nrtEvents(null, null, null, null, "${LocalDate.now().minusYears(1)}", "${LocalDate.now().plusYears(1)}", offset, 2, "asc", ok, err)
        }.getOrThrow()
        val first = page(0)
        // With a page size of 2, offset 0 covers items 0 and 1 and offset 2 starts at item 2.
        val second = page(2)
        assertEquals(2, first.size)
        assertTrue(second.isNotEmpty())
        // Disjoint ids show that the second page skipped the first rather than repeating it; for
        // example, ids a and b against c and d share none.
        assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
    }

    @Test
    fun anErrorStatusReachesTheErrorCallback() {
        Backend.server.failNext("/hyperionapi/v1/config/topics", 500)
        val failed = answer<List<Topic>> { ok, err -> TopicsApi(core).topics(ok, err) }
        // An exception of type ServerError in the Result shows that the 500 went to the error
        // callback and not to the success one.
        assertTrue(failed.exceptionOrNull() is ServerError)
    }
}
