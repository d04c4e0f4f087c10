/*
 * Runs the vendor page data source over a real Apollo client against a StubServer. Each test
 * starts its own server on a free port and stops it afterwards. One test queries a filtered,
 * sorted page of products. The other saves reviews and reads the vendor's ratings before and
 * after.
 */
package com.melritix.data.vendorpage

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.core.utils.BuildConfigs
import com.melritix.domain.vendorPage.VendorProductParameters
import com.melritix.domain.vendorPage.VendorRatingParams
import com.melritix.graphql.type.FilterEqualTypeInput
import com.melritix.graphql.type.ProductAttributeFilterInput
import com.melritix.graphql.type.ProductAttributeSortInput
import com.melritix.graphql.type.ProductStockStatus
import com.melritix.graphql.type.SortEnum
import com.melritix.presentation.util.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** The vendor page's GraphQL operations through the app's data source against the stand-in server. */
class VendorPageDataSourceImplTest {

    private lateinit var server: StubServer
    private lateinit var apolloClient: ApolloClient
    private lateinit var dataSource: VendorPageDataSourceImpl

    @Before
    fun start() {
        server = StubServer.start(0)
        // Set before the client below is built, and cleared in stop.
        System.setProperty("melritix.baseUrl", server.baseUrl())
        // The GraphQL URL is the base URL with "graphql" appended.
        apolloClient = ApolloClient.Builder().serverUrl(BuildConfigs.baseUrl(Constants.BASE_URL) + "graphql").build()
        dataSource = VendorPageDataSourceImpl(apolloClient)
    }

    @After
    fun stop() {
        // Teardown runs in the reverse order of start.
        apolloClient.close()
        System.clearProperty("melritix.baseUrl")
        server.stop()
    }

    @Test
    fun vendorProductsAreFilteredSortedAndPaged() = runBlocking {
        // Asks for page 1 with a size of 2, vendor 1, category c-small and price descending.
        val params = VendorProductParameters(
            currentPage = Optional.Present(1),
            pageSize = Optional.Present(2),
            filter = ProductAttributeFilterInput(
                vendor_id = Optional.Present(FilterEqualTypeInput(eq = Optional.Present("1"))),
                category_id = Optional.Present(FilterEqualTypeInput(eq = Optional.Present("c-small")))
            ),
            sort = Optional.Present(ProductAttributeSortInput(price = Optional.Present(SortEnum.DESC)))
        )

        val products = dataSource.getVendorProducts(params).data!!.products!!

        // Three small appliances; the dearest two on the first page, the microwave sold out.
        assertEquals(3, products.total_count)
        // Destructuring reads the two items on this page.
        val (first, second) = products.items!!.map { it!! }
        // Descending price puts the microwave ahead of the blender.
        assertEquals(listOf("Kelvo Microwave 25L", "Lumen Blender 600W"), listOf(first.name, second.name))
        assertEquals(ProductStockStatus.OUT_OF_STOCK, first.stock_status)
        // A delta of 0.0 demands exact values.
        assertEquals(3199.0, first.price_range.minimum_price.final_price.value!!, 0.0)
        // The discount read back is 300 off.
        assertEquals(300.0, first.price_range.minimum_price.discount!!.amount_off!!, 0.0)
    }

    @Test
    fun aSavedReviewIsListedFirstAndCountsInTheAverage() = runBlocking {
        // Read before saving, so the checks below count from what the server already holds.
        val before = dataSource.getVendorRatingData(VendorRatingParams("1", 1, 10)).data!!.reviews!!

        // A review for vendor 1 that gives each of three criteria 40.
        val saved = dataSource.saveVendorReview("Sara", 1, "Great", "All fine", """["1:40","2:40","3:40"]""")
        // The same review for vendor 12.
        val refused = dataSource.saveVendorReview("Sara", 12, "Great", "All fine", """["1:40","2:40","3:40"]""")

        // The server accepts the review for vendor 1 and refuses the one for vendor 12.
        assertTrue(saved.data!!.saveVendorReview!!.success)
        assertFalse(refused.data!!.saveVendorReview!!.success)
        val after = dataSource.getVendorRatingData(VendorRatingParams("1", 1, 10)).data!!.reviews!!
        // Only the accepted review adds to the total.
        assertEquals(before.total_reviews + 1, after.total_reviews)
        // The newest review is listed first.
        assertEquals("Great", after.reviews.first()!!.title)
        // Three criteria at 40 give a rating of 40.
        assertEquals(40, after.reviews.first()!!.rating)
        // The two reviews of the catalogue rate 93 and 60; with 40 the mean is 64.
        assertEquals(64, after.average_rating)
    }
}
