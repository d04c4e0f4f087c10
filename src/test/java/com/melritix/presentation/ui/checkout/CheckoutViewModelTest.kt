/*
 * Builds the checkout view model by reflection and checks the requests behind two delivery fetches
 * and the values they publish. build() answers the shipping-fee and delivery-date interface
 * methods with fixed lists and records the request object passed to each, so a test can compare
 * what was asked. Any other interface call throws. Each test calls a fetch, drains the main
 * looper, then checks the recorded request and the live data.
 */
package com.melritix.presentation.ui.checkout

import android.os.Looper
import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.delivery.DeliveryLocationRepository
import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.domain.checkout.AddressByIdParam
import com.melritix.domain.checkout.CheckoutDeliveryDate
import com.melritix.domain.checkout.CheckoutDeliveryDateUseCase
import com.melritix.domain.checkout.EstimateShippingMethodPerItemByAddressIdUseCase
import com.melritix.domain.model.ShippingFeesModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older checkout view model's delivery state: the per-item shipping fees of a saved address,
 * and the delivery dates of the cart asked for with the city and area as region and district.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutViewModelTest {

    /**
     * Filled by the proxy in call order. JUnit makes a new test instance for each test, so each
     * test starts with an empty list.
     */
    private val asked = mutableListOf<Any>()

    /** Interfaces answer the two fetches the tests drive; anything else fails as if offline. */
    private fun build(type: Class<*>): Any = when {
        CoroutineDispatcher::class.java.isAssignableFrom(type) -> Dispatchers.Unconfined
        type.isInterface -> java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            when {
                // Calls declared on Object get null.
                m.declaringClass == Any::class.java -> null
                // Methods are matched by name only, so any interface method of this name returns
                // the fixed fee list: one item TV-55 with fee 150.
                m.name == "estimateShippingMethodPerItemByAddressId" -> {
                    asked += args[0]; listOf(ShippingFeesModel(7, "TV-55", "TV 55", 1, 150))
                }
                m.name == "getCheckoutDeliveryDates" -> {
                    asked += args[0]; listOf(CheckoutDeliveryDateResponse("ok", null))
                }
                else -> throw IllegalStateException("offline")
            }
        }
        else -> type.constructors.first().let { c -> c.newInstance(*c.parameterTypes.map { build(it) }.toTypedArray()) }
    }

    /**
     * Unlike the other view model tests, this does not idle the looper after construction; each
     * test idles after its own call.
     */
    private fun viewModel(): CheckoutViewModel = build(CheckoutViewModel::class.java) as CheckoutViewModel

    @Test
    fun shippingFeesOfTheSavedAddressArrivePerItem() {
        val viewModel = viewModel()

        viewModel.getShippingFeeByAddressId("42")
        shadowOf(Looper.getMainLooper()).idle()

        // The address id "42" arrives wrapped in an AddressByIdParam, and exactly one request is
        // made.
        assertEquals(listOf<Any>(AddressByIdParam("42")), asked)
        assertEquals(150, viewModel.shippingFeesPerItem.value!!.single { it.sku == "TV-55" }.fee)
    }

    @Test
    fun deliveryDatesAreAskedForTheCartWithCityAsRegionAndAreaAsDistrict() {
        val viewModel = viewModel()

        viewModel.getCheckoutDeliveryDates("3", "31", "quote-9")
        shadowOf(Looper.getMainLooper()).idle()

        // The string ids "3" and "31" arrive as the numbers 3 and 31, after the quote id.
        assertEquals(listOf<Any>(CheckoutDeliveryDate("quote-9", 3, 31)), asked)
        // The status comes straight from the fixed response.
        assertEquals("ok", viewModel.checkoutDeliveryDates.value!!.single().status)
    }
}
