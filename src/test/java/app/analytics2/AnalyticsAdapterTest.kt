/*
 * Checks the MoEngage analytics adapter both through AnalyticsManagerImpl and called directly.
 * Events reach MoEAnalyticsHelper with their parameters unless the call names only other tools,
 * and the identify and profile calls filter what they record. MoEAnalyticsHelper keeps events,
 * attributes and the unique id in shared collections, so each test clears them first.
 */
package app.analytics2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.moengage.core.analytics.MoEAnalyticsHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsAdapterTest {

    private val moEngage = AnalyticsAdapter(ApplicationProvider.getApplicationContext(), 0)
    /**
     * The manager holds only this adapter, so anything in MoEAnalyticsHelper.events came through
     * it.
     */
    private val manager = AnalyticsManagerImpl(setOf(moEngage))

    @Before
    fun forget() {
        MoEAnalyticsHelper.events.clear()
        MoEAnalyticsHelper.userAttributes.clear()
    }

    @Test
    fun eventReachesTheMoEngageAdapterWithItsParameters() {
        manager.trackEvent("view_cart", mapOf("screen_type" to "navigation_bar", "count" to 2))

        assertEquals(listOf("view_cart" to mapOf("screen_type" to "navigation_bar", "count" to 2)), MoEAnalyticsHelper.events)
    }

    @Test
    fun eventForOtherToolsSkipsTheMoEngageAdapter() {
        // Naming only PostHog and GTM keeps this event from the adapter. The next call names
        // MO_ENGAGE, so only its name is recorded.
        manager.trackEvent("contact_boxi", emptyMap(), AnalyticsTool.POSTHOG, AnalyticsTool.GTM)
        manager.trackEvent("how_to_claim", emptyMap(), AnalyticsTool.MO_ENGAGE)

        assertEquals(listOf("how_to_claim"), MoEAnalyticsHelper.events.map { it.first })
    }

    @Test
    fun identifyTrimsPropertyNamesAndSkipsEmptyOnes() {
        // " age " is stored as "age" and the empty name is dropped, while "city" passes unchanged.
        moEngage.identifyUser("u42", mapOf(" age " to 30, "" to "x", "city" to "Cairo"))

        assertEquals("u42", MoEAnalyticsHelper.uniqueId)
        assertEquals(mapOf("age" to 30, "city" to "Cairo"), MoEAnalyticsHelper.userAttributes)
    }

    @Test
    fun profileSkipsAnEmptyMobileButSendsEmptyNames() {
        // Of the two empty strings only the first name is recorded; the empty mobile and the null
        // argument add no attribute.
        moEngage.setUserProfile("", "", null, "Mona Adel")

        assertEquals(
            mapOf("USER_ATTRIBUTE_USER_FIRST_NAME" to "", "USER_ATTRIBUTE_USER_NAME" to "Mona Adel"),
            MoEAnalyticsHelper.userAttributes
        )
    }
}
