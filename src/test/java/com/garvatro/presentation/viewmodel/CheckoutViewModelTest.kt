/*
 * Runs CheckoutViewModel over real repositories against a StubServer, as a guest whose cart holds
 * one unit of "o-1008". start() builds the repositories on a guest client and adds the item. It
 * waits for the summary and the payment methods, picks cash on delivery, and fills street,
 * building and floor, leaving apartment and region unset. Each test then supplies the missing
 * parts or a promo code, sends an event and uses settle to wait for the state it expects. The cart
 * count read afterwards shows whether an order went through.
 */
package com.garvatro.presentation.viewmodel

import account.AccountRepository
import android.app.Application
import app.checkout.event.OnApartmentChanged
import app.checkout.event.OnAreaChanged
import app.checkout.event.OnBuildingNumberChanged
import app.checkout.event.OnFloorChanged
import app.checkout.event.OnPromoCodeInputChanged
import app.checkout.event.OnRegionChanged
import app.checkout.event.OnStreetChanged
import app.checkout.event.PaymentMethodSelected
import app.datastore.LocalPreferences
import checkout.CheckoutButtonAction
import checkout.PromoCodeError
import checkout.PromoCodeToggled
import com.account.domain.usecases.AccountUseCases
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.data.repository.CartRepositoryImpl
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.RegionArea
import com.core.data.CoreRepositoryImpl
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Checkout against the stand-in server, as a guest with one cash item in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutViewModelTest {

    /**
     * A new server is started before each test and stopped after it.
     */
    private lateinit var server: StubServer
    /**
     * Kept so tests can read the cart count after an order attempt: 1 means the line is still
     * there, 0 means the order emptied it.
     */
    private lateinit var cart: CartRepositoryImpl
    private lateinit var model: CheckoutViewModel

    @Before
    fun start() = runBlocking {
        server = StubServer.start(0)
        // All repositories share this delegate, these preferences, this session and this
        // localization, so they act for the same guest.
        val (delegate, preferences, session, localization) = GuestClient(server)
        cart = CartRepositoryImpl(delegate, preferences, localization, session)
        // The single cart line every test starts from.
        cart.addToCart("o-1008", 1, emptyList())
        val orders = CheckoutRepositoryImpl(delegate, preferences, session, localization, WafferxManager())
        val accounts = unused<AccountRepository>()
        val core = CoreRepositoryImpl(localization, delegate, preferences, delegate, session)
        // Several use cases take an Int as their second argument and are passed by position. The
        // view model's parameter order decides which slot each one fills, so reordering these
        // arguments changes the wiring without any compile error.
        model = CheckoutViewModel(
            AnalyticsManagerImpl(emptySet()), FeatureControllerManager(), preferences as LocalPreferences,
            GetUserDataUseCase(accounts, preferences), CheckoutUseCases(orders, 4), GetRegionsUseCase(core),
            GetAreasUseCase(core), AccountUseCases(accounts, 5), CheckoutUseCases(orders, 3),
            CheckoutSummaryUseCase(orders), AccountUseCases(accounts, 5), CartUseCase(cart, 6), CartUseCase(cart, 6),
            CheckoutUseCases(orders, 4), CheckoutUseCases(orders, 1), CheckoutUseCases(orders, 2),
            CheckoutUseCases(orders, 6), CheckoutUseCases(orders, 5),
        )
        // The summary and the payment methods must both have arrived before cash can be looked up.
        // first throws if no method has the key cash_on_delivery.
        settle { model.uiState.value.checkoutSummary != null && model.uiState.value.paymentMethods.otherPaymentMethods.isNotEmpty() }
        val cash = model.uiState.value.paymentMethods.otherPaymentMethods.first { it.key == "cash_on_delivery" }
        // Apartment and region stay unset here. incompleteAddressSendsNoOrder relies on the
        // missing apartment, and addressWithoutACityIsRefusedAndTheCartStays on the missing
        // region.
        model.onEvent(PaymentMethodSelected(cash))
        model.onEvent(OnStreetChanged("Road 9"))
        model.onEvent(OnBuildingNumberChanged("12"))
        model.onEvent(OnFloorChanged("3"))
        // Waits until the cash selection shows in the state, so every test starts with a payment
        // method chosen.
        settle { model.uiState.value.selectedPaymentMethod != null }
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun incompleteAddressSendsNoOrder() = runBlocking {
        // The apartment is missing.
        model.onEvent(CheckoutButtonAction)
        // The button flag alone is awaited. With the apartment missing, orderPlaced must stay
        // null, meaning no order result was produced.
        settle { model.uiState.value.isPlaceOrderButtonClicked }

        assertTrue(model.uiState.value.isPlaceOrderButtonClicked)
        assertNull(model.uiState.value.orderPlaced)
        // The cart still holds its one line, so nothing was ordered.
        assertEquals(1, (cart.getCartCount() as Resource.Success).data)
    }

    @Test
    fun cashOrderToAFullAddressIsPlaced() = runBlocking {
        model.onEvent(OnApartmentChanged("7"))
        // With apartment and region supplied, the address is complete. Placing the order is
        // expected to give Success(true) and leave the cart empty.
        model.onEvent(OnRegionChanged(RegionArea(31, "Cairo", RegionAreaType.Region)))
        model.onEvent(CheckoutButtonAction)
        settle { model.uiState.value.orderPlaced != null }

        assertEquals(Resource.Success(true), model.uiState.value.orderPlaced)
        assertEquals(0, (cart.getCartCount() as Resource.Success).data)
    }

    @Test
    fun addressWithoutACityIsRefusedAndTheCartStays() = runBlocking {
        model.onEvent(OnApartmentChanged("7"))
        model.onEvent(CheckoutButtonAction)
        // The region is still missing, so the order is refused. settle waits for any result, and
        // the assertions require an Error, an error message and the placing flag cleared.
        settle { model.uiState.value.orderPlaced != null }

        val state = model.uiState.value
        assertTrue(state.orderPlaced is Resource.Error)
        assertNotNull(state.orderPlacedError)
        assertFalse(state.isPlacingOrder)
        assertEquals(1, (cart.getCartCount() as Resource.Success).data)
    }

    @Test
    fun promoCodeFromThePromoBoxLowersTheTotal() = runBlocking {
        model.onEvent(OnPromoCodeInputChanged("WELCOME10"))
        model.onEvent(PromoCodeToggled)
        // Waits until the summary shows a parsed discount above zero, which discount() reports as
        // 0.0 until then.
        settle { discount() > 0.0 }

        val state = model.uiState.value
        // The amount is parsed from text, so it is compared with a 0.001 tolerance rather than
        // exactly.
        assertEquals(74.9, discount(), 0.001)
        assertTrue(state.isPromoCodeActivated)
        assertFalse(state.promoCodeError)
    }

    @Test
    fun refusedPromoCodeShowsAnErrorAndItsActionDropsIt() = runBlocking {
        model.onEvent(OnPromoCodeInputChanged("OLD2020"))
        model.onEvent(PromoCodeToggled)
        // A refused code sets promoCodeError; the code is then not activated and the discount
        // stays 0.0.
        settle { model.uiState.value.promoCodeError }

        assertFalse(model.uiState.value.isPromoCodeActivated)
        assertEquals(0.0, discount(), 0.001)

        // The PromoCodeError event clears both the typed code, leaving an empty string, and the
        // error flag.
        model.onEvent(PromoCodeError)
        settle { !model.uiState.value.promoCodeError }

        assertEquals("", model.uiState.value.promoCode)
        assertFalse(model.uiState.value.promoCodeError)
    }

    @Test
    fun cityAndAreaWithAStoreOfferPickup() = runBlocking {
        // Regions, and later areas, load asynchronously, so each list is awaited before first
        // looks up an id; first throws if the id is absent.
        settle { model.uiState.value.regions.isNotEmpty() }
        model.onEvent(OnRegionChanged(model.uiState.value.regions.first { it.id == 31 }))
        settle { model.uiState.value.areas.any { it.id == 88 } }
        model.onEvent(OnAreaChanged(model.uiState.value.areas.first { it.id == 88 }))
        // Choosing an area that has a store is what should open the pickup section.
        settle { model.uiState.value.showPickUpSection }

        assertTrue(model.uiState.value.showPickUpSection)
        // The !! throws if no store list arrived. The list must hold exactly the one store named
        // here.
        assertEquals(listOf("Nasr City store"), model.uiState.value.availableStores!!.availableStoresInSelectedArea.map { it.name })
    }

    /**
     * Reads cartCouponDiscountAmount as a number. A missing summary or text that does not parse
     * counts as 0.0, so "0" or "abc" gives 0.0 and "74.9" gives 74.9. This lets settle keep
     * polling instead of throwing.
     */
    private fun discount() = model.uiState.value.checkoutSummary?.cartCouponDiscountAmount?.toDoubleOrNull() ?: 0.0
}
