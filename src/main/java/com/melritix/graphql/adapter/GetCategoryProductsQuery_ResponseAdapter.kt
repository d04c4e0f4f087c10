/*
 * Converts the JSON response of GetCategoryProductsQuery into its nested Kotlin model objects, and
 * writes those objects back out as JSON. Each nested object is one Adapter for one level of the
 * response. Data reads products. Products reads the item list, sort fields, total count and page
 * info. Each Item then descends into thumbnail, minicash, tag, badge, coupon and price-range
 * adapters, down to the currency-tagged amounts. Every fromJson matches keys through its
 * RESPONSE_NAMES list and an index switch, and every toJson writes the same keys in that list's
 * order. The obj(), list() and nullable() wrappers handle the braces, brackets and JSON nulls, so
 * the adapters only read and write name/value pairs.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "kotlin:S1172", "kotlin:S1128")

package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.GetCategoryProductsQuery
import com.melritix.graphql.type.CurrencyEnum
import com.melritix.graphql.type.ProductStockStatus
import com.melritix.graphql.type.adapter.CurrencyEnum_ResponseAdapter
import com.melritix.graphql.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * Holds no state of its own. Each member is a singleton whose RESPONSE_NAMES list ties key
 * positions to the when branches in its fromJson, so the list and the branches must be edited
 * together.
 */
