package com.pl.data.dto

import app.domain.models.RangeFilterModel
import app.domain.models.ToggleFilterModel
import com.core.domain.model.DiscountType
import com.core.domain.model.DiscountWay
import com.google.gson.Gson
import com.melritix.wishlist.data.dto.WishlistDto
import com.pl.data.dto.new_plp.PLPDto
import com.pl.domain.models.enums.FilterListStyleEnum
import com.pl.domain.models.enums.FilterSelectionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The listing answer (filters, products, prices) as the stand-in server sends it, mapped to the domain. */
class ListingMappingTest {

    /**
     * Fields missing from a test's JSON are left at Gson's defaults, so the short inputs below
     * exercise the mapper's handling of absent values.
     */
    private fun listing(json: String) = Gson().fromJson(json, PLPDto::class.java).toDomain()

    @Test
    fun filtersKeepServerOrderWithRangesThenTogglesLast() {
        // The server sends the filters as toggle, range, chip checkbox, color checkbox. The
        // assertions show checkbox filters first in their own order, then the range, then the
        // toggle.
        val result = listing(
            """{"filters":[
                 {"key":"has_discount","name":"On sale","type":"toggle","style":"toggle","selected":false},
                 {"key":"price","name":"Price","type":"range","style":"range","min":0.0,"max":999.9,"selected_min":null,"selected_max":500.0},
                 {"key":"brand","name":"Brand","type":"checkbox","style":"chip","options":[
                   {"count":3,"id":"Nova","value":"Nova","selected":true,"options":[]}]},
                 {"key":"color","name":"Color","type":"checkbox","style":"color","options":[
                   {"count":1,"id":"red","value":"Red","hex":"#ff0000","selected":false,"options":[]}]}],
               "items":[],"page":1,"total_items":0,"total_pages":0}"""
        )
        val filters = result.filters
        // Worked order: has_discount(toggle), price(range), brand, color goes in; brand, color,
        // price, has_discount comes out.
        assertEquals(listOf("brand", "color", "price", "has_discount"), filters.map { it.id })

        val brand = filters[0]
        // The server type "checkbox" becomes MULTI selection, and the style "chip" becomes CHIP.
        assertEquals(FilterSelectionTypeEnum.MULTI, brand.selectionType)
        assertEquals(FilterListStyleEnum.CHIP, brand.showStyle)
        val nova = brand.options.single()
        // Each option takes its parent filter's key as parentId, and its count becomes
        // subFilterNumberOfProducts.
        assertEquals("brand", nova.parentId)
        assertEquals("Nova", nova.name)
        assertEquals(3, nova.subFilterNumberOfProducts)
        assertTrue(nova.isSelected)
        // A color option's hex code is carried in decorators.
        assertEquals("#ff0000", filters[1].options.single().decorators)

        // A zero bound becomes 1, bounds are truncated, an absent pick falls back to the bound.
        assertEquals(RangeFilterModel(lowerBound = 1, upperBound = 999, min = 1, max = 500), filters[2].values)
        // The toggle's selected flag becomes its ToggleFilterModel value.
        assertEquals(ToggleFilterModel(false), filters[3].values)
    }

    @Test
    fun unknownFilterTypeAndStyleFallBackToSingleCheckbox() {
        // The type "dropdown" and the style "wheel" are both unrecognised, and the filter has no
        // options, bounds or selection.
        val option = listing("""{"filters":[{"key":"size","name":"Size","type":"dropdown","style":"wheel"}]}""").filters.single()
        assertEquals(FilterSelectionTypeEnum.SINGLE, option.selectionType)
        assertEquals(FilterListStyleEnum.CHECKBOX, option.showStyle)
        // Neither range nor toggle values are built for a filter of the fallback kind.
        assertNull(option.values)
    }

    @Test
    fun productPriceDiscountsStockAndInstallation() {
        // The item has a null is_in_stock, both installation tags, a categories map keyed "a" and
        // "b", and two discounts in the order coupon, promotion.
        val result = listing(
            """{"items":[{"parent_id":"P1","name":"Phone","offer_id":"O1","variant_id":"V1","slug":"phone","is_in_stock":null,
                 "thumbnail_url":"t.png","price_drop_amount":"100","tech_care":["has_installation_fees","has_free_installation"],
                 "categories":{"a":{"slug":"mobiles"},"b":{"slug":"phones"}},
                 "price":{"base_price_formatted":"1,100","final_without_coupon_formatted":"1,000","final_price":950.5,
                   "discounts":[{"name":"item_coupon","value":{"type":"percentage","value":10}},
                                {"name":"PROMOTION","value":{"type":"amount","value":100}}]}}],
               "page":2,"total_items":13,"total_pages":2}"""
        )
        // total_items and page map to totalItems and currentPage.
        assertEquals(13, result.totalItems)
        assertEquals(2, result.currentPage)
        val product = result.products.single()
        // The category tree is the slug of each categories entry, in the order the map gives them.
        assertEquals(listOf("mobiles", "phones"), product.categoriesTree)
        // A null is_in_stock maps to not in stock.
        assertFalse(product.inStock)
        // Both installation tags: free installation wins.
        assertEquals(true, product.freeInstall)

        // final_without_coupon_formatted becomes finalPrice and base_price_formatted becomes
        // basePrice.
        val price = product.winningBid.price
        assertEquals("1,000", price.finalPrice)
        assertEquals("1,100", price.basePrice)
        // The price is marked dropped for this input, which has a price drop amount of 100 and a
        // base of 1,100 above the final 1,000.
        assertTrue(price.isPriceDropped)
        assertEquals(950.5f, price.finalFloatPrice)

        // The destructuring needs at least two discounts and relies on their server order being
        // kept.
        val (coupon, promotion) = product.winningBid.discount
        // The name "item_coupon" maps to CART and "PROMOTION" to PROMOTION. The value types
        // "percentage" and "amount" map to PERCENTAGE and AMOUNT.
        assertEquals(DiscountType.CART, coupon.discountType)
        assertEquals(DiscountWay.PERCENTAGE, coupon.type)
        // The integer 10 comes back as the text "10.0", so the value passes through a
        // floating-point number before it becomes a string.
        assertEquals("10.0", coupon.discountValue)
        assertEquals(DiscountType.PROMOTION, promotion.discountType)
        assertEquals(DiscountWay.AMOUNT, promotion.type)
    }

    @Test
    fun aWishlistDiscountWithNoTypeOrAnUnknownOneIsAnAmount() {
        // Wishlist items map on their own, outside any listing, from their own DTO.
        val item = Gson().fromJson(
            """{"items":[{"parent_id":"P1","discounts":[{"name":"PROMOTION","order":1},{"name":"item_coupon","type":"BOGO"}]}]}""",
            WishlistDto::class.java
        ).items!!.single().toDomain()
        // The first discount has no type and the second has "BOGO". Both end up as AMOUNT.
        assertEquals(listOf(DiscountWay.AMOUNT, DiscountWay.AMOUNT), item.winningBid.discount.map { it.type })
    }
}
