/*
 * Builds the cart view model by reflection with failing dependencies and checks two of its
 * conversions. build() recurses through first constructors. Dispatchers become Unconfined,
 * interfaces become proxies that throw, and concrete classes are made from their built arguments.
 * After construction the main looper is drained, so any start-up calls end as errors before the
 * tested methods run.
 */
package com.melritix.presentation.ui.cart

import android.os.Looper
import com.google.gson.Gson
import com.melritix.data.response.WishListResponse
import com.melritix.domain.model.OutOfStockItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older cart's view model: saved wish-list items become cart rows (ids, special price,
 * instalment flags), and the out-of-stock text lists the SKUs of the "prod_out_of_stock" entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartViewModelTest {

    /** Each use case gets storage and servers that fail, so the start-up calls end as errors. */
    private fun build(type: Class<*>): Any = when {
        // Unconfined runs coroutine work on the calling thread, so results are in place without
        // waiting on another thread.
        CoroutineDispatcher::class.java.isAssignableFrom(type) -> Dispatchers.Unconfined
        // Calls declared on Object get null back from the proxy; every other interface call
        // throws.
        type.isInterface -> java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            if (m.declaringClass == Any::class.java) null else throw IllegalStateException("offline")
        }
        else -> type.constructors.first().let { c -> c.newInstance(*c.parameterTypes.map { build(it) }.toTypedArray()) }
    }

    /**
     * Idling the main looper lets work posted during construction run before the test reads any
     * state.
     */
    private fun viewModel(): CartViewModel =
        (build(CartViewModel::class.java) as CartViewModel).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun savedWishListItemBecomesCartRow() {
        val wishList = Gson().fromJson(
            """{"items":[{"id":55,"stock":4,"is_stock_enabled":1,"is_installment_allowed":true,
              "product":{"id":901,"sku":"TV-55","name":"TV 55","price":"9000","type_id":"simple",
                "created_at":"2024-05-01 10:30","updated_at":"2024-05-02 11:00",
                "custom_attributes":[{"attribute_code":"special_price","value":"8500"},
                  {"attribute_code":"minicash_campaign","value":"1"},
                  {"attribute_code":"min_down_payment","value":"1500.75"},
                  {"attribute_code":"spl_qty_mini_enable","value":"1"}]}}]}""",
            WishListResponse::class.java
        )

        // single() also asserts that one wish-list item gives exactly one row.
        val row = viewModel().getWishListSavedItem(wishList).single()

        // id and itemId both come from the wish-list item id 55, and quoteId comes from the
        // product id 901 as text. price takes the special_price value 8500, while the product
        // price 9000 is kept as originalPrice.
        assertEquals(55L, row.id)
        assertEquals(55L, row.itemId)
        assertEquals("901", row.quoteId)
        assertEquals("TV-55", row.sku)
        assertEquals("TV 55", row.itemName)
        assertEquals("8500", row.price)
        assertEquals(true, row.cartExtensionAttributes.installmentsAllow)
        assertEquals(true, row.cartExtensionAttributes.mcCampaign)
        assertEquals(true, row.cartExtensionAttributes.splQtyMiniEnable)
        // A min_down_payment of 1500.75 shows up as the whole number 1500.
        assertEquals(1500, row.cartExtensionAttributes.minDownPayment)
        assertEquals("9000", row.cartExtensionAttributes.originalPrice)
    }

    @Test
    fun outOfStockTextTakesTheLastOutOfStockEntryOnly() {
        val items = Gson().fromJson(
            """[{"reason":"prod_out_of_stock","products":[{"sku":"A1"}]},
               {"reason":"qty_changed","products":[{"sku":"Q9"}]},
               {"reason":"prod_out_of_stock","products":[{"sku":"B2"},{"sku":"C3"}]}]""",
            Array<OutOfStockItem>::class.java
        ).toList()

        // Entries with the same reason are not merged: A1 from the first out-of-stock entry is
        // absent. Only the last entry's SKUs appear, joined by a comma and a space.
        assertEquals("B2, C3", viewModel().getProductsOutOfStock(items))
        // With no out-of-stock entry the text is an empty string, not null.
        assertEquals("", viewModel().getProductsOutOfStock(items.filter { it.reason != "prod_out_of_stock" }))
    }
}
