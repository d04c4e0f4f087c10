/*
 * Composes NewSuccessScreen directly, without the theme wrapper, for a state with an admin fee.
 * The test checks that the confirmation text and the admin-fee alert are shown and that composing
 * alone reports OrderPlaced. The activity is created, read and destroyed inside the single test.
 */
package com.garvatro.presentation.success_screen

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.checkout.event.OrderReviewState
import com.garvatro.R
import com.melritix.testing.semanticsNodes
import orderreview.OrderReviewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewSuccessScreenTest {

    @Test
    fun showsTheConfirmationWithTheAdminFeeAlertAndReportsThePlacedOrderOnce() {
        val events = mutableListOf<OrderReviewEvent>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            // adminFees is a non-empty amount, so the state gives the alert something to show.
            NewSuccessScreen(OrderReviewState(adminFees = "25"), onEvent = { events += it }, onContinue = null)
        }
        val nodes = semanticsNodes(activity)
        val confirmed = activity.getString(R.string.text_review_new_success_sreen_order_confirmed)

        assertTrue(nodes.any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == confirmed } })
        // Matches on the tag suffix only, so any resource-id prefix on the tag is ignored.
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith(":id/order-placed-admin-fees-alert") == true })
        // Exactly one OrderPlaced with no user action: composing the screen is enough to report
        // it, and a second report would fail here.
        assertEquals(listOf<OrderReviewEvent>(OrderReviewEvent.OrderPlaced), events)
        // The frames still scheduled are run out, so that later composing tests get theirs
        // (see BukraCounterButtonTest).
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
