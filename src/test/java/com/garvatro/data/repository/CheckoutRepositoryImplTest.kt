/*
 * Runs CartRepositoryImpl and CheckoutRepositoryImpl as a guest against a StubServer started on a
 * free port before each test. Both repositories share the delegate, preferences, session and
 * localization that GuestClient builds. Lines added through the cart are therefore the ones the
 * checkout summarizes, prices for payment and orders. Each test gets a new server and a new guest
 * client.
 */
package com.garvatro.data.repository

import android.app.Application
import checkout.OrderOptions
import com.cart.data.repository.CartRepositoryImpl
import com.core.presentation.Fulfillment
import com.core.utils.Resource
import com.core.utils.WafferxManager
import com.melritix.testing.GuestClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The checkout summary and the payment methods through the repository and the stand-in server, as a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutRepositoryImplTest {

    private lateinit var server: StubServer
    private lateinit var cart: CartRepositoryImpl
    private lateinit var checkout: CheckoutRepositoryImpl

    @Before
    fun start() = runBlocking {
        server = StubServer.start(0)
        // The two constructors take the parts in different orders: the checkout takes session
        // before localization, the cart the reverse.
        val (delegate, preferences, session, localization) = GuestClient(server)
        cart = CartRepositoryImpl(delegate, preferences, localization, session)
        checkout = CheckoutRepositoryImpl(delegate, preferences, session, localization, WafferxManager())
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun summaryListsTheCartLinesWithTheirQuantities() = runBlocking {
        cart.addToCart("o-1003", 2, emptyList())
        cart.addToCart("o-1008", 1, emptyList())

        // The four nulls leave the optional summary inputs unset, and the cast fails the test if
        // the call returns an error.
        val summary = (checkout.getCheckoutSummary(Fulfillment.HOME_DELIVERY, null, null, null, null) as Resource.Success).data

        assertEquals(
            mapOf("o-1003" to 2, "o-1008" to 1),
            summary.products.associate { it.winningBid.offeringID to it.quantity },
        )
        assertTrue(summary.total.isNotEmpty())
        assertEquals(null, summary.reservationError)
    }

    @Test
    fun summaryOfAnEmptyCartIsAnError() = runBlocking {
        // Nothing was added, so the same call that succeeds in the test above must fail here.
        assertTrue(checkout.getCheckoutSummary(Fulfillment.HOME_DELIVERY, null, null, null, null) is Resource.Error)
    }

    @Test
    fun pickupLeavesNoDeliveryOnlyMethodEnabled() = runBlocking {
        cart.addToCart("o-1003", 1, emptyList())

        val delivery = (checkout.getPaymentMethods(Fulfillment.HOME_DELIVERY, null) as Resource.Success).data
        val pickup = (checkout.getPaymentMethods(Fulfillment.STORE_PICKUP, null) as Resource.Success).data

        // Compares only enabled keys, so a method that is still listed but disabled counts as not
        // offered.
        val enabled = { methods: checkout.PaymentMethodsGrouped ->
            methods.otherPaymentMethods.filter { it.isEnabled }.map { it.key }.toSet()
        }
        // Cash on delivery is offered for home delivery only.
        assertTrue("cash_on_delivery" in enabled(delivery))
        assertTrue("cash_on_delivery" !in enabled(pickup))
    }

    private val maadiAddress = OrderOptions(
        firstName = "Mona", lastName = "Adel", primaryPhoneNumber = "+201012345678",
        addressLine1 = "12 Road 9", region = "31", district = "90", regionName = "Cairo", districtName = "Maadi",
        buildingNumber = "12", streetName = "Road 9", floorNumber = "3", apartmentNumber = "7",
        nationalId = null, deliveryInstructions = null,
    )

    @Test
    fun cashOrderToAnAddressIsPlacedAndEmptiesTheCart() = runBlocking {
        cart.addToCart("o-1008", 1, emptyList())

        // A home-delivery order with the address given; on success the cart count read back must
        // be 0.
        val placed = checkout.placeOrder(1, Fulfillment.HOME_DELIVERY, null, null, null, null, "trace", maadiAddress, false)

        assertTrue(placed is Resource.Success)
        assertEquals(0, (cart.getCartCount() as Resource.Success).data)
    }

    @Test
    fun cashForStorePickupIsRefusedAndTheCartStays() = runBlocking {
        cart.addToCart("o-1008", 1, emptyList())

        // The same order for store pickup at store "st-1". The refusal leaves the one cart line in
        // place, so the count stays 1.
        val refused = checkout.placeOrder(1, Fulfillment.STORE_PICKUP, null, "st-1", null, null, "trace", maadiAddress, false)

        assertTrue(refused is Resource.Error)
        assertEquals(1, (cart.getCartCount() as Resource.Success).data)
    }
}
