/*
 * Tests rescheduling in MyOrderDetailsViewModel with Orders, a fake that always returns one fixed
 * order and counts detail loads. It also records each reschedule request as order number, line key
 * and date before returning the configured result. The view model reads the order id from
 * SavedStateHandle under "orderGuid" and loads the details at start. Events follow the order
 * ItemSelected, DateSelected, RescheduleClicked. After a success the details load again, so
 * detailLoads reaching 2 marks the reload.
 */
package com.account.presentation.myorderdetails

import account.AccountRepository
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.order.DomainError
import app.account.order.ExtraFees
import app.account.order.OrderDetails
import app.account.order.OrderItem
import app.account.order.OrderPrice
import app.account.order.RescheduleDate
import com.account.domain.model.DeliveryMethod
import com.account.domain.model.OrderItemStatus
import com.account.domain.model.RescheduleOrderBusinessCase
import com.account.domain.usecases.AccountUseCases
import com.core.domain.model.Price
import com.core.utils.Resource
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.melritix.testing.English
import com.melritix.testing.settle
import com.melritix.testing.unused
import orderdetails.DateSelected
import orderdetails.ItemSelected
import orderdetails.RescheduleClicked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rescheduling an order item: the sheet opens for the item, the request carries the order, line
 * and chosen date, success closes the sheet and reloads the order, a refusal shows the server's
 * message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyOrderDetailsViewModelTest {

    /**
     * One reschedulable item with line key L1 and a single reschedule date.
     */
    private val item = OrderItem(
        title = "Fridge", brand = "Cool", quantity = 1, price = Price(finalPrice = "9000"), mainImage = null,
        orderStatus = "Confirming", status = "confirming", parentCategory = "Appliances",
        statusKey = OrderItemStatus.CONFIRMING, deliveryDate = "2026-12-20", orderLineKey = "L1",
        rescheduleDates = listOf(RescheduleDate("2026-12-22", "Tue", "Tuesday 22")), isReschedulable = true
    )

    /**
     * orderId matches the value put into SavedStateHandle, which the request must carry as its
     * order number.
     */
    private val order = OrderDetails(
        orderId = "100234", deliveryMethod = DeliveryMethod.ONLINE_HOME_DELIVERY, shippingAddress = listOf("Cairo"),
        storeName = "", paymentMethod = "Cash", items = arrayListOf(item),
        price = OrderPrice("EGP", "9000", ExtraFees("0", "0"), "9000", null, null, null),
        orderDate = "2026-12-17", orderStatus = "Confirming", appliedDiscountAmounts = null, totalSavings = null,
        hasReschedulableItems = true, statusKey = OrderItemStatus.CONFIRMING
    )

    /**
     * inner so it can return the order fixture; members it does not override are delegated to
     * unused().
     */
    private inner class Orders(private val reschedule: Resource<Unit>) : AccountRepository by unused() {
        var detailLoads = 0
        // Each request is stored as a three-string list, so a whole call can be compared in one
        // assertEquals.
        val requests = mutableListOf<List<String>>()
        override suspend fun getOrderDetails(orderId: String): Resource<OrderDetails> {
            detailLoads++
            return Resource.Success(order)
        }
        override suspend fun rescheduleOrderItem(orderNo: String, orderLineKey: String, newDeliveryDate: String): Resource<Unit> {
            requests += listOf(orderNo, orderLineKey, newDeliveryDate)
            return reschedule
        }
    }

    private fun viewModel(repository: AccountRepository) = MyOrderDetailsViewModel(
        SavedStateHandle(mapOf("orderGuid" to "100234")), AccountUseCases(repository, 1), AccountUseCases(repository, 0),
        LocalPreferencesImpl(ApplicationProvider.getApplicationContext()), AnalyticsManagerImpl(emptySet()),
        AccountUseCases(repository, 4), English, ApplicationProvider.getApplicationContext()
    )

    @Test
    fun rescheduleSendsTheChosenDateClosesTheSheetAndReloadsTheOrder() {
        val repository = Orders(Resource.Success(Unit))
        val model = viewModel(repository)
        // The first load, counted as detailLoads 1.
        settle { model.uiState.value.orderDetails != null }

        model.onEvent(ItemSelected(item))
        // Selecting an item is enough to open the sheet.
        assertTrue(model.uiState.value.showRescheduleSheet)
        // Without a date nothing is sent.
        model.onEvent(RescheduleClicked)
        // The condition never holds, so settle waits its full limit of 200, giving any launched
        // request time to reach the repository.
        settle(200) { false }
        assertTrue(repository.requests.isEmpty())

        model.onEvent(DateSelected(item.rescheduleDates!!.first()))
        model.onEvent(RescheduleClicked)
        // Waits for both the success flag and the second load, since the reload follows the
        // reschedule.
        settle { model.uiState.value.rescheduleSuccess && repository.detailLoads == 2 }
        assertEquals(listOf(listOf("100234", "L1", "2026-12-22")), repository.requests)
        assertFalse(model.uiState.value.showRescheduleSheet)
        // The selected item is cleared together with closing the sheet.
        assertNull(model.uiState.value.selectedItem)
        assertEquals(2, repository.detailLoads)
    }

    @Test
    fun refusedRescheduleShowsTheServersMessage() {
        // The business case, message and code 422 travel inside the DomainError, and the same code
        // is passed on Resource.Error.
        val refusal = DomainError(RescheduleOrderBusinessCase.INVALID_DATE, "That day is full", 422)
        val model = viewModel(Orders(Resource.Error(code = 422, customError = refusal)))
        settle { model.uiState.value.orderDetails != null }

        model.onEvent(ItemSelected(item))
        model.onEvent(DateSelected(item.rescheduleDates!!.first()))
        model.onEvent(RescheduleClicked)
        settle { model.uiState.value.hasRescheduleError }
        // The message shown is the one from the DomainError, not text from the view model's own
        // strings.
        assertEquals("That day is full", model.uiState.value.rescheduleErrorMessage)
        assertEquals(refusal, model.uiState.value.rescheduleDomainError)
        // The sheet closes on a refusal as well, and the error is shown outside it.
        assertFalse(model.uiState.value.showRescheduleSheet)
    }
}
