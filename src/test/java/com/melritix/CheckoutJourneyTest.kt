package com.melritix

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The checkout as a user runs it from the cart, with taps on what the screen shows, over the
 * stand-in server (RunningApp): sign-in with the code the server sent, delivery details, payment
 * method, the order review, placing the order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class CheckoutJourneyTest : RunningApp() {

    // Cart -> Checkout -> sign in (phone, code, name) -> home delivery to an address in Cairo ->
    // cash on delivery -> the review, priced by the server (11499 + 60 Cairo delivery + 15 cash
    // fee) -> Place order -> the success screen.
    @Test
    fun theCartIsOrderedForHomeDeliveryPaidInCash() = withServer {
        val app = start(null)
        val cart = addToCartFromHome(app)
        // Every price is in the app's one currency, and a line with no item coupon offers none.
        assertTrue("the cart shows another currency or an empty coupon:\n$cart",
            cart.contains("11499.00 EGP") && listOf("BHD", "SAR", "Win a").none { it in cart })
        checkoutToPayment(app, "+201012345678")

        tapThen(app, "Cash on delivery", { it.hasTag("checkout-payment-method") }) { it.contains("11574.00 EGP") }
        val review = tapThen(app, "Continue", { it.hasTag("continue-to-review-order-button") }) { it.contains(":id/checkout-final-address-text") }
        assertTrue("the review does not show the address:\n$review", review.contains("12, Abbas El Akkad") && review.contains("Nasr City, Cairo"))
        assertTrue("the review's total is not the server's:\n$review", review.contains("Text=[11574.00]"))

        val placeOrder = app.getString(com.garvatro.R.string.place_order)
        val confirmed = app.getString(com.garvatro.R.string.text_review_new_success_sreen_order_confirmed)
        tapThen(app, placeOrder, { it.hasText(placeOrder) }) { it.contains(confirmed) }
    }

    // On the payment step a code the server refuses shows the server's reason (OLD2020 has
    // expired), and WELCOME10 (10%, at most 1000) takes 1000 off the total on payment and review.
    @Test
    fun aPromoCodeLowersTheTotalAndARefusedOneShowsWhy() = withServer {
        val app = start(null)
        addToCartFromHome(app)
        checkoutToPayment(app, "+201012345679")
        tapThen(app, "Cash on delivery", { it.hasTag("checkout-payment-method") }) { it.contains("11574.00 EGP") }

        val apply = app.getString(com.garvatro.R.string.promo_code_apply)
        val remove = app.getString(com.garvatro.R.string.promo_code_remove)
        type(app, "OLD2020") { it.under("promo-code-field") }
        tapThen(app, apply, { it.hasText(apply) }) { it.contains("This promo code has expired") }
        tapThen(app, remove, { it.hasText(remove) }) { !it.contains("OLD2020") }
        type(app, "WELCOME10") { it.under("promo-code-field") }
        tapThen(app, apply, { it.hasText(apply) }) { it.contains("10574.00 EGP") }

        val review = tapThen(app, "Continue", { it.hasTag("continue-to-review-order-button") }) { it.contains(":id/checkout-final-address-text") }
        assertTrue("the review's total has no discount:\n$review", review.contains("Text=[-1000.00]") && review.contains("Text=[10574.00]"))
    }
}
