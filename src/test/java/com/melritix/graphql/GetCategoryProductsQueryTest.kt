/*
 * Checks the generated Apollo code for GetCategoryProductsQuery in both directions without a
 * network. Variables go through Apollo's JSON writer into an okio Buffer, and a hand-built
 * response is read back through the query's adapter. Optional.Present(null) is written as an
 * explicit null, while fields left absent are omitted. Reading turns prices and discounts into
 * doubles and unknown enum strings into UNKNOWN__.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.melritix.graphql.type.CurrencyEnum
import com.melritix.graphql.type.FilterEqualTypeInput
import com.melritix.graphql.type.ProductAttributeFilterInput
import com.melritix.graphql.type.ProductStockStatus
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class GetCategoryProductsQueryTest {

    /**
     * price is set to Present(null), and every other filter field is left out, so the expected
     * JSON holds only category_id and price.
     */
    private val query = GetCategoryProductsQuery(
        search = "tv",
        filter = ProductAttributeFilterInput(
            category_id = Optional.Present(FilterEqualTypeInput(eq = Optional.Present("12"))),
            price = Optional.Present(null)
        ),
        currentPage = Optional.Present(2)
    )

    @Test
    fun variablesLeaveOutAbsentAndWriteExplicitNull() {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).apply {
            // serializeVariables writes only the name and value pairs, so the braces come from
            // beginObject and endObject. flush pushes the bytes into the buffer before it is read.
            beginObject()
            query.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
            flush()
        }
        assertEquals(
            """{"search":"tv","filter":{"category_id":{"eq":"12"},"price":null},"currentPage":2}""",
            buffer.readUtf8()
        )
    }

    @Test
    fun readsPricesDiscountStockAndUnknownEnumValues() {
        // Both items carry a regular price of 1000, a final price of 800 and 200 off (20 percent),
        // and differ only in SKU, stock status and currency.
        fun price(value: Int, currency: String) = """{"value":$value,"currency":"$currency"}"""
        fun item(sku: String, stock: String, currency: String) = """{"sku":"$sku","rating_summary":4.5,
            "review_count":3,"stock_status":"$stock","price_range":{"minimum_price":{
            "regular_price":${price(1000, currency)},"final_price":${price(800, currency)},
            "discount":{"amount_off":200,"percent_off":20}}}}"""
        val json = """{"products":{"items":[${item("A1", "IN_STOCK", "EGP")},${item("B2", "BACKORDER", "USD")}],"total_count":2}}"""

        val data = query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        // Destructuring takes the first two items, and the !! turns a null item into a failure.
        val (first, second) = data.products!!.items!!.map { it!! }
        val minimum = first.price_range.minimum_price
        assertEquals(1000.0, minimum.regular_price.value!!, 0.0)
        assertEquals(800.0, minimum.final_price.value!!, 0.0)
        assertEquals(20.0, minimum.discount!!.percent_off!!, 0.0)
        assertEquals(ProductStockStatus.IN_STOCK, first.stock_status)
        assertEquals(CurrencyEnum.EGP, minimum.final_price.currency)
        // Values the app does not know read as UNKNOWN__ instead of failing the whole response.
        assertEquals(ProductStockStatus.UNKNOWN__, second.stock_status)
        assertEquals(CurrencyEnum.UNKNOWN__, second.price_range.minimum_price.final_price.currency)
    }
}
