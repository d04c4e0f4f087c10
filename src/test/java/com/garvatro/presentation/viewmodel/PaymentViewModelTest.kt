package com.garvatro.presentation.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.checkout.event.SelectPaymentMethod
import checkout2.CheckoutFlowStateHolder
import com.account.data.repository.AccountRepositoryImpl
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.data.repository.CartRepositoryImpl
import com.cart.domain.useCases.CartUseCase
import com.core.data.dto.GuestSessionResponse
import com.core.utils.BaseErrorResponse
import com.core.utils.BusinessErrorLogger
import com.core.utils.WafferxManager
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.localization_manager.LocalizationManagerImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.ellerix.session_manager.UserSessionManager
import com.garvatro.data.repository.CheckoutRepositoryImpl
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.PaymentFlowEvent
import paymentui.ContinueToPayment
import stubs.server.StubServer

/** The payment step against the stand-in server, as a guest with one cash item in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentViewModelTest {

    private val server = StubServer.start(0)

    @After
    fun stop() {
        server.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun chosenMethodGoesIntoTheCheckoutAndOnToReview() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The feature flags are read from Firebase Remote Config, started from the google-services values.
        FirebaseApp.initializeApp(context)
        val delegate = NetworkRequestDelegate(baseUrl = server.baseUrl(), context = context, isDebug = false)
        val preferences = LocalPreferencesImpl(context)
        val session = UserSessionManager(preferences)
        val guest = delegate.executeRequest<GuestSessionResponse, BaseErrorResponse>(
            endPoint = "cypher/api/v1/guest/",
            method = HttpMethod.POST,
        ) as NetworkResponse.Success
        session.saveUserToken(guest.data.sessionToken.orEmpty())
        val localization = LocalizationManagerImpl(context, preferences)
        val cart = CartRepositoryImpl(delegate, preferences, localization, session)
        cart.addToCart("o-1008", 1, emptyList())
        val orders = CheckoutRepositoryImpl(delegate, preferences, session, localization, WafferxManager())
        val analytics = AnalyticsManagerImpl(emptySet())
        val accounts = AccountRepositoryImpl(preferences, session, analytics, localization, delegate)
        val checkout = CheckoutFlowStateHolder()
        val model = PaymentViewModel(
            analytics, FeatureControllerManager(), CheckoutUseCases(orders, 2), CheckoutSummaryUseCase(orders),
            GetUserDataUseCase(accounts, preferences), CheckoutUseCases(orders, 3), checkout,
            CheckoutUseCases(orders, 1), CartUseCase(cart, 7), BusinessErrorLogger(),
        )
        val events = mutableListOf<PaymentFlowEvent>()
        model.paymentEvents.onEach { events += it }.launchIn(model.viewModelScope)
        settle { model.screenState.value.availablePaymentMethods != null }

        // Home delivery: the cash method is offered and enabled for this order.
        val cash = model.screenState.value.availablePaymentMethods!!.otherPaymentMethods.first { it.key == "cash_on_delivery" }
        assertEquals(true, cash.isEnabled)
        model.onEvent(SelectPaymentMethod(cash))
        model.onEvent(ContinueToPayment)
        settle { events.isNotEmpty() }

        assertEquals(cash, checkout.state.value.paymentMethod)
        // No saved card was chosen, so none goes with the order.
        assertNull(checkout.state.value.savedCardToken)
        assertEquals(listOf(PaymentFlowEvent.Authenticated), events)
    }

    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
