package com.melritix

import android.app.Activity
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

    // The same cart paid by card (11499 + 60 delivery): Place order opens the server's payment
    // page, its Pay answers with the success=true redirect, and the success screen shows the
    // product and the total the order was placed with.
    @Test
    fun aCardOrderIsPaidOnThePaymentPage() = withServer {
        val app = start(null)
        addToCartFromHome(app)
        checkoutToPayment(app, "+201012345678")

        val card = "Credit or debit card"
        tapThen(app, card, { it.hasTag("checkout-payment-method-card") }) { it.contains("11559.00 EGP") }
        tapThen(app, "Continue", { it.hasTag("continue-to-review-order-button") }) { it.contains("Text=[11559.00]") }
        val placeOrder = app.getString(com.garvatro.R.string.place_order)
        tapThen(app, placeOrder, { it.hasText(placeOrder) }) { !it.contains(placeOrder) }

        val confirmed = app.getString(com.garvatro.R.string.text_review_new_success_sreen_order_confirmed)
        val success = payOnPaymentPage(app, "Pay 11559.00 EGP") { it.contains(confirmed) }
        assertTrue("the success screen does not show the order:\n$success", success.contains("Nova X5 Smartphone 128GB") && success.contains("11559.00 EGP"))
    }

    // Cart -> Checkout -> sign in -> Store pickup -> Cairo, Nasr City on the pickup sheet -> Nasr City
    // store -> Instalments: the 6-month plan the server offers, confirmed -> the review shows the
    // store -> Place order -> the code the server sent -> the success screen.
    @Test
    fun theCartIsPickedUpFromAStoreAndPaidInInstalments() = withServer {
        val app = start(null)
        addToCartFromHome(app)
        pickUpAtNasrCityStore(app, "+201012345679")
        tapThen(app, "Instalments", { it.hasTag("checkout-mylo-payment-method") }) { it.contains(" Months]") }
        val review = confirmPlanAndContinue(app)
        assertTrue("the review does not show the store:\n$review", review.contains("Nasr City store"))
        placeWithServerCode(app, "+201012345679")
    }

    // Instalments chosen but no plan confirmed: Place order on the review goes back to the payment
    // step's plans (the eligibility step); a plan confirmed there, the order is placed with the code.
    @Test
    fun anInstalmentOrderWithoutAPlanGoesBackToThePlans() = withServer {
        val app = start(null)
        addToCartFromHome(app)
        pickUpAtNasrCityStore(app, "+201012345680")
        tapThen(app, "Instalments", { it.hasTag("checkout-mylo-payment-method") }) { it.contains(" Months]") }
        val placeOrder = app.getString(com.garvatro.R.string.place_order)
        tapThen(app, "Continue", { it.hasTag("continue-to-review-order-button") }) { it.contains("Text=[$placeOrder]") }
        tapThen(app, placeOrder, { it.hasText(placeOrder) }) { it.contains(" Months]") }
        confirmPlanAndContinue(app)
        placeWithServerCode(app, "+201012345680")
    }

    /** On the payment step's Instalments card: the 6-month plan -> Confirm -> Continue; returns the review. */
    private fun confirmPlanAndContinue(app: Activity): String {
        val plan = "6 " + app.getString(com.garvatro.R.string.months)
        tapThen(app, plan, { it.hasText(plan) }) { it.contains("checkout-mylo-confirm-plan-button") }
        val confirmed = app.getString(com.garvatro.R.string.confirmed)
        tapThen(app, "Confirm", { it.hasTag("checkout-mylo-confirm-plan-button") }) { it.contains(confirmed) }
        val placeOrder = app.getString(com.garvatro.R.string.place_order)
        return tapThen(app, "Continue", { it.hasTag("continue-to-review-order-button") }) { it.contains("Text=[$placeOrder]") }
    }

    /** Place order on the review -> the code the server sent to [phone] -> Place order on the code sheet -> the success screen. */
    private fun placeWithServerCode(app: Activity, phone: String) {
        val placeOrder = app.getString(com.garvatro.R.string.place_order)
        tapThen(app, placeOrder, { it.hasText(placeOrder) }) { it.contains("Input=") }
        type(app, server.sentOtp(phone)!!) { true }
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
