/*
 * Two setups meet in this test class. The filter test runs a real Apollo client against a
 * StubServer started on a free port. The attribute tests give ProductRemoteDataSource a proxied
 * endpoint that returns parsed JSON for one method. Each test starts its own server, sets the base
 * URL property before the client is built and clears it afterwards.
 */
package com.melritix.data.product

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.core.utils.BuildConfigs
import com.google.gson.Gson
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.Product
import com.melritix.data.response.ProductListResponse
import com.melritix.domain.product.CategoryFiltersParameters
import com.melritix.graphql.type.FilterEqualTypeInput
import com.melritix.graphql.type.FilterRangeTypeInput
import com.melritix.graphql.type.ProductAttributeFilterInput
import com.melritix.presentation.util.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy
import retrofit2.Retrofit
import stubs.server.StubServer

/**
 * The listing filter's GraphQL query (sent with GET) through the app's data source against the stand-in server, and
 * the rules by which the data source reads a product's attributes.
 */
class ProductRemoteDataSourceTest {

    private lateinit var server: StubServer
    private lateinit var apolloClient: ApolloClient

    @Before
    fun start() {
        // Port 0 lets the system pick a free port.
        server = StubServer.start(0)
        // Set before the client below is built, and cleared in stop.
        System.setProperty("melritix.baseUrl", server.baseUrl())
        // The GraphQL URL is the base URL with "graphql" appended.
        apolloClient = ApolloClient.Builder().serverUrl(BuildConfigs.baseUrl(Constants.BASE_URL) + "graphql").build()
    }

    @After
    fun stop() {
        // Teardown runs in the reverse order of start: the client is closed first, then the
        // property is cleared and the server stopped.
        apolloClient.close()
        System.clearProperty("melritix.baseUrl")
        server.stop()
    }

    @Test
    fun filterOptionsAreCountedOverTheProductsTheFilterSelects() = runBlocking {
        // A real Retrofit endpoint on the same server. No converter is added.
        val endPoint = Retrofit.Builder().baseUrl(server.baseUrl()).build().create(BtechEndPoint::class.java)
        val dataSource = ProductRemoteDataSource(endPoint, apolloClient)
        // Selects category c-mobiles with a price of at most 20000.
        val filter = ProductAttributeFilterInput(
            category_id = Optional.Present(FilterEqualTypeInput(eq = Optional.Present("c-mobiles"))),
            price = Optional.Present(FilterRangeTypeInput(to = Optional.Present("20000")))
        )

        val products = dataSource.getGraphqlCategoryFilterData(CategoryFiltersParameters(filter)).data!!.products!!

        // Under 20,000 the phone and the tablet are left; the dearer Pro is not counted.
        assertEquals(2, products.total_count)
        // Builds a map from attribute code to a map from option value to count, so each assertion
        // compares a whole set of options.
        val options = products.aggregations!!.associate { a -> a!!.attribute_code to a.options!!.associate { it!!.value to it.count } }
        // Each of the two products counts once under its own subcategory, brand and price bucket.
        assertEquals(mapOf("c-phones" to 1, "c-tablets" to 1), options["category_id"])
        assertEquals(mapOf("Nova" to 1, "Orbis" to 1), options["gfk_brand_16299"])
        assertEquals(mapOf("6000_7000" to 1, "10000_20000" to 1), options["price"])
    }

    @Test
    fun aProductsPricesInstalmentsAndSellerAreReadFromItsAttributes() = runBlocking {
        // special_price is the literal text "null" and interest_rate is padded with spaces. The
        // no-interest months come with spaces, an empty item and out of order. The main vendor is
        // 12, not the store's vendor 1, and there are two other offers.
        val json = """{"sku":"TV-55","extension_attributes":{
            "main_product_vendor_info":[{"vendor_id":12,"btech_vendor_id":1,"winner_offer_sku":"TV-55-P","warrenty":"6 months"}],
            "other_vendor_offer_info":[{"vendor_id":1},{"vendor_id":12}]},
            "custom_attributes":[{"attribute_code":"special_price","value":"null"},{"attribute_code":"interest_rate","value":" 12 "},
            {"attribute_code":"installments_allow","value":"1"},{"attribute_code":"installments_no_interest","value":" 6, 3,,12 "},
            {"attribute_code":"number_years_warranty","value":"2 years"}]}"""
        // Any call other than product fails the check.
        val endPoint = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BtechEndPoint::class.java)) { _, method, _ ->
            check(method.name == "product") { method.name }
            Gson().fromJson(json, Product::class.java)
        } as BtechEndPoint

        // The product lookup is by SKU "TV-55" paired with 1.
        val product = ProductRemoteDataSource(endPoint, apolloClient).getProduct("TV-55" to 1)

        // The text "null" becomes "0".
        assertEquals("0", product.specialPrice)
        // " 12 " is trimmed to "12".
        assertEquals("12", product.interest)
        // installments_allow "1" reads as true.
        assertEquals(true, product.isMinicashAvailable)
        // " 6, 3,,12 " is split on commas and trimmed, the empty item is dropped and the rest
        // sorted to 3, 6, 12.
        assertEquals(listOf(3, 6, 12), product.noInterests)
        // Sold by vendor 12, not by the store's own vendor 1, whose offer wins elsewhere: the seller's warranty shows.
        assertEquals(true, product.isMpProduct)
        // The warranty comes from the main vendor's info, not from number_years_warranty's "2
        // years".
        assertEquals("6 months", product.warranty)
        // The offer from vendor 1 is flagged false and the offer from vendor 12 true.
        assertEquals(listOf(false, true), product.extensionAttributes!!.otherVendorOfferList!!.map { it.mpProduct })
    }

    @Test
    fun instalmentMonthsListedWithSpacesAreRead() = runBlocking {
        // The instalment months come with a space after the comma.
        val json = """{"products":[{"sku":"TV-55","minicash":[{"attribute_code":"installments_number","value":"3, 6"}]}]}"""
        val endPoint = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BtechEndPoint::class.java)) { _, method, _ ->
            check(method.name == "getProducts") { method.name }
            Gson().fromJson(json, ProductListResponse::class.java)
        } as BtechEndPoint

        // The proxy ignores these arguments, and the filter map is empty.
        val list = ProductRemoteDataSource(endPoint, apolloClient).getProducts(5, "position", "asc", 1, 20, LinkedHashMap())

        // "3, 6" is read as the numbers 3 and 6.
        assertEquals(listOf(3, 6), list.products!!.single()!!.instalmentMonths)
    }
}
