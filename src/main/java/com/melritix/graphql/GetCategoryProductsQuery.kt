/*
 * Defines a paged, filtered product search as an Apollo Kotlin query. The constructor parameters
 * are the query variables. serializeVariables writes them to JSON, and the query is sent using the
 * text in OPERATION_DOCUMENT. The response adapter then parses the reply into the nested Data
 * classes, whose shape and nullability follow the selection set field by field. rootField exposes
 * that same selection tree as compiled fields.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.adapter.GetCategoryProductsQuery_ResponseAdapter
import com.melritix.graphql.adapter.GetCategoryProductsQuery_VariablesAdapter
import com.melritix.graphql.selections.GetCategoryProductsQuerySelections
import com.melritix.graphql.type.CurrencyEnum
import com.melritix.graphql.type.ProductAttributeFilterInput
import com.melritix.graphql.type.ProductAttributeSortInput
import com.melritix.graphql.type.ProductStockStatus

/**
 * search and filter are required, matching the String! and ProductAttributeFilterInput! variables
 * in the document. The other three default to Optional.Absent, which leaves them out of the
 * variables JSON. Optional.Present(null) instead sends an explicit null.
 */
data class GetCategoryProductsQuery(
  val search: String,
  val filter: ProductAttributeFilterInput,
  val currentPage: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<GetCategoryProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The generated variables adapter writes each variable under the name declared in the document,
   * skipping any that are Absent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCategoryProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<GetCategoryProductsQuery.Data> =
      GetCategoryProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree, rooted at the schema's Query type, for code that walks the
   * response by field rather than through the Data classes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.melritix.graphql.type.Query.type)
      .selections(GetCategoryProductsQuerySelections.__root)
      .build()

  /**
   * products is nullable, so a reply where products is null still parses, and callers must handle
   * the missing list.
   */
  data class Data(
    val products: Products?
  ) : Query.Data

  /**
   * Get a list of products based on the search criteria.
   */
  data class Products(
    val items: List<Item?>?,
    val sort_fields: Sort_fields?,
    val total_count: Int?,
    val page_info: Page_info?
  )

  /**
   * Non-null types such as rating_summary, review_count and price_range mirror non-null schema
   * fields. The deprecated id, type_id and tier_price are still selected, so reading them compiles
   * with deprecation warnings.
   */
  data class Item(
    val name: String?,
    val sku: String?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val min_down_payment: Double?,
    val rating_summary: Double,
    val review_count: Int,
    @Deprecated(message = "Use __typename instead.")
    val type_id: String?,
    val url_key: String?,
    val installments_allow: Int?,
    val minicash_campaign: Int?,
    val minicash_installment: Double?,
    val minicash_installment_mcr: Double?,
    val stock_status: ProductStockStatus?,
    val special_price: Double?,
    @Deprecated(message = "Use price_tiers for product tier price information.")
    val tier_price: Double?,
    val thumbnail: Thumbnail?,
    val minicash: Minicash?,
    val category_tag_list: List<Category_tag_list?>?,
    val offer_badges: List<Offer_badge?>?,
    val coupon_details: List<Coupon_detail?>?,
    val price_range: Price_range
  )

  data class Thumbnail(
    val url: String?,
    val label: String?
  )

  data class Minicash(
    val is_installment_allowed: Boolean?,
    val new_lowest_price: String?,
    val is_customer_dealer: Boolean?
  )

  /**
   * Category_tag_list and Offer_badge have identical fields, but each selection gets its own
   * class, so values of one cannot be passed where the other is expected.
   */
  data class Category_tag_list(
    val tag_name: String?,
    val color_code: String?,
    val code: String?
  )

  data class Offer_badge(
    val tag_name: String?,
    val color_code: String?,
    val code: String?
  )

  data class Coupon_detail(
    val discount_type: String?,
    val discount_value: String?,
    val final_discount: String?,
    val expire_date: String?
  )

  /**
   * minimum_price is always present, while maximum_price may be null and needs a fallback.
   */
  data class Price_range(
    val minimum_price: Minimum_price,
    val maximum_price: Maximum_price?
  )

  data class Minimum_price(
    val regular_price: Regular_price,
    val final_price: Final_price,
    /**
     * The discount from the maximum or regular price.
     */
    val discount: Discount?
  )

  data class Regular_price(
    /**
     * The price of the product.
     */
    val value: Double?,
    val currency: CurrencyEnum?
  )

  data class Final_price(
    val value: Double?,
    val currency: CurrencyEnum?
  )

  data class Discount(
    val amount_off: Double?,
    /**
     * The discount expressed as a percentage.
     */
    val percent_off: Double?
  )

  /**
   * The numbered types repeat the shapes used by Minimum_price but are distinct classes, so code
   * shared between the two price bounds has to map each separately.
   */
  data class Maximum_price(
    val regular_price: Regular_price1,
    val final_price: Final_price1,
    /**
     * The discount from the maximum or regular price.
     */
    val discount: Discount1?
  )

  data class Regular_price1(
    val value: Double?,
    val currency: CurrencyEnum?
  )

  data class Final_price1(
    val value: Double?,
    val currency: CurrencyEnum?
  )

  data class Discount1(
    val amount_off: Double?,
    val percent_off: Double?
  )

  data class Sort_fields(
    val default: String?,
    val options: List<Option?>?
  )

  data class Option(
    val label: String?,
    val value: String?
  )

  /**
   * Only page_size is selected, so a page count must come from Products.total_count. For example,
   * 45 items at 20 per page round up to 3 pages.
   */
  data class Page_info(
    /**
     * The number of products to return on one page.
     */
    val page_size: Int?
  )

  companion object {
    /**
     * Returned by id(). Like the document, it is fixed text and must be regenerated together with
     * it.
     */
    const val OPERATION_ID: String =
        "eb1191a90738962946d669844b1f9b154a8688c89fe69bf9922f3cf73e406d60"

    /**
     * The variable names here must match the ones the variables adapter writes. The selection set
     * must stay in step with the Data classes and the response adapter, so editing this string
     * alone breaks parsing.
     */
    val OPERATION_DOCUMENT: String = "query GetCategoryProducts(\$search: String!, \$filter: ProductAttributeFilterInput!, \$currentPage: Int, \$pageSize: Int, \$sort: ProductAttributeSortInput) { products(search: \$search, filter: \$filter, currentPage: \$currentPage, pageSize: \$pageSize, sort: \$sort) { items { name sku id min_down_payment rating_summary review_count type_id url_key installments_allow minicash_campaign minicash_installment minicash_installment_mcr stock_status special_price tier_price thumbnail { url label } minicash { is_installment_allowed new_lowest_price is_customer_dealer } category_tag_list { tag_name color_code code } offer_badges { tag_name color_code code } coupon_details { discount_type discount_value final_discount expire_date } price_range { minimum_price { regular_price { value currency } final_price { value currency } discount { amount_off percent_off } } maximum_price { regular_price { value currency } final_price { value currency } discount { amount_off percent_off } } } } sort_fields { default options { label value } } total_count page_info { page_size } } }"

    /**
     * Returned by name(). It equals the operation name declared at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetCategoryProducts"
  }
}
