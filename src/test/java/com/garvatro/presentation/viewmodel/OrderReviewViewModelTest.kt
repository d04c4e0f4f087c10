package com.garvatro.presentation.viewmodel

import account.AccountRepository
import android.app.Application
import androidx.lifecycle.viewModelScope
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
import com.core.utils.WafferxManager
import com.core.utils.enums.RegionAreaType
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.garvatro.data.repository.CheckoutRepositoryImpl
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.melritix.testing.GuestClient
import com.melritix.testing.settle
import com.melritix.testing.unused
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The review of a guest's cash order to a full address, against the stand-in server. */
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
        server = StubServer.start(0)
        val (delegate, preferences, session, localization) = GuestClient(server)
        val cart = CartRepositoryImpl(delegate, preferences, localization, session)
        cart.addToCart("o-1008", 1, emptyList())
        val orders = CheckoutRepositoryImpl(delegate, preferences, session, localization, WafferxManager())
        val cash = (orders.getPaymentMethods(Fulfillment.HOME_DELIVERY, "") as Resource.Success)
            .data.otherPaymentMethods.first { it.key == "cash_on_delivery" }
        // What the delivery and payment steps left in the shared flow state.
        val flow = CheckoutFlowStateHolder().apply {
            setRegion(RegionArea(31, "Cairo", RegionAreaType.Region))
            setStreetName("Road 9")
            setBuildingNumber("12")
            setFloor("3")
            setApartment("7")
            setPaymentMethod(cash)
        }
        val model = OrderReviewViewModel(
            CheckoutSummaryUseCase(orders), CheckoutUseCases(orders, 4), flow, FeatureControllerManager(),
            IntegrationHelper(0), CartUseCase(cart, 7), CartUseCase(cart, 6), CheckoutUseCases(orders, 6),
            AccountUseCases(unused<AccountRepository>(), 6), BusinessErrorLogger(), AnalyticsManagerImpl(emptySet()),
        )
        val events = mutableListOf<OrderReviewNavigationEvent>()
        model.navigationFlow.onEach { events += it }.launchIn(model.viewModelScope)
        settle { !model.summaryUiState.value.isSummaryLoading }

        model.onEvent(OrderReviewAction.PlaceOrder)
        settle { events.isNotEmpty() }

        assertEquals(listOf(OrderReviewNavigationEvent.NavigateToSuccess), events)
        assertEquals(0, (cart.getCartCount() as Resource.Success).data)
    }
}
