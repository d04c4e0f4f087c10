/*
 * Checks how the checkout repository folds the out-of-stock reply list into one result. A proxied
 * data source returns a fixed list to omsOutOfStock, and the test reads the result's status,
 * counts and products.
 */
package com.melritix.data.checkout

import com.melritix.domain.checkout.OmsOutOfStockResponse
import com.melritix.domain.checkout.OmsResponse
import com.melritix.domain.checkout.OosProductInfo
import com.melritix.domain.checkout.OosResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultCheckoutRepositoryTest {

    /**
     * Any call other than omsOutOfStock fails the check, including Object methods, which the proxy
     * also routes to this handler.
     */
    private fun repository(reply: List<OmsOutOfStockResponse>) = DefaultCheckoutRepository(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CheckoutDataSource::class.java)) { _, method, _ ->
            check(method.name == "omsOutOfStock") { method.name }
            reply
        } as CheckoutDataSource
    )

    @Test
    fun outOfStockProductsCarryTheReplyStatusAndCounts() = runBlocking {
        val products = listOf(OosProductInfo("501", "TV-55", "Smart TV", "tv.png", "12,999.00", 2))
        val reply = OmsOutOfStockResponse(null, null, 5, null, null, null, null,
            OmsResponse(1, null, null, listOf(OosResponse(null, null, 5, products, 1))))

        val oos = repository(listOf(reply)).omsOutOfStock()

        // Status and counts are carried over from the reply, not worked out from the single
        // product.
        assertEquals(listOf(1, 5, 1), listOf(oos.status, oos.totalCount, oos.oosCount))
        val product = oos.oosProducts.products!!.single()
        // The product id text "501" comes back as a Long.
        assertEquals(501L, product.itemId)
        // The product's status is the reply's status 1 given as text.
        assertEquals("1", product.status)
        assertEquals(2, product.qty)
        // The price text is kept as sent, comma included.
        assertEquals("12,999.00", product.price)
    }

    @Test
    fun noReplyGivesStatusTwoAndNoProducts() = runBlocking {
        val oos = repository(emptyList()).omsOutOfStock()

        // With an empty reply list there is nothing to read, so the status is 2 and both counts
        // are 0.
        assertEquals(listOf(2, 0, 0), listOf(oos.status, oos.totalCount, oos.oosCount))
        // The products come back as an empty list, not null.
        assertEquals(emptyList<Any>(), oos.oosProducts.products)
    }
}
