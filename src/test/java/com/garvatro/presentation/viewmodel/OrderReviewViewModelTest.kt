package com.garvatro.presentation.viewmodel

import account.AccountRepository
import android.app.Application
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.integration.IntegrationHelper
import checkout.OrderReviewAction
import checkout.OrderReviewNavigationEvent
import checkout2.CheckoutFlowStateHolder
import com.account.domain.usecases.AccountUseCases
import com.cart.data.repository.CartRepositoryImpl
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.RegionArea
import com.core.presentation.Fulfillment
import com.core.utils.BusinessErrorLogger
import com.core.utils.Resource
import com.core.utils.UiText
import com.core.utils.WafferxManager
import com.core.utils.enums.RegionAreaType
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.garvatro.R
import com.garvatro.data.repository.CheckoutRepositoryImpl
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.presentation.components.payment_section.bnpl_payments.PaymentWebViewClient
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.google.firebase.FirebaseApp
import com.melritix.testing.GuestClient
import com.melritix.testing.settle
import com.melritix.testing.submitPaymentPage
import com.melritix.testing.unused
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The review of a guest's cash order to a full address, against the stand-in server: placed or refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderReviewViewModelTest {

    private lateinit var server: StubServer

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun confirmingACashOrderPlacesItAndGoesToSuccess() = runBlocking {
        val (model, cart, events) = review("o-1008", 1)

        model.onEvent(OrderReviewAction.PlaceOrder)
        settle { events.isNotEmpty() }

        assertEquals(listOf(OrderReviewNavigationEvent.NavigateToSuccess), events)
        assertEquals(0, (cart.getCartCount() as Resource.Success).data)
    }

    // Two laptops (59998) are over what cash on delivery takes (40000): the server refuses the
    // order, the review stays with the server's reason and the cart keeps its lines.
    @Test
    fun aRefusedOrderStaysOnTheReviewWithTheServersReason() = runBlocking {
        val (model, cart, events) = review("o-1004", 2)

        model.onEvent(OrderReviewAction.PlaceOrder)
        settle { model.summaryUiState.value.paymentStatus == PaymentStatus.FAILED }

        val state = model.summaryUiState.value
        assertEquals("Cash on delivery is up to 40,000", (state.error as UiText.DynamicString).value)
        assertFalse(state.isPlacingOrder)
        assertEquals(emptyList<OrderReviewNavigationEvent>(), events)
        assertEquals(2, (cart.getCartCount() as Resource.Success).data)
    }

    // A card order opens the server's payment page (no navigation); its Cancel is answered with the
    // success=false redirect, which the page's WebViewClient reports: the page closes and the
    // review shows why, and the order is not placed (the cart keeps its line).
    @Test
    fun aRefusedCardPaymentReturnsToTheReviewWithTheReason() = runBlocking {
        val (model, cart, events) = review("o-1008", 1, "credit_debit_card")

        model.onEvent(OrderReviewAction.PlaceOrder)
        settle { model.summaryUiState.value.paymentUrl != null }
        val client = PaymentWebViewClient(
            { model.onEvent(OrderReviewAction.PaymentApproved) }, Ref.BooleanRef(),
            { model.onEvent(OrderReviewAction.PaymentFailed) }, { model.onEvent(OrderReviewAction.PaymentDropped) },
        )
        val refused = submitPaymentPage(model.summaryUiState.value.paymentUrl!!, "Cancel")
        client.shouldOverrideUrlLoading(WebView(ApplicationProvider.getApplicationContext()), refused)

        val state = model.summaryUiState.value
        assertEquals(PaymentStatus.FAILED, state.paymentStatus)
        assertEquals(UiText.StringResource(R.string.PayfortError), state.error)
        assertNull(state.paymentUrl)
        assertEquals(emptyList<OrderReviewNavigationEvent>(), events)
        assertEquals(1, (cart.getCartCount() as Resource.Success).data)
    }

    /** A guest's cart of [quantity] x [offering], reviewed for [method] to a full address in Cairo. */
    private suspend fun review(offering: String, quantity: Int, method: String = "cash_on_delivery"): Triple<OrderReviewViewModel, CartRepositoryImpl, List<OrderReviewNavigationEvent>> {
        server = StubServer.start(0)
        val client = GuestClient(server)
        // A refused order is reported to Crashlytics, which needs a started FirebaseApp.
        if (FirebaseApp.getApps(client.context).isEmpty()) FirebaseApp.initializeApp(client.context)
        val (delegate, preferences, session, localization) = client
        val cart = CartRepositoryImpl(delegate, preferences, localization, session)
        cart.addToCart(offering, quantity, emptyList())
        val orders = CheckoutRepositoryImpl(delegate, preferences, session, localization, WafferxManager())
        val payment = (orders.getPaymentMethods(Fulfillment.HOME_DELIVERY, "") as Resource.Success)
            .data.allMethods.first { it.key == method }
        // What the delivery and payment steps left in the shared flow state.
        val flow = CheckoutFlowStateHolder().apply {
            setRegion(RegionArea(31, "Cairo", RegionAreaType.Region))
            setStreetName("Road 9")
            setBuildingNumber("12")
            setFloor("3")
            setApartment("7")
            setPaymentMethod(payment)
        }
        val model = OrderReviewViewModel(
            CheckoutSummaryUseCase(orders), CheckoutUseCases(orders, 4), flow, FeatureControllerManager(),
            IntegrationHelper(0), CartUseCase(cart, 7), CartUseCase(cart, 6), CheckoutUseCases(orders, 6),
            AccountUseCases(unused<AccountRepository>(), 6), BusinessErrorLogger(), AnalyticsManagerImpl(emptySet()),
        )
        val events = mutableListOf<OrderReviewNavigationEvent>()
        model.navigationFlow.onEach { events += it }.launchIn(model.viewModelScope)
        settle { !model.summaryUiState.value.isSummaryLoading }
        return Triple(model, cart, events)
    }
}