public object GetCategoryProductsQuery_ResponseAdapter {
  public object Data : Adapter<GetCategoryProductsQuery.Data> {
    /**
     * selectName returns a position in this list, which is why branch 0 in fromJson assigns
     * products; inserting a name ahead of it would shift that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    /**
     * Reads pairs from an object the caller has already opened, because this adapter is not
     * wrapped in obj() here. A response with no "products" key still succeeds and yields Data with
     * products null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Data {
      var products: GetCategoryProductsQuery.Products? = null
      // Each pass consumes one key and its value. Any result the when does not list, including the
      // end of the object, falls to else and stops the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into a Kotlin null without calling Products.
          // Otherwise obj() opens the nested object, runs Products.fromJson and closes it again.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryProductsQuery.Data(
        products = products
      )
    }

    /**
     * Writes only the name/value pairs, so the caller must already have begun the enclosing JSON
     * object and must end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Data,
    ) {
      // The name has to be written before its value, because the writer pairs each value with the
      // name written just before it.
      writer.name("products")
      // Uses the same wrapper chain as fromJson, so a null products field is written as a JSON
      // null instead of being left out.
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products : Adapter<GetCategoryProductsQuery.Products> {
    /**
     * Indices 0 to 3 map to items, sort_fields, total_count and page_info, both in the when below
     * and in the order toJson writes them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "sort_fields", "total_count", "page_info")

    /**
     * All four locals start as null and every field is optional. An empty object {} therefore
     * gives Products(null, null, null, null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Products {
      var items: List<GetCategoryProductsQuery.Item?>? = null
      var sort_fields: GetCategoryProductsQuery.Sort_fields? = null
      var total_count: Int? = null
      var page_info: GetCategoryProductsQuery.Page_info? = null
      // Keys are matched by name, so their order in the JSON does not matter. A repeated key
      // simply overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the outside in. The outer nullable() accepts "items": null,
          // list() reads the array, and the inner nullable() allows null entries. For example,
          // [{...}, null] gives a two-element list whose second element is null.
          0 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> sort_fields = Sort_fields.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter keeps a JSON null or an absent key as null, so a total of zero
          // stays distinct from no total.
          2 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> page_info = Page_info.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is checked for null, so this construction cannot fail once the loop has
      // ended.
      return GetCategoryProductsQuery.Products(
        items = items,
        sort_fields = sort_fields,
        total_count = total_count,
        page_info = page_info
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. Null fields are emitted as JSON nulls by the
     * nullable adapters, so every key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Products,
    ) {
      writer.name("items")
      // Mirrors the read chain exactly, so null elements inside the list survive a write-then-read
      // round trip.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("sort_fields")
      Sort_fields.obj().nullable().toJson(writer, customScalarAdapters, value.sort_fields)
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("page_info")
      Page_info.obj().nullable().toJson(writer, customScalarAdapters, value.page_info)
    }
  }

  /**
   * Parses one product entry. Most fields are optional, but rating_summary, review_count and
   * price_range are required, and parsing the entry fails when any of them is missing.
   */
  public object Item : Adapter<GetCategoryProductsQuery.Item> {
    /**
     * Holds 21 names, giving indices 0 to 20 that match the when branches below. The raw-string
     * entry is reduced by trimIndent to exactly "review_count", because the blank first and last
     * lines and the shared indent are removed. That is why index 5 matches the plain key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "sku", "id", "min_down_payment",
        "rating_summary", """
      review_count
    """.trimIndent(), "type_id", "url_key", "installments_allow", "minicash_campaign",
        "minicash_installment", "minicash_installment_mcr", "stock_status", "special_price",
        "tier_price", "thumbnail", "minicash", "category_tag_list", "offer_badges",
        "coupon_details", "price_range")

    /**
     * Fills one local per key, then builds the Item once the object's keys run out. The three
     * required fields are only checked at the construction step.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Item {
      var name: String? = null
      var sku: String? = null
      var id: Int? = null
      var min_down_payment: Double? = null
      var rating_summary: Double? = null
      // Declared nullable even though the Item field is not, so that a missing key can be noticed.
      // It is checked later by the !! in the constructor call.
      var review_count: Int? = null
      var type_id: String? = null
      var url_key: String? = null
      var installments_allow: Int? = null
      var minicash_campaign: Int? = null
      var minicash_installment: Double? = null
      var minicash_installment_mcr: Double? = null
      var stock_status: ProductStockStatus? = null
      var special_price: Double? = null
      var tier_price: Double? = null
      var thumbnail: GetCategoryProductsQuery.Thumbnail? = null
      var minicash: GetCategoryProductsQuery.Minicash? = null
      var category_tag_list: List<GetCategoryProductsQuery.Category_tag_list?>? = null
      var offer_badges: List<GetCategoryProductsQuery.Offer_badge?>? = null
      var coupon_details: List<GetCategoryProductsQuery.Coupon_detail?>? = null
      var price_range: GetCategoryProductsQuery.Price_range? = null
      // Keys may appear in any order. If one appears twice, the later value replaces the earlier
      // one, because each branch only reassigns its local.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> min_down_payment = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // Not wrapped in nullable(), unlike the neighbouring doubles. A JSON null here goes
          // straight to the number read instead of becoming a Kotlin null.
          4 -> rating_summary = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Same as rating_summary: IntAdapter expects a number, and the value is required.
          5 -> review_count = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> installments_allow = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> minicash_campaign = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> minicash_installment = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> minicash_installment_mcr = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // The string-to-enum mapping is done by ProductStockStatus_ResponseAdapter. The
          // nullable() wrapper here only covers a JSON null.
          12 -> stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          13 -> special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> tier_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // An optional nested object. A null or absent thumbnail leaves the field null, and
          // otherwise Thumbnail reads its url and label.
          15 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> minicash = Minicash.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The same three-layer chain as items: an optional array whose elements may each be
          // null. For example, "category_tag_list": [] gives an empty list, not null.
          17 -> category_tag_list = Category_tag_list.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> offer_badges = Offer_badge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> coupon_details = Coupon_detail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Has only obj() and no nullable(), because the field is required. A JSON null here is
          // not accepted as an absent value.
          20 -> price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run here. Input such as {"name":"A"} reaches this point with rating_summary
      // still null and throws a NullPointerException. That aborts this Item and, through list(),
      // the whole items array that contains it.
      return GetCategoryProductsQuery.Item(
        name = name,
        sku = sku,
        id = id,
        min_down_payment = min_down_payment,
        rating_summary = rating_summary!!,
        review_count = review_count!!,
        type_id = type_id,
        url_key = url_key,
        installments_allow = installments_allow,
        minicash_campaign = minicash_campaign,
        minicash_installment = minicash_installment,
        minicash_installment_mcr = minicash_installment_mcr,
        stock_status = stock_status,
        special_price = special_price,
        tier_price = tier_price,
        thumbnail = thumbnail,
        minicash = minicash,
        category_tag_list = category_tag_list,
        offer_badges = offer_badges,
        coupon_details = coupon_details,
        price_range = price_range!!
      )
    }

    /**
     * Writes all 21 keys in RESPONSE_NAMES order. Optional fields that are null come out as JSON
     * nulls, and the three required fields are written as plain values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Item,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("min_down_payment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min_down_payment)
      writer.name("rating_summary")
      // The value cannot be null here because the model field is non-null, so DoubleAdapter writes
      // it directly.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating_summary)
      writer.name("review_count")
      // Same reasoning as rating_summary: review_count is a non-null Int in the model.
      IntAdapter.toJson(writer, customScalarAdapters, value.review_count)
      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("installments_allow")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.installments_allow)
      writer.name("minicash_campaign")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minicash_campaign)
      writer.name("minicash_installment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minicash_installment)
      writer.name("minicash_installment_mcr")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.minicash_installment_mcr)
      writer.name("stock_status")
      // The enum is turned back into its JSON form by ProductStockStatus_ResponseAdapter, the same
      // adapter that parsed it.
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.stock_status)
      writer.name("special_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.special_price)
      writer.name("tier_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tier_price)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters,
          value.thumbnail)
      writer.name("minicash")
      Minicash.obj().nullable().toJson(writer, customScalarAdapters, value.minicash)
      writer.name("category_tag_list")
      Category_tag_list.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.category_tag_list)
      writer.name("offer_badges")
      Offer_badge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.offer_badges)
      writer.name("coupon_details")
      Coupon_detail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.coupon_details)
      writer.name("price_range")
      // Always written as a nested object, never as null, which matches the required read on the
      // fromJson side.
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
    }
  }

  /**
   * Reads the image reference of an Item. Both keys are optional strings, so a missing key leaves
   * that field null.
   */
  public object Thumbnail : Adapter<GetCategoryProductsQuery.Thumbnail> {
    /**
     * Index 0 is url and index 1 is label, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Thumbnail {
      var url: String? = null
      var label: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields, so an empty object {} produces Thumbnail(null, null).
      return GetCategoryProductsQuery.Thumbnail(
        url = url,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Thumbnail,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads the minicash block of an Item: two optional booleans and one optional string.
   */
  public object Minicash : Adapter<GetCategoryProductsQuery.Minicash> {
    public val RESPONSE_NAMES: List<String> = listOf("is_installment_allowed", "new_lowest_price",
        "is_customer_dealer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Minicash {
      var is_installment_allowed: Boolean? = null
      // Kept as a String, and nothing in this adapter parses it as a number.
      var new_lowest_price: String? = null
      var is_customer_dealer: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter keeps three states (true, false and null), so an absent flag is
          // not turned into false.
          0 -> is_installment_allowed = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> new_lowest_price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> is_customer_dealer = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are optional, so a partial object is accepted as it is.
      return GetCategoryProductsQuery.Minicash(
        is_installment_allowed = is_installment_allowed,
        new_lowest_price = new_lowest_price,
        is_customer_dealer = is_customer_dealer
      )
    }

