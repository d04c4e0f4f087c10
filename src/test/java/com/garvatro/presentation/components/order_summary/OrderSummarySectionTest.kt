/*
 * Renders OrderSummarySection for a store-pickup checkout whose summary still carries a shipping
 * fee, and checks which summary labels appear. State and summary are fixed when the instance is
 * built. texts() turns the whole semantics tree into plain strings, and the test compares them
 * with the app's resolved string resources.
 */
package com.garvatro.presentation.components.order_summary

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.checkout.event.CheckoutDataState
import checkout.CheckoutSummary
import com.core.presentation.Fulfillment
import com.garvatro.R
import com.melritix.testing.semanticsNodes
import com.melritix.ui.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertFalse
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
class OrderSummarySectionTest {
    /**
     * Every amount is a string. shippingFee is non-zero while fulfillment is STORE_PICKUP, so the
     * check that the delivery-fee label is absent does not depend on an empty or zero fee.
     */
    private val summary = CheckoutSummary(
        cashOnDeliveryThreshold = "0", isNationalIdRequired = false, nationalIdThreshold = "0",
        cartCouponDiscountAmount = "0", totalItemCouponDiscountsAmount = "0", deliveryDate = "",
        hasNonEligibleItemsForPromotion = false, currency = "EGP", cashOnDeliveryFee = "15",
        shippingFee = "25", subtotal = "300", total = "340", products = emptyList(),
        cartCouponApplicationError = null, totalSaving = "0", reservationError = null,
        paymentMethodHasPromotions = false,
    )

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get().apply {
        setContent {
            AppTheme(false, false) {
                OrderSummarySection(CheckoutDataState(fulfillment = Fulfillment.STORE_PICKUP, checkoutSummary = summary))
            }
        }
    }

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * A node without a Text property adds nothing, because of orEmpty, and a node with several
     * text pieces adds each one. The list therefore keeps tree order and may hold duplicates,
     * which is enough for the contains checks below.
     */
    private fun texts(): List<String> {
        return semanticsNodes(activity)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun storePickupListsTheSubtotalWithoutTheDeliveryFee() {
        val shown = texts()
        // Labels are read from resources rather than written out, so the check follows whatever
        // locale the activity resolves.
        assertTrue(shown.contains(activity.getString(R.string.order_summary_subtotal)))
        assertFalse(shown.contains(activity.getString(R.string.order_summary_delivery_fee)))
    }
}
