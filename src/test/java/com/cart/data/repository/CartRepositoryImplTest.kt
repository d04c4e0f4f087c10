/*
 * Exercises CartRepositoryImpl's quantity rules against a StubServer, signed in as a guest. Before
 * each test, a new server is started and a guest client is built on it; its parts are then passed
 * to the repository. The server is stopped after the test. Because each test gets its own server,
 * every test starts with an empty cart. One test checks how adding and updating combine and what
 * the count and totals become. The other checks that a refused change comes back as an Error
 * carrying the server's message.
 */
package com.cart.data.repository

import android.app.Application
import app.cart.CartAddOn
import com.core.utils.Resource
import com.core.utils.UiText
import com.melritix.testing.GuestClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The cart's quantity rules through the repository and the stand-in server, as a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRepositoryImplTest {

    private lateinit var server: StubServer
    private lateinit var repository: CartRepositoryImpl

    @Before
    fun start() = runBlocking {
        server = StubServer.start(0)
        // The destructuring is positional, so it must follow GuestClient's component order. The
        // repository takes the same parts in a different order: delegate, preferences,
        // localization, session.
        val (delegate, preferences, session, localization) = GuestClient(server)
        repository = CartRepositoryImpl(delegate, preferences, localization, session)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun addingAddsAndUpdatingSetsTheQuantity() = runBlocking {
        // addToCart adds to what is already in the cart and updateCart replaces it: 2, then 2 + 1
        // = 3, then set to 1.
        assertEquals(2, (repository.addToCart("o-1003", 2, emptyList()) as Resource.Success).data.quantity)
        assertEquals(3, (repository.addToCart("o-1003", 1, emptyList()) as Resource.Success).data.quantity)
        assertEquals(1, (repository.updateCart("o-1003", 1, emptyList()) as Resource.Success).data.quantity)
        repository.addToCart("o-1008", 2, emptyList())

        // The count is the sum of the quantities, 1 of o-1003 plus 2 of o-1008, not the number of
        // lines, which is 2.
        assertEquals(3, (repository.getCartCount() as Resource.Success).data)
        val cart = (repository.getCart() as Resource.Success).data
        assertEquals(3, cart.totalItems)
        assertEquals(setOf("o-1003", "o-1008"), cart.products.map { it.winningBid.offeringID }.toSet())
        // The server's total: 6,999 + 2 x 749.
        assertEquals("8497.00", cart.price.subtotal)
        // After the update to 1, the per-offering lookup reports 1 rather than the earlier 3.
        assertEquals(1, (repository.getProductCartQuantity("o-1003") as Resource.Success).data.offeringQuantity)

        // Quantity 0 removes the line.
        repository.updateCart("o-1003", 0, emptyList())
        // Removing o-1003 leaves only o-1008's quantity of 2.
        assertEquals(2, (repository.getCartCount() as Resource.Success).data)
    }

    @Test
    fun refusedChangesAreErrorsAndLeaveTheCart() = runBlocking {
        // A refusal whose body the server explains (409 out of stock, 422 unknown service) carries its message.
        val outOfStock = repository.addToCart("o-1012", 1, emptyList()) as Resource.Error
        assertEquals(UiText.DynamicString("This product is out of stock"), outOfStock.message)
        val badService = repository.updateCart("o-1003", 1, listOf(CartAddOn("no-such-service", 1))) as Resource.Error
        assertEquals(UiText.DynamicString("This service is not available for this product"), badService.message)
        // A count of zero shows that neither refused call left a line behind, since nothing else
        // was added on this test's server.
        assertEquals(0, (repository.getCartCount() as Resource.Success).data)
    }
}
