/*
 * Tests CartViewModel end to end. Each test gets a fresh StubServer and guest client and one
 * repository, which four CartUseCase variants share. The cart is seeded directly through the
 * repository, and loadCart makes the view model read it. Events are then sent with onEvent, and
 * the state is polled with awaitState. awaitState idles the main looper between checks so that
 * work posted there can run. The checkout test also collects eventFlow on the main dispatcher to
 * see navigation events. The user state is reset to guest both before and after each test, because
 * the preferences persist between tests.
 */
package com.cart.presentation.cart

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.cart.CartAddOn
import app.cart.state.CartState
import app.cart.state.CartUpdateEvent
import app.cart.state.UpdateAddonInCart
import app.cart.state.UpdateItemInCart
import com.account.data.repository.AccountRepositoryImpl
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.data.repository.CartRepositoryImpl
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import com.core.utils.BuildConfigs
import com.core.utils.BusinessErrorLogger
import com.core.utils.enums.UserState
import com.core.utils.saveCurrentUserState
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import cartsection.CartSectionEvent
import cartstate.LoadUserData
import com.melritix.testing.GuestClient
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The cart screen's quantity changes and totals through CartViewModel, the repository and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartViewModelTest {

    /**
     * These are set in start() before every test and replaced in the next one.
     */
    private lateinit var server: StubServer
    private lateinit var repository: CartRepositoryImpl
    private lateinit var viewModel: CartViewModel
    private lateinit var preferences: LocalPreferencesImpl

    @Before
    fun start() = runBlocking {
        // The screen trace is Firebase Performance's, which Robolectric does not start; the
        // builds without Firebase use the no-op trace.
        BuildConfigs.IS_HUAWEI = true
        server = StubServer.start(0)
        val client = GuestClient(server)
        preferences = client.preferences
        // The second component is skipped because the preferences were already taken by property
        // on the line above.
        val (delegate, _, session, localization) = client
        // The preferences outlive a test; each one starts as a guest.
        preferences.saveCurrentUserState(UserState.GUEST_USER)
        repository = CartRepositoryImpl(delegate, preferences, localization, session)
        // Same use-case variants as the view-model graph passes (4 cart, 3 info, 5 user state, 1 update).
        viewModel = CartViewModel(
            CartUseCase(repository, 4),
            AnalyticsManagerImpl(emptySet()),
            CartUseCase(repository, 3),
            CartUseCase(repository, 5),
            GetUserDataUseCase(AccountRepositoryImpl(preferences, session, AnalyticsManagerImpl(emptySet()), localization, delegate), preferences),
            CartUseCase(repository, 1),
            SavedStateHandle(),
            preferences,
            FeatureControllerManager(),
            BusinessErrorLogger(),
        )
        // The view model loads the (empty) cart as it starts; a test's own load follows that one,
        // so the first answer cannot land after it.
        awaitState { it.data != null }
        // Without this, the function would return awaitState's CartState through runBlocking, but
        // a JUnit @Before method must return Unit.
        Unit
    }

    @After
    fun stop() {
        // The checkout test switches to EXISTING_USER, so the state is put back to guest before
        // the server stops.
        runBlocking { preferences.saveCurrentUserState(UserState.GUEST_USER) }
        server.stop()
    }

    /**
     * Checks the condition up to 1500 times, idling the main looper before each check and sleeping
     * 20 ms after each miss, which is about 30 seconds of sleep in all. It returns the first state
     * that matches, or throws with the last state seen.
     */
    private fun awaitState(condition: (CartState) -> Boolean): CartState {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(viewModel.state.value)) return viewModel.state.value
            Thread.sleep(20)
        }
        throw AssertionError("cart state never matched: ${viewModel.state.value}")
    }

    @Test
    fun increaseDecreaseAndRemoveSetTheQuantityAndTheTotal() {
        // The cart is seeded through the repository, which the view model does not see until
        // loadCart.
        runBlocking { repository.addToCart("o-1003", 2, emptyList()) }
        viewModel.loadCart()
        var state = awaitState { it.data?.products?.size == 1 }
        // Worked total: 2 × 6,999 = 13,998.00.
        assertEquals("13998.00", state.data!!.price.subtotal)

        var updated = false
        // The callback flips updated, and the test asserts below that it ran after the increase
        // succeeded.
        viewModel.onEvent(UpdateItemInCart(CartChangeType.INCREASE, state.data!!.products[0]) { updated = true })
        state = awaitState { it.data?.products?.firstOrNull()?.quantity == 3 }
        // 3 × 6,999 = 20,997.00.
        assertEquals("20997.00", state.data!!.price.subtotal)
        assertTrue(updated)

        viewModel.onEvent(UpdateItemInCart(CartChangeType.DECREASE, state.data!!.products[0]) {})
        state = awaitState { it.data?.products?.firstOrNull()?.quantity == 2 }
        assertEquals(2, state.data!!.totalItems)

        viewModel.onEvent(UpdateItemInCart(CartChangeType.REMOVE, state.data!!.products[0]) {})
        state = awaitState { it.data?.products?.isEmpty() == true }
        // With the line removed, the subtotal comes back as "0.00" rather than being missing.
        assertEquals("0.00", state.data!!.price.subtotal)
    }

    @Test
    fun aRefusedIncreaseKeepsTheQuantityAndSkipsTheCallback() {
        // Three in stock: a fourth is refused by the server.
        runBlocking { repository.addToCart("o-1005", 3, emptyList()) }
        viewModel.loadCart()
        val product = awaitState { it.data?.products?.size == 1 }.data!!.products[0]

        var updated = false
        viewModel.onEvent(UpdateItemInCart(CartChangeType.INCREASE, product) { updated = true })
        // The row shows its loading state until the refusal comes back, then clears it.
        val state = awaitState { it.data?.products?.firstOrNull()?.addingToCartLoading == false }
        // Both the row and the server's count stay at 3, and the success callback never runs.
        assertEquals(3, state.data!!.products[0].quantity)
        assertFalse(updated)
        assertEquals(3, runBlocking { (repository.getCartCount() as com.core.utils.Resource.Success).data })
    }

    @Test
    fun decreasingAnAddonKeepsItWithOneLess() {
        // The addon is added with quantity 2, the same as the product line.
        runBlocking { repository.addToCart("o-1003", 2, listOf(CartAddOn("a-warranty", 2))) }
        viewModel.loadCart()
        val product = awaitState { it.data?.products?.firstOrNull()?.addons?.firstOrNull()?.quantity == 2 }.data!!.products[0]

        viewModel.onEvent(UpdateAddonInCart(product, product.addons[0], CartChangeType.DECREASE))
        // Waits for any change from 2 and then checks that the change is exactly one less, with
        // the addon still present rather than removed.
        val state = awaitState { it.data?.products?.firstOrNull()?.addons?.firstOrNull()?.quantity != 2 }
        assertEquals(listOf("a-warranty" to 1), state.data!!.products[0].addons.map { it.addonGuid to it.quantity })
    }

    @Test
    fun checkoutAsksAGuestToSignInAndSendsAnExistingUserOn() {
        val events = mutableListOf<CartUpdateEvent>()
        // Collected on the main dispatcher, so events arrive only while the test idles the main
        // looper.
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.eventFlow.collect { events += it } }
        try {
            // As a guest, loading the user data opens the sign-in sheet and sends no event.
            viewModel.onEvent(LoadUserData)
            awaitState { it.openAuthBottomSheet }
            assertTrue(events.isEmpty())

            // The sheet is dismissed before the user becomes an existing user, so its flag is
            // false when checked at the end.
            viewModel.onEvent(cartstate.DismissAuthSheet)
            runBlocking { preferences.saveCurrentUserState(UserState.EXISTING_USER) }
            viewModel.onEvent(LoadUserData)
            // Idles the main looper up to 1500 rounds, sleeping 20 ms in each round that still has
            // no event.
            repeat(1500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (events.isNotEmpty()) return@repeat
                Thread.sleep(20)
            }
            // No checkout flag is set, so the checkout goes the delivery-option way.
            assertEquals(listOf<CartUpdateEvent>(CartSectionEvent.NavigateMyToMyntra), events)
            assertFalse(viewModel.state.value.openAuthBottomSheet)
        } finally {
            // Cancelled in finally so the collector stops even when an assertion fails.
            collector.cancel()
        }
    }
}
