/*
 * Describes the response shape of a paged, filtered and sorted product listing as a tree of Apollo
 * compiled fields, so the client can match response JSON and cache records to fields and
 * arguments. __root is the single public entry: it holds the products field with four arguments
 * bound to operation variables, and each nested list below supplies the sub-selection of one
 * object field. An object's property initializers run top to bottom, so every child list must stay
 * above the list that embeds it; moving a parent above a child would hand it a null list.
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

/**
 * Holds only immutable lists, built once when the object is first accessed.
 */
object GetVendorProductQuerySelections {
  /**
   * Image selection for each product; url and label are both nullable, so an image record without
   * a URL still matches.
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
   * Three nullable scalars; new_lowest_price is a String rather than a Float, so any numeric use
   * must parse it first.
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
   * Same fields as __offer_badges but a separate list, so editing one tag selection leaves the
   * other unchanged.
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
   * Every coupon value, including expire_date and the discount amounts, arrives as a nullable
   * String, not a number or date.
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
   * value is a Float and currency an enum; this list serves only minimum_price.regular_price.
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

  /**
   * Same shape as __regular_price but owned by minimum_price.final_price.
   */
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
   * Both fields are nullable, so a discount may carry only an amount, only a percent, or neither.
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
   * regular_price and final_price are Money!, so the price bound they sit in must always have
   * both, while discount is optional.
   */
  private val __minimum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(
      selections = __regular_price
    ).build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(
      selections = __final_price
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(
      selections = __discount
    ).build()
  )

  /**
   * The lists suffixed with 1 mirror those under minimum_price but belong to maximum_price, so
   * changing the price fields for one bound means editing both sets.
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

  /**
   * Discount selection for maximum_price, kept apart from __discount.
   */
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

  /**
   * Same field layout and nullability as __minimum_price, built from the suffixed lists.
   */
  private val __maximum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(
      selections = __regular_price1
    ).build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(
      selections = __final_price1
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(
      selections = __discount1
    ).build()
  )

  /**
   * minimum_price is ProductPrice! while maximum_price is nullable, so a product may report only a
   * lower bound.
   */
  private val __price_range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimum_price",
      type = ProductPrice.type.notNull()
    ).selections(
      selections = __minimum_price
    ).build(),
    CompiledField.Builder(
      name = "maximum_price",
      type = ProductPrice.type
    ).selections(
      selections = __maximum_price
    ).build()
  )

  /**
   * price_range is the only non-null field at this level (PriceRange!); the three list fields are
   * typed like [TagList], a nullable list of nullable items.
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
    ).selections(
      selections = __thumbnail
    ).build(),
    CompiledField.Builder(
      name = "minicash",
      type = MinicashOptions.type
    ).selections(
      selections = __minicash
    ).build(),
    CompiledField.Builder(
      name = "category_tag_list",
      type = TagList.type.list()
    ).selections(
      selections = __category_tag_list
    ).build(),
    CompiledField.Builder(
      name = "offer_badges",
      type = OfferBadges.type.list()
    ).selections(
      selections = __offer_badges
    ).build(),
    CompiledField.Builder(
      name = "coupon_details",
      type = CouponList.type.list()
    ).selections(
      selections = __coupon_details
    ).build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    ).selections(
      selections = __price_range
    ).build()
  )

  /**
   * Each sort option is a label/value pair, both nullable.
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
   * default names the sort in effect; options lists the choices the server offers.
   */
  private val __sort_fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "default",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = SortField.type.list()
    ).selections(
      selections = __options
    ).build()
  )

  /**
   * Only page_size is requested from the page info.
   */
  private val __page_info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page_size",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Every field at this level is nullable, including items, which is [ProductInterface].
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    ).selections(
      selections = __items
    ).build(),
    CompiledField.Builder(
      name = "sort_fields",
      type = SortFields.type
    ).selections(
      selections = __sort_fields
    ).build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "page_info",
      type = SearchResultPageInfo.type
    ).selections(
      selections = __page_info
    ).build()
  )

  /**
   * Each argument names the operation variable whose value fills it when the field is resolved:
   * filter reads the variable query and sort reads sortQuery, so renaming a variable in the
   * operation also means changing the string in CompiledVariable, while the argument names must
   * match the server schema. Apollo's normalized cache keys this field by its argument values, so
   * each page, filter and sort combination is stored as its own record.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("currentPage")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("query")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sortQuery")
      ).build()
    )).selections(
      selections = __products
    ).build()
  )
}
