/*
 * Defines the GetVendorProduct GraphQL query as an Apollo Kotlin operation. The outer data class
 * holds the filter, page and sort variables, and the nested data classes model the typed response
 * tree. Apollo takes the operation text, name and id from the companion constants. It writes the
 * variables through GetVendorProductQuery_VariablesAdapter and parses the response into Data
 * through GetVendorProductQuery_ResponseAdapter. The field list in OPERATION_DOCUMENT, the
 * selections object and the response classes all describe the same shape, so changing one needs
 * matching changes in the others.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.adapter.GetVendorProductQuery_ResponseAdapter
import com.melritix.graphql.adapter.GetVendorProductQuery_VariablesAdapter
import com.melritix.graphql.selections.GetVendorProductQuerySelections
import com.melritix.graphql.type.CurrencyEnum
import com.melritix.graphql.type.ProductAttributeFilterInput
import com.melritix.graphql.type.ProductAttributeSortInput
import com.melritix.graphql.type.ProductStockStatus

/**
 * The filter is required, matching ProductAttributeFilterInput! in the document. The other three
 * variables default to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class GetVendorProductQuery(
  val query: ProductAttributeFilterInput,
  val currentPage: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
  val sortQuery: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<GetVendorProductQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Serializing the four variables is handed to the variables adapter, which receives this whole
    // instance.
    GetVendorProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response's data field is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      GetVendorProductQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at the schema's Query type from
   * GetVendorProductQuerySelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melritix.graphql.type.Query.type
      ).selections(GetVendorProductQuerySelections.__root).build()

  /**
   * products is nullable, so a null products field still parses, and callers must check it before
   * reading items.
   */
  public data class Data(
    public val products: Products?
  ) : Query.Data

  public data class Products(
    public val items: List<Item?>?,
    public val sort_fields: Sort_fields?,
    public val total_count: Int?,
    public val page_info: Page_info?
  )

  /**
   * Nearly every field is nullable, but price_range is not, so each non-null item is expected to
   * carry it. The document still requests the deprecated id, type_id and tier_price fields.
   */
  public data class Item(
    public val name: String?,
    public val sku: String?,
    @Deprecated(message = "Use the `uid` field instead.")
    public val id: Int?,
    public val min_down_payment: Double?,
    @Deprecated(message = "Use __typename instead.")
    public val type_id: String?,
    public val url_key: String?,
    public val installments_allow: Int?,
    public val stock_status: ProductStockStatus?,
    public val special_price: Double?,
    @Deprecated(message = "Use price_tiers for product tier price information.")
    public val tier_price: Double?,
    public val thumbnail: Thumbnail?,
    public val minicash: Minicash?,
    public val category_tag_list: List<Category_tag_list?>?,
    public val offer_badges: List<Offer_badge?>?,
    public val coupon_details: List<Coupon_detail?>?,
    public val price_range: Price_range
  )

  public data class Thumbnail(
    public val url: String?,
    public val label: String?
  )

  public data class Minicash(
    public val is_installment_allowed: Boolean?,
    public val new_lowest_price: String?,
    public val is_customer_dealer: Boolean?
  )

  public data class Category_tag_list(
    public val tag_name: String?,
    public val color_code: String?,
    public val code: String?
  )

  public data class Offer_badge(
    public val tag_name: String?,
    public val color_code: String?,
    public val code: String?
  )

  public data class Coupon_detail(
    public val discount_type: String?,
    public val discount_value: String?,
    public val final_discount: String?,
    public val expire_date: String?
  )

  /**
   * minimum_price is non-null, as are its regular_price and final_price, while maximum_price and
   * each discount may be null.
   */
  public data class Price_range(
    public val minimum_price: Minimum_price,
    public val maximum_price: Maximum_price?
  )

  public data class Minimum_price(
    public val regular_price: Regular_price,
    public val final_price: Final_price,
    public val discount: Discount?
  )

  public data class Regular_price(
    public val value: Double?,
    public val currency: CurrencyEnum?
  )

  public data class Final_price(
    public val value: Double?,
    public val currency: CurrencyEnum?
  )

  public data class Discount(
    public val amount_off: Double?,
    public val percent_off: Double?
  )

  /**
   * The classes suffixed with 1 repeat the minimum_price shapes field for field. Each nested
   * selection path gets its own type, so the two sides are not interchangeable.
   */
  public data class Maximum_price(
    public val regular_price: Regular_price1,
    public val final_price: Final_price1,
    public val discount: Discount1?
  )

  public data class Regular_price1(
    public val value: Double?,
    public val currency: CurrencyEnum?
  )

  public data class Final_price1(
    public val value: Double?,
    public val currency: CurrencyEnum?
  )

  public data class Discount1(
    public val amount_off: Double?,
    public val percent_off: Double?
  )

  public data class Sort_fields(
    public val default: String?,
    public val options: List<Option?>?
  )

  public data class Option(
    public val label: String?,
    public val value: String?
  )

  /**
   * Only page_size is selected here; total_count sits on Products.
   */
  public data class Page_info(
    public val page_size: Int?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "af1359afe66359da27c9fa0f6431bee52ac8d35f2cf98c21d14812c41069779f"

    public const val OPERATION_NAME: String = "GetVendorProduct"

    // ${'$'} inserts a literal dollar sign, since a bare $ would start a Kotlin string template.
    // The four variables feed the filter, currentPage, pageSize and sort arguments of products.
    public val OPERATION_DOCUMENT: String =
        "query GetVendorProduct(${'$'}query: ProductAttributeFilterInput!, ${'$'}currentPage: Int, ${'$'}pageSize: Int, ${'$'}sortQuery: ProductAttributeSortInput) { products(filter: ${'$'}query, currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize, sort: ${'$'}sortQuery) { items { name sku id min_down_payment type_id url_key installments_allow stock_status special_price tier_price thumbnail { url label } minicash { is_installment_allowed new_lowest_price is_customer_dealer } category_tag_list { tag_name color_code code } offer_badges { tag_name color_code code } coupon_details { discount_type discount_value final_discount expire_date } price_range { minimum_price { regular_price { value currency } final_price { value currency } discount { amount_off percent_off } } maximum_price { regular_price { value currency } final_price { value currency } discount { amount_off percent_off } } } } sort_fields { default options { label value } } total_count page_info { page_size } } }"
  }
}
