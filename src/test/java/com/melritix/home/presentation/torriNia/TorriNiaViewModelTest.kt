/*
 * Drives TorriNiaViewModel with a shop id in its SavedStateHandle and with cart and wishlist
 * repositories built by fake. The tests cover the cart counter and a guest's wishlist tap. The
 * cart records each updateCart or addToCart as (offering, quantity) and reports the last quantity
 * from getProductCartQuantity, or an error once quantityCheckFails is set. Each test acts through
 * onProductEvent, then waits with settle on the item's state in the ui state, keyed by offering
 * id.
 */
package com.melritix.home.presentation.torriNia

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.cart.CartCount
import app.domain.models.ProductListModel
import app.plp.OnWishListClick
import app.plp.UpdateItemInCart
import app.torrinia.navigation.OnAuthSuccess
import com.cart.domain.enums.CartChangeType
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.core.utils.Resource
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.tenure.TenureCalculator
import com.melritix.testing.fake
import com.melritix.testing.settle
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.CartRepository
import wishlist.WishlistRepository

/** The brand shop's cart counter and guest wishlist rules over repositories that answer in memory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TorriNiaViewModelTest {

    /**
     * Offering o-1 with quantity 3, so the counter's INCREASE asks the cart for 4 and the item is
     * looked up under o-1.
     */
    private val product = ProductListModel(
        parentId = "p-1", title = "Kettle", categoriesTree = emptyList(),
        winningBid = WinningBid("o-1", "v-1", Price(finalPrice = "100"), "kettle", emptyList(), emptyList(), "kettle.png"),
        isSponsored = false, colors = emptyList(), inStock = true, brand = "Brand", quantity = 3,
        parentCategory = "Kitchen", freeInstall = null
    )
    private val cartChanges = mutableListOf<Pair<String, Int>>()
    private var cartQuantity = 0
    /**
     * A test sets this before acting, to make the quantity read that follows a cart change fail.
     */
    private var quantityCheckFails = false
    private val wishlistAdds = mutableListOf<String>()
    private lateinit var viewModel: TorriNiaViewModel

    @Before
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val cart = fake<CartRepository> { name, args ->
            when (name) {
                "updateCart", "addToCart" -> {
                    cartChanges += args[0] as String to args[1] as Int
                    cartQuantity = args[1] as Int
                    Resource.Success(null)
                }
                "getProductCartQuantity" ->
                    if (quantityCheckFails) Resource.Error<CartCount>() else Resource.Success(CartCount(emptyList(), cartQuantity))
                else -> null
            }
        }
        // Only addToWishlist calls are recorded, and every wishlist call answers success.
        val wishlist = fake<WishlistRepository> { name, args ->
            if (name == "addToWishlist") wishlistAdds += args[0] as String
            Resource.Success(true)
        }
        // The handle supplies torriNiaId, which the first test reads back from the ui state as
        // "shop-1".
        viewModel = TorriNiaViewModel(
            SavedStateHandle(mapOf("torriNiaId" to "shop-1")),
            LocalPreferencesImpl(context),
            WishlistUseCases(wishlist, 0),
            WishlistUseCases(wishlist, 2),
            CartUseCase(cart, 0),
            CartUseCase(cart, 5),
            CartUseCase(cart, 4),
            TenureCalculator(context)
        )
    }

    /**
     * Returns the ui state's entry for offering o-1, or null while the view model has none.
     */
    private fun item() = viewModel.uiState.value.items["o-1"]

    @Test
    fun theCounterChangesTheCartByOneAndShowsTheCartsQuantity() {
        var cartUpdates = 0
        // The callback counts how often the view model reports a cart update, and one INCREASE
        // should report it exactly once.
        viewModel.onProductEvent(UpdateItemInCart(CartChangeType.INCREASE, product) { cartUpdates++ })
        settle { item()?.quantity == 4 && item()?.addingToCartLoading == false }
        assertEquals(listOf("o-1" to 4), cartChanges)
        assertEquals(1, cartUpdates)
        assertEquals("shop-1", viewModel.uiState.value.torriNiaId)
    }

    @Test
    fun aFailedQuantityCheckAfterTheCounterStopsTheItemsLoading() {
        quantityCheckFails = true
        viewModel.onProductEvent(UpdateItemInCart(CartChangeType.INCREASE, product) {})
        // Even with the quantity check failing, the cart change goes through and the item's
        // loading flag ends cleared.
        settle { cartChanges.isNotEmpty() && item()?.addingToCartLoading == false }
        assertEquals(listOf("o-1" to 4), cartChanges)
        assertFalse(item()!!.addingToCartLoading)
    }

    @Test
    fun aGuestsWishlistTapWaitsForSignInThenAddsTheProduct() {
        // The test expects a guest, so the tap opens the sign-in sheet and parks the product
        // instead of adding it.
        viewModel.onProductEvent(OnWishListClick(product, 0))
        settle { viewModel.uiState.value.showAuthBottomSheet }
        assertEquals(product, viewModel.uiState.value.pendingWishlistProduct)
        assertTrue(wishlistAdds.isEmpty())

        // After OnAuthSuccess, the parked product is added once, marked favorite and cleared.
        viewModel.onTorriNiaEvent(OnAuthSuccess)
        settle { item()?.isFavorite == true }
        assertEquals(listOf("o-1"), wishlistAdds)
        assertFalse(viewModel.uiState.value.pendingWishlistProduct != null)
    }
}
