/*
 * Checks how the out-of-stock view model trims the checkout cart: items with no stock left are
 * dropped and quantities are cut to what remains. The use case is subclassed so that execute()
 * returns a fixed cart. Its repository is a proxy that throws on any call. item() and stock()
 * build cart lines and stock entries from just an id and a quantity.
 */
package com.melritix.presentation.ui.checkout.outofstock

import android.os.Looper
import com.melritix.data.cart.CartRepository
import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase
import com.melritix.domain.model.Cart
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.ProductOutOfStock
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OutOfStockViewModelTest {

    private fun item(id: Long, qty: Int) = CartItem(
        itemId = id, sku = "sku$id", qty = qty, name = "item $id", price = "100", pdpCityId = "",
        pdpAreaId = "", pdpStoreId = "", productType = "simple", quoteId = "q", vendorId = 1,
        minDownPayment = 0, imageUrl = "", installmentsAllow = false, splQtyMiniEnable = null,
        viewType = 0, card = null
    )

    private fun stock(id: Long, stockQty: Int?) =
        ProductOutOfStock(null, id, "100", id, "item $id", 1, null, null, stockQty)

    /** The server's cart as the checkout reads it; the repository behind it is never reached. */
    private fun viewModel(cart: Cart): OutOfStockViewModel {
        // Throws with the method name, so a test that reaches the repository fails naming that
        // call.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CartRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as CartRepository
        // The overridden execute returns the given cart directly and never touches the repository.
        return OutOfStockViewModel(object : GetLoggedUserCartItemsCheckoutPageUseCase(repository, Dispatchers.Unconfined) {
            override suspend fun execute(parameters: Unit) = cart
        })
    }

    @Test
    fun cartKeepsOnlyWhatIsInStock() {
        // Cart id 7 holds four items with quantities 3, 2, 5 and 1.
        val vm = viewModel(Cart(7, listOf(item(1, 3), item(2, 2), item(3, 5), item(4, 1))))
        // item 1 has one left, item 2 none, item 3 is not listed, item 4 has no stock figure
        vm.modifyCartItemsOnOutOfStock(
            OutOfStockItem(2, listOf(stock(1, 1), stock(2, 0), stock(4, null)), 4)
        )
        shadowOf(Looper.getMainLooper()).idle()

        val cart = vm.cart.value!!
        // The cart id survives the change.
        assertEquals(7L, cart.id)
        // Item 1 is cut from 3 to 1 and item 2 with 0 left is dropped. Item 3 keeps its 5, and
        // item 4 with a null stock figure keeps its 1.
        assertEquals(listOf(1L to 1, 3L to 5, 4L to 1), cart.items.map { it.itemId to it.qty })
    }
}
