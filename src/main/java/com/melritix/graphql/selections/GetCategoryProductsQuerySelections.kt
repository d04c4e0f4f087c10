/*
 * Describes, as a static tree of compiled fields, the response shape of a paged product listing
 * query: products with item details, sort options, total count and page size. Leaf lists for
 * images, installment options, tags, badges, coupons and money amounts are nested into the price
 * and item lists. Those lists feed the products list, which in turn feeds the single root field.
 * Object properties initialize top to bottom, so every child list is declared above its parent.
 * The five arguments on the root field are each bound to an operation variable of the same name.
 */
package com.melritix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melritix.graphql.type.CouponList
import com.melritix.graphql.type.CurrencyEnum
import com.melritix.graphql.type.GraphQLBoolean
import com.melritix.graphql.type.GraphQLFloat
import com.melritix.graphql.type.GraphQLInt
import com.melritix.graphql.type.GraphQLString
import com.melritix.graphql.type.MinicashOptions
import com.melritix.graphql.type.Money
import com.melritix.graphql.type.OfferBadges
import com.melritix.graphql.type.PriceRange
import com.melritix.graphql.type.ProductDiscount
import com.melritix.graphql.type.ProductImage
import com.melritix.graphql.type.ProductInterface
import com.melritix.graphql.type.ProductPrice
import com.melritix.graphql.type.ProductStockStatus
import com.melritix.graphql.type.Products
import com.melritix.graphql.type.SearchResultPageInfo
import com.melritix.graphql.type.SortField
import com.melritix.graphql.type.SortFields
import com.melritix.graphql.type.TagList

object GetCategoryProductsQuerySelections {
  /**
   * Image fields selected for an item's thumbnail; both may be null.
   */
  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Installment options for an item. new_lowest_price is selected as a String, unlike the
   * Float-typed price fields elsewhere in this object.
   */
  private val __minicash: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_installment_allowed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "new_lowest_price",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_customer_dealer",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Same three string fields as offer_badges below. The two lists stay separate because they
   * belong to different schema types, TagList and OfferBadges.
   */
  private val __category_tag_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __offer_badges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Coupon fields, all nullable strings. This includes the discount amounts and the expiry date,
   * which are typed as strings here rather than as numbers or dates.
   */
  private val __coupon_details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount_value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "final_discount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expire_date",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Money selection used by minimum_price: a Float value plus a CurrencyEnum code, both nullable.
   */
  private val __regular_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CurrencyEnum.type
    ).build()
  )

  private val __final_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CurrencyEnum.type
    ).build()
  )

  /**
   * Discount expressed both as an absolute amount and as a percentage; both fields are nullable
   * floats.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount_off",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "percent_off",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * regular_price and final_price are non-null Money objects, while discount may be null.
   */
  private val __minimum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(__regular_price).build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(__final_price).build(),
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(__discount).build()
  )

  /**
   * This list and the next two repeat the regular price, final price and discount lists above
   * under suffixed names, so that maximum_price has its own child lists. Changing the shape of a
   * price means editing both copies.
   */
  private val __regular_price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CurrencyEnum.type
    ).build()
  )

  private val __final_price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CurrencyEnum.type
    ).build()
  )

  private val __discount1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount_off",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "percent_off",
      type = GraphQLFloat.type
    ).build()
  )

  private val __maximum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(__regular_price1).build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(__final_price1).build(),
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(__discount1).build()
  )

  /**
   * minimum_price is declared non-null, while maximum_price may be null.
   */
  private val __price_range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimum_price",
      type = ProductPrice.type.notNull()
    ).selections(__minimum_price).build(),
    CompiledField.Builder(
      name = "maximum_price",
      type = ProductPrice.type
    ).selections(__maximum_price).build()
  )

  /**
   * Per-product fields, read through the ProductInterface type. Only plain fields are listed and
   * no type-specific selections, so only interface-level fields are requested. rating_summary,
   * review_count and price_range are declared non-null. Everything else may be absent, including
   * id, stock_status and the minicash numbers.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "min_down_payment",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "rating_summary",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "review_count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "installments_allow",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "minicash_campaign",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "minicash_installment",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "minicash_installment_mcr",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
    ).build(),
    CompiledField.Builder(
      name = "special_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "tier_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    ).selections(__thumbnail).build(),
    CompiledField.Builder(
      name = "minicash",
      type = MinicashOptions.type
    ).selections(__minicash).build(),
    CompiledField.Builder(
      name = "category_tag_list",
      type = TagList.type.list()
    ).selections(__category_tag_list).build(),
    CompiledField.Builder(
      name = "offer_badges",
      type = OfferBadges.type.list()
    ).selections(__offer_badges).build(),
    CompiledField.Builder(
      name = "coupon_details",
      type = CouponList.type.list()
    ).selections(__coupon_details).build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    ).selections(__price_range).build()
  )

  /**
   * Sort option pairs. This private __options belongs to this object only: unlike the option list
   * in the filter queries, its value field is nullable.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * default holds the name of the default sort, and options lists the sort choices using the pairs
   * above.
   */
  private val __sort_fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "default",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = SortField.type.list()
    ).selections(__options).build()
  )

  /**
   * page_size is the only field read from the page info.
   */
  private val __page_info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page_size",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * items is a nullable list of products. sort_fields, total_count and page_info are requested
   * beside it in the same products object.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "sort_fields",
      type = SortFields.type
    ).selections(__sort_fields).build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "page_info",
      type = SearchResultPageInfo.type
    ).selections(__page_info).build()
  )

  /**
   * Each argument reads an operation variable of the same name. The operation must declare
   * currentPage, filter, pageSize, search and sort for these references to resolve when the query
   * is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("currentPage", CompiledVariable("currentPage")).build(),
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(),
      CompiledArgument.Builder("search", CompiledVariable("search")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    ))
    .selections(__products)
    .build()
  )
}
