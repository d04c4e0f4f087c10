/*
 * Drives OrderCancelViewModel through real use cases and DefaultOrderCancelRepository over an
 * in-memory data source, so each test sees exactly what the view model sent down and what it
 * posted back. The preference store and the analytics helper are proxies that throw on every call,
 * which is what makes the stored reason code unreadable. The use cases run on
 * Dispatchers.Unconfined, and settle() must run before any assert so that values posted to the
 * main looper have landed.
 */
package com.melritix.presentation.ui.ordercancel

import android.os.Looper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.ordercancel.DefaultOrderCancelRepository
import com.melritix.data.ordercancel.OrderCancelDataSource
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.OrderCancelResponse
import com.melritix.domain.ordercancel.CancelOrderRequest
import com.melritix.domain.ordercancel.CancelOrderUseCase
import com.melritix.domain.ordercancel.OrderCancelUseCase
import com.melritix.domain.prefs.GetOtherReasonCodeUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older order-cancel dialog's view model: the cancel request carries the order id, the typed
 * reason and the reason code under the request's own fields, and the "other" reason code falls
 * back to 999 when the stored one cannot be read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderCancelViewModelTest {

    /**
     * Records every cancel request in call order and answers "cancelled " plus the order id, so
     * order "100042" yields "cancelled 100042"; the cancel-reason list is always empty.
     */
    private class Server : OrderCancelDataSource {
        val sent = mutableListOf<CancelOrderRequest>()
        override suspend fun getOrderCancelList(): List<OrderCancelResponse> = emptyList()
        override suspend fun getCancelOrder(cancelOrderRequest: CancelOrderRequest): String? {
            sent += cancelOrderRequest
            return "cancelled ${cancelOrderRequest.orderId}"
        }
    }

    /**
     * Proxy for interface T: methods declared on Any answer null, and every other call throws
     * IllegalStateException("no storage").
     */
    private inline fun <reified T : Any> failing(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.declaringClass == Any::class.java) null else throw IllegalStateException("no storage")
        } as T

    private val server = Server()

    private fun viewModel(): OrderCancelViewModel {
        val repository = DefaultOrderCancelRepository(server)
        return OrderCancelViewModel(
            OrderCancelUseCase(repository, Dispatchers.Unconfined),
            CancelOrderUseCase(repository, Dispatchers.Unconfined),
            GetOtherReasonCodeUseCase(failing<PreferenceStorage>(), Dispatchers.Unconfined),
            failing<AnalyticsHelper>()
        )
    }

    /**
     * Runs every task queued on the main looper; without it, values the view model posts would
     * still be pending when the asserts read them.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun cancelSendsOrderIdReasonAndCodeAndPostsTheAnswer() {
        val vm = viewModel()
        vm.cancelApiCall(orderId = "100042", reason = "Ordered twice", reasonCode = "7")
        settle()

        // Exactly one request, equal field by field to the data class built here; a second call
        // would show up as a second element.
        assertEquals(listOf(CancelOrderRequest(reasonCode = "7", orderId = "100042", reason = "Ordered twice")), server.sent)
        assertEquals("cancelled 100042", vm.cancelOrderResponse.value)
        // Loading must be switched off again once the answer is posted.
        assertFalse(vm.cancelLoading.value!!)
    }

    @Test
    fun unreadableOtherReasonCodeFallsBackTo999() {
        val vm = viewModel()
        // The reason-code read starts when the view model is built; settling lets its failure and
        // the fallback finish.
        settle()

        assertEquals(999, vm.otherReasonCodeDefault)
    }
}