    /**
     * Writes the three keys in list order, with null fields emitted as JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Minicash,
    ) {
      writer.name("is_installment_allowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_installment_allowed)
      writer.name("new_lowest_price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.new_lowest_price)
      writer.name("is_customer_dealer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_customer_dealer)
    }
  }

  /**
   * Reads one tag entry with three optional strings. It has the same keys as Offer_badge but
   * builds a separate model type, so changing one adapter does not affect the other.
   */
  public object Category_tag_list : Adapter<GetCategoryProductsQuery.Category_tag_list> {
    /**
     * Index 0 is tag_name, 1 is color_code and 2 is code. The same order is used by toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tag_name", "color_code", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Category_tag_list {
      var tag_name: String? = null
      var color_code: String? = null
      var code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tag_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No null checks, so any subset of the three keys is accepted.
      return GetCategoryProductsQuery.Category_tag_list(
        tag_name = tag_name,
        color_code = color_code,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Category_tag_list,
    ) {
      writer.name("tag_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_name)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one badge entry. It has the same key list and logic as Category_tag_list but produces
   * GetCategoryProductsQuery.Offer_badge.
   */
  public object Offer_badge : Adapter<GetCategoryProductsQuery.Offer_badge> {
    public val RESPONSE_NAMES: List<String> = listOf("tag_name", "color_code", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Offer_badge {
      var tag_name: String? = null
      var color_code: String? = null
      var code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tag_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fields are optional, so an entry like {"code":"x"} gives tag_name and color_code as
      // null.
      return GetCategoryProductsQuery.Offer_badge(
        tag_name = tag_name,
        color_code = color_code,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Offer_badge,
    ) {
      writer.name("tag_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_name)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads one coupon entry. All four fields are optional strings.
   */
  public object Coupon_detail : Adapter<GetCategoryProductsQuery.Coupon_detail> {
    public val RESPONSE_NAMES: List<String> = listOf("discount_type", "discount_value",
        "final_discount", "expire_date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Coupon_detail {
      var discount_type: String? = null
      // Kept as a String even though it holds a discount figure. This adapter does no numeric
      // conversion.
      var discount_value: String? = null
      var final_discount: String? = null
      // Also left as a raw string, with no date parsing done here.
      var expire_date: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discount_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount_value = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> final_discount = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> expire_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys simply stay null in the built Coupon_detail.
      return GetCategoryProductsQuery.Coupon_detail(
        discount_type = discount_type,
        discount_value = discount_value,
        final_discount = final_discount,
        expire_date = expire_date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Coupon_detail,
    ) {
      writer.name("discount_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount_type)
      writer.name("discount_value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount_value)
      writer.name("final_discount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.final_discount)
      writer.name("expire_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire_date)
    }
  }

  /**
   * Reads an Item's price range. minimum_price is required and maximum_price is optional.
   */
  public object Price_range : Adapter<GetCategoryProductsQuery.Price_range> {
    public val RESPONSE_NAMES: List<String> = listOf("minimum_price", "maximum_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Price_range {
      var minimum_price: GetCategoryProductsQuery.Minimum_price? = null
      var maximum_price: GetCategoryProductsQuery.Maximum_price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Has only obj() and no nullable(), because minimum_price is required.
          0 -> minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          // Wrapped in nullable(), so "maximum_price": null or a missing key leaves the field
          // null.
          1 -> maximum_price = Maximum_price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException here when the minimum_price key never appeared. The failure
      // then propagates up through the Item that owns this range.
      return GetCategoryProductsQuery.Price_range(
        minimum_price = minimum_price!!,
        maximum_price = maximum_price
      )
    }

    /**
     * Writes minimum_price as an object in every case, while maximum_price may be written as a
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Price_range,
    ) {
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
      writer.name("maximum_price")
      Maximum_price.obj().nullable().toJson(writer, customScalarAdapters,
          value.maximum_price)
    }
  }

  /**
   * Reads the minimum price block. Its regular and final amounts are required, and discount is
   * optional.
   */
  public object Minimum_price : Adapter<GetCategoryProductsQuery.Minimum_price> {
    public val RESPONSE_NAMES: List<String> = listOf("regular_price", "final_price", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Minimum_price {
      var regular_price: GetCategoryProductsQuery.Regular_price? = null
      var final_price: GetCategoryProductsQuery.Final_price? = null
      var discount: GetCategoryProductsQuery.Discount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required nested objects are read with obj() alone, so null is not accepted in their
          // place.
          0 -> regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          1 -> final_price = Final_price.obj().fromJson(reader, customScalarAdapters)
          2 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks apply here. A block holding only "discount" fails on regular_price before
      // final_price is checked.
      return GetCategoryProductsQuery.Minimum_price(
        regular_price = regular_price!!,
        final_price = final_price!!,
        discount = discount
      )
    }

    /**
     * Writes regular_price and final_price as objects in every case. discount may be written as a
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Minimum_price,
    ) {
      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("final_price")
      Final_price.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Reads one amount with its currency. Both inner fields are optional even though the enclosing
   * field is required, so {} gives Regular_price(null, null).
   */
  public object Regular_price : Adapter<GetCategoryProductsQuery.Regular_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Regular_price {
      var value: Double? = null
      var currency: CurrencyEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter keeps the amount as a Double, or null when the key is absent or
          // holds a JSON null.
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The conversion from currency code to CurrencyEnum is done by
          // CurrencyEnum_ResponseAdapter, with nullable() allowing a JSON null.
          1 -> currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryProductsQuery.Regular_price(
        value = value,
        currency = currency
      )
    }

    /**
     * Writes value, then currency, each as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Regular_price,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }

  /**
   * Same layout and logic as Regular_price, but it produces GetCategoryProductsQuery.Final_price
   * for the minimum price block.
   */
  public object Final_price : Adapter<GetCategoryProductsQuery.Final_price> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Final_price {
      var value: Double? = null
      var currency: CurrencyEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an absent currency leaves the amount unlabelled.
      return GetCategoryProductsQuery.Final_price(
        value = value,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Final_price,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }

  /**
   * Reads the discount of the minimum price. amount_off and percent_off are read on their own, and
   * neither is derived from the other here.
   */
  public object Discount : Adapter<GetCategoryProductsQuery.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Discount {
      var amount_off: Double? = null
      var percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null independently. For example, {"percent_off": 10.0} gives
      // amount_off null and percent_off 10.0.
      return GetCategoryProductsQuery.Discount(
        amount_off = amount_off,
        percent_off = percent_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Discount,
    ) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Has the same keys and rules as Minimum_price, but builds the numbered model types through
   * Regular_price1, Final_price1 and Discount1. An edit to the minimum-price adapters therefore
   * does not carry over to this one.
   */
  public object Maximum_price : Adapter<GetCategoryProductsQuery.Maximum_price> {
    public val RESPONSE_NAMES: List<String> = listOf("regular_price", "final_price", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Maximum_price {
      var regular_price: GetCategoryProductsQuery.Regular_price1? = null
      var final_price: GetCategoryProductsQuery.Final_price1? = null
      var discount: GetCategoryProductsQuery.Discount1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required, so obj() is used without nullable(), just as in Minimum_price.
          0 -> regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
          2 -> discount = Discount1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The same !! checks as Minimum_price. A maximum_price object without regular_price or
      // final_price throws, even though maximum_price itself is optional in Price_range.
      return GetCategoryProductsQuery.Maximum_price(
        regular_price = regular_price!!,
        final_price = final_price!!,
        discount = discount
      )
    }

    /**
     * Writes the three keys in list order. Only discount may come out as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Maximum_price,
    ) {
      writer.name("regular_price")
      Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("final_price")
      Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("discount")
      Discount1.obj().nullable().toJson(writer, customScalarAdapters,
          value.discount)
    }
  }

  /**
   * Reads the regular amount inside maximum_price. It has the same logic as Regular_price, but its
   * result type is GetCategoryProductsQuery.Regular_price1.
   */
  public object Regular_price1 : Adapter<GetCategoryProductsQuery.Regular_price1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Regular_price1 {
      var value: Double? = null
      var currency: CurrencyEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an empty object is accepted.
      return GetCategoryProductsQuery.Regular_price1(
        value = value,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Regular_price1,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }

  /**
   * Reads the final amount inside maximum_price. It is identical in shape to Final_price.
   */
  public object Final_price1 : Adapter<GetCategoryProductsQuery.Final_price1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Final_price1 {
      var value: Double? = null
      var currency: CurrencyEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Missing value or currency keys stay null.
      return GetCategoryProductsQuery.Final_price1(
        value = value,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Final_price1,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }

  /**
   * Reads the discount inside maximum_price. It has the same two optional doubles as Discount.
   */
  public object Discount1 : Adapter<GetCategoryProductsQuery.Discount1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Discount1 {
      var amount_off: Double? = null
      var percent_off: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No checks are made, so either or both fields may be null.
      return GetCategoryProductsQuery.Discount1(
        amount_off = amount_off,
        percent_off = percent_off
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Discount1,
    ) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * Reads the sort options of the product listing: a default choice and a list of available
   * options.
   */
  public object Sort_fields : Adapter<GetCategoryProductsQuery.Sort_fields> {
    public val RESPONSE_NAMES: List<String> = listOf("default", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Sort_fields {
      // Holds the value of the JSON key "default" and is passed to the model parameter named
      // default.
      var default_: String? = null
      var options: List<GetCategoryProductsQuery.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> default_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An optional array of optional Option objects. For example, "options": [null] gives a
          // one-element list holding null.
          1 -> options = Option.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so {} yields Sort_fields(null, null).
      return GetCategoryProductsQuery.Sort_fields(
        default = default_,
        options = options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Sort_fields,
    ) {
      // The key is written as "default", the same spelling fromJson matches at index 0.
      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * Reads one sort choice as a label/value pair of optional strings.
   */
  public object Option : Adapter<GetCategoryProductsQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Option {
      var label: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No null checks, so an entry missing either key is still built.
      return GetCategoryProductsQuery.Option(
        label = label,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Option,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the paging block. Only page_size is taken from it.
   */
  public object Page_info : Adapter<GetCategoryProductsQuery.Page_info> {
    public val RESPONSE_NAMES: List<String> = listOf("page_size")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryProductsQuery.Page_info {
      var page_size: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable, so an absent or null page_size stays null rather than becoming zero.
          0 -> page_size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryProductsQuery.Page_info(
        page_size = page_size
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryProductsQuery.Page_info,
    ) {
      // Written as a JSON null when page_size is unset, so the key is always present in the
      // output.
      writer.name("page_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_size)
    }
  }
}
