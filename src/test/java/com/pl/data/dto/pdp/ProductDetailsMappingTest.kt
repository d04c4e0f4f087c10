package com.pl.data.dto.pdp

import com.core.utils.BuildConfigs
import com.google.gson.Gson
import com.pl.domain.models.pdpV2.VariantStatusEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The product-detail answer mapped to the variants, stock and offer details the PDP shows. */
class ProductDetailsMappingTest {

    @Before
    fun cdn() {
        BuildConfigs.CDN = "https://cdn.test/"
    }

    private fun details(json: String) = Gson().fromJson(json, ProductDetailsDTO::class.java).toDomain()

    /**
     * There are three variants: v1 is red and out of stock, v2 is blue and in stock in the store,
     * and v3 is red with no stock, store or tech-care fields. The categories are keyed "1" and
     * "2".
     */
    private val twoColours = """{"brand":"Nova","description":"A kettle","categories":{
          "1":{"id":"10","name":"Home"},"2":{"id":"22","name":"Kettles"}},
        "variants":{
          "v1":{"slug":"kettle-red","name":"Kettle","main_image":"a.jpg","in_stock":false,"in_store_stock":false,"offer_id":"o1","id":"p1",
                "offers_count":1,"lowest_other_offer_price":"0","tech_care":["has_installation_fees"],
                "attributes":{"color":{"id":"c","label":"Colour","value":"red","hex":"#f00"}},
                "price":{"base_price_formatted":"500","final_without_coupon_formatted":"450","final_price":450.0}},
          "v2":{"slug":"kettle-blue","in_stock":true,"in_store_stock":true,"offer_id":"o2","offers_count":3,"lowest_other_offer_price":"420",
                "tech_care":["has_free_installation","has_installation_fees"],
                "attributes":{"color":{"id":"c","label":"Colour","value":"blue"}}},
          "v3":{"slug":"kettle-red-xl","offer_id":"o3",
                "attributes":{"color":{"id":"c","label":"Colour","value":"red"}}}}}"""

    @Test
    fun firstInStockVariantIsTheDefaultAndSharedValuesMerge() {
        val result = details(twoColours)

        // v1 is out of stock, so the first in-stock variant, and the default, is v2.
        assertEquals("v2", result.winningVariantID)
        // Every variant has only a color attribute, so there is one level.
        assertEquals(listOf("color"), result.variantsLevels)
        val red = result.variantNodes.first { it.attributeValue == "red" }
        // Variants sharing the value "red" are grouped under one node, keeping the order of their
        // keys.
        assertEquals(listOf("v1", "v3"), red.variantKeys)
        assertEquals(VariantStatusEnum.DISABLED, red.status)
        // Each variant key maps to its own offer_id.
        assertEquals(mapOf("v1" to "o1", "v2" to "o2", "v3" to "o3"), result.variantOfferingIds)
    }

    @Test
    fun stockOffersAndInstallationFollowTheVariant() {
        val variants = details(twoColours).variantBid

        val red = variants.getValue("v1")
        assertFalse(red.hasStock)
        // v1 has offers_count 1 and a lowest other price of "0", so it shows no other offers and
        // no minimum price.
        assertFalse(red.hasOffers)
        assertNull(red.minOfferingPrice)
        // With only the installation-fees tag, installation is not free.
        assertEquals(false, red.freeInstall)
        // in_store_stock false gives 0 and true gives 1.
        assertEquals(0, red.storeAvailability)
        assertEquals(listOf("Home", "Kettles"), red.categoriesTree)
        // The tree lists category names in key order, and categoryId is the id of the last one,
        // "22".
        assertEquals("22", red.categoryId)
        assertEquals("450", red.winningBid.price.finalPrice)
        // The main image is prefixed with the CDN and "catalogs/".
        assertEquals(listOf("https://cdn.test/catalogs/a.jpg"), red.winningBid.images)

        val blue = variants.getValue("v2")
        assertTrue(blue.hasStock)
        assertTrue(blue.hasOffers)
        // v2 has offers_count 3, so other offers are shown from its price of "420".
        assertEquals("420", blue.minOfferingPrice)
        // With both tags, free installation wins, as in the listing mapping.
        assertEquals(true, blue.freeInstall)
        assertEquals(1, blue.storeAvailability)

        // No stock flag counts as in stock; no tech-care list leaves installation unknown; no
        // store stock flag leaves it online only.
        val xl = variants.getValue("v3")
        assertTrue(xl.hasStock)
        assertNull(xl.freeInstall)
        assertEquals(0, xl.storeAvailability)
    }

    @Test
    fun noVariantInStockFallsBackToTheFirst() {
        // No variant is in stock, so the first key, "a", is used.
        val result = details("""{"variants":{"a":{"in_stock":false},"b":{"in_stock":false}}}""")
        assertEquals("a", result.winningVariantID)
        // With no variants at all, the default id is the empty string.
        assertEquals("", details("{}").winningVariantID)
    }
}
