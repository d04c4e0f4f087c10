package com.cart.data.dto

import com.core.domain.model.DiscountWay
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ActiveCartResponseTest {
    private val gson = Gson()

    private fun cart(json: String) = gson.fromJson(json, ActiveCartResponse::class.java).toDomain()

    @Test
    fun totalCountsEveryQuantityAndSkipsNullLines() {
        val details = cart(
            """{"items":[{"offering_id":"a","quantity":2,"price":{"base":"120","final":"100","currency":"EGP",
               "extra_coupon":{"type":"PERCENTAGE","value":"10"}}},
               {"offering_id":"b"},null,{"offering_id":"c","quantity":3}],
               "price":{"currency":"USD","subtotal":"500"},
               "new_updates":{"some_items_went_out_of_stock":true}}"""
        )
        // Worked example: quantities 2 from a and 3 from c give 5. Line b has no quantity and adds
        // nothing, and the null entry is dropped, which leaves three products.
        assertEquals(5, details.totalItems)
        assertEquals(3, details.products.size)
        // The cart's currency comes from the top-level price block ("USD"), not from an item's
        // "EGP".
        assertEquals("USD", details.price.currency)
        assertEquals(DiscountWay.PERCENTAGE, details.products[0].discountWay)
        // The line's base price is read from the item's price.base, not from final.
        assertEquals("120", details.products[0].winningBid.price.basePrice)
        assertTrue(details.someItemsWentOutOfStock)
        assertFalse(details.someItemQuantitiesWereAutoAdjusted)
    }

    @Test
    fun missingPriceAndFlagsFallBack() {
        val details = cart("""{"items":[{"offering_id":"a","addons":[{"addon_guid":"x","price":{"base":"5","final":"4"}}]}]}""")
        // With no price block at all, the currency falls back to "EGP".
        assertEquals("EGP", details.price.currency)
        val line = details.products.single()
        // A line without the flag stays updatable.
        assertTrue(line.quantityCanBeIncreased)
        assertEquals("x", line.addons.single().addonGuid)
        // An addon's final price is mapped from its "final" field.
        assertEquals("4", line.addons.single().finalPrice)
    }

    @Test
    fun unknownCouponTypeDropsOnlyTheCoupon() {
        val line = cart("""{"items":[{"offering_id":"a","quantity":1,"price":{"extra_coupon":{"type":"BOGUS","value":"1"}}}]}""")
            .products.single()
        // The unknown type "BOGUS" yields no discount way, but the line itself and its offering id
        // are still mapped.
        assertEquals(null, line.discountWay)
        assertEquals("a", line.winningBid.offeringID)
    }
}
