/*
 * Reads the JSON response of GetVendorProductQuery into the query's nested Kotlin model classes,
 * and writes those classes back out as JSON. Each nested adapter object handles one level: Data
 * holds products; Products holds items, sort fields, a count and page info; each Item branches
 * into thumbnail, tags, badges, coupons and a price range that goes down to value and currency
 * pairs. Parsing runs top down. Each fromJson gathers keys into local variables and passes child
 * objects to the child adapter, wrapped in obj(), nullable() and list() to match the field's
 * shape. Only the price range, its minimum price, and the regular and final prices inside a
 * present bound are required; every other field may be null or absent.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.GetVendorProductQuery
import com.melritix.graphql.type.CurrencyEnum
import com.melritix.graphql.type.ProductStockStatus
import com.melritix.graphql.type.adapter.CurrencyEnum_ResponseAdapter
import com.melritix.graphql.type.adapter.ProductStockStatus_ResponseAdapter

/**
 * The adapters below keep no mutable state of their own. Each fromJson call holds its partial
 * values in local variables and builds the model only after its loop ends, so one object can serve
 * every response and every nesting level that uses it.
 */
public object GetVendorProductQuery_ResponseAdapter {

  /**
   * @nodoc
   */
  public object Data : Adapter<GetVendorProductQuery.Data> {
    /**
     * The position of each name is the index that fromJson's when matches on. Adding or reordering
     * a name here without changing the branches would send the value to the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    /**
     * This method opens no JSON object itself, so the reader must already be inside the response
     * object when it is called. The nested adapters below get that framing from obj() instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Data {
      var _products: GetVendorProductQuery.Products? =  null
      while(true) {
        // selectName gives the position of the next key in RESPONSE_NAMES. Any other result leaves
        // the loop through the else branch, and that is the only way out of while(true).
        when(reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() turns a JSON null into a null products, and obj() opens and
          // closes the nested object around Products.fromJson.
          0 -> _products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "products" never appears, _products stays at its initial null, so a missing key and an
      // explicit null give the same Data.
      return GetVendorProductQuery.Data(
        products = _products
      )
    }

    /**
     * Only the name and value are written here; opening and closing the surrounding object is left
     * to the caller, which mirrors fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Data) {
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @nodoc
   */
  public object Products : Adapter<GetVendorProductQuery.Products> {
    /**
     * Index 0 is items, 1 is sort_fields, 2 is total_count and 3 is page_info. These must line up
     * with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "sort_fields", "total_count", "page_info")

    /**
     * If a key appears twice, the later value overwrites the earlier one, because each branch just
     * reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Products {
      var _items: List<GetVendorProductQuery.Item?>? =  null
      var _sort_fields: GetVendorProductQuery.Sort_fields? =  null
      var _total_count: Int? =  null
      var _page_info: GetVendorProductQuery.Page_info? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out. obj() frames each element's object, the inner
          // nullable() allows null elements, list() reads the array, and the outer nullable()
          // allows the whole array to be null. For example, "items": [null, {…}] gives a
          // two-element list whose first entry is null, while "items": null gives a null list.
          0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _sort_fields = Sort_fields.obj().nullable().fromJson(reader, customScalarAdapters)
          // total_count is read as a nullable JSON integer. A JSON null or a missing key both
          // leave it null rather than zero.
          2 -> _total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _page_info = Page_info.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are optional here, so this constructor call never throws because of a
      // missing key.
      return GetVendorProductQuery.Products(
        items = _items,
        sort_fields = _sort_fields,
        total_count = _total_count,
        page_info = _page_info
      )
    }

    /**
     * All four names are written in a fixed order, even when a value is null. A null is written as
     * a JSON null, not left out, so the output always has the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Products) {
      writer.name("items")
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
   * @nodoc
   */
  public object Item : Adapter<GetVendorProductQuery.Item> {
    /**
     * Sixteen names, indexes 0 to 15. The when in fromJson has one branch per index, and
     * price_range is index 15.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "sku", "id", "min_down_payment", "type_id",
        "url_key", "installments_allow", "stock_status", "special_price", "tier_price", "thumbnail",
        "minicash", "category_tag_list", "offer_badges", "coupon_details", "price_range")

    /**
     * Fifteen of the sixteen fields are optional. Only price_range must be present and non-null,
     * or building the Item fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Item {
      var _name: String? =  null
      var _sku: String? =  null
      var _id: Int? =  null
      var _min_down_payment: Double? =  null
      var _type_id: String? =  null
      var _url_key: String? =  null
      var _installments_allow: Int? =  null
      var _stock_status: ProductStockStatus? =  null
      var _special_price: Double? =  null
      var _tier_price: Double? =  null
      var _thumbnail: GetVendorProductQuery.Thumbnail? =  null
      var _minicash: GetVendorProductQuery.Minicash? =  null
      var _category_tag_list: List<GetVendorProductQuery.Category_tag_list?>? =  null
      var _offer_badges: List<GetVendorProductQuery.Offer_badge?>? =  null
      var _coupon_details: List<GetVendorProductQuery.Coupon_detail?>? =  null
      var _price_range: GetVendorProductQuery.Price_range? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _min_down_payment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _installments_allow = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The stock status goes through the generated enum adapter, wrapped in nullable() so
          // that a JSON null gives a null status instead of reaching the enum adapter.
          7 -> _stock_status = ProductStockStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _tier_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Single nested objects use obj().nullable(): the object may be null as a whole, but
          // when present it is parsed by the matching adapter below.
          10 -> _thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _minicash = Minicash.obj().nullable().fromJson(reader, customScalarAdapters)
          // Tag lists, offer badges and coupon details share the list shape used for items. The
          // array itself and each entry may be null independently.
          12 -> _category_tag_list = Category_tag_list.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _offer_badges = Offer_badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _coupon_details = Coupon_detail.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike its siblings, price_range has no nullable() wrapper, so a JSON null here is
          // handed straight to obj() and cannot yield a null price range.
          15 -> _price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertion on _price_range throws a NullPointerException when the response has
      // no "price_range" key at all, because the variable then keeps its initial null.
      return GetVendorProductQuery.Item(
        name = _name,
        sku = _sku,
        id = _id,
        min_down_payment = _min_down_payment,
        type_id = _type_id,
        url_key = _url_key,
        installments_allow = _installments_allow,
        stock_status = _stock_status,
        special_price = _special_price,
        tier_price = _tier_price,
        thumbnail = _thumbnail,
        minicash = _minicash,
        category_tag_list = _category_tag_list,
        offer_badges = _offer_badges,
        coupon_details = _coupon_details,
        price_range = _price_range!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so reading this output back with
     * fromJson matches each key on its expected index.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Item) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("min_down_payment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min_down_payment)
      writer.name("type_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
      writer.name("installments_allow")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.installments_allow)
      writer.name("stock_status")
      ProductStockStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.stock_status)
      writer.name("special_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.special_price)
      writer.name("tier_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tier_price)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("minicash")
      Minicash.obj().nullable().toJson(writer, customScalarAdapters, value.minicash)
      writer.name("category_tag_list")
      Category_tag_list.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.category_tag_list)
      writer.name("offer_badges")
      Offer_badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.offer_badges)
      writer.name("coupon_details")
      Coupon_detail.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.coupon_details)
      writer.name("price_range")
      // price_range is written without nullable(), which matches its required, non-null type in
      // the model.
      Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
    }
  }

  /**
   * @nodoc
   */
  public object Thumbnail : Adapter<GetVendorProductQuery.Thumbnail> {
    /**
     * Both url and label are optional strings. A thumbnail object with neither key still produces
     * a Thumbnail with two nulls.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Thumbnail {
      var _url: String? =  null
      var _label: String? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Thumbnail(
        url = _url,
        label = _label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Thumbnail) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @nodoc
   */
  public object Minicash : Adapter<GetVendorProductQuery.Minicash> {
    /**
     * new_lowest_price is read and written as a string, not a number, while the two flags are
     * nullable JSON booleans.
     */
    public val RESPONSE_NAMES: List<String> = listOf("is_installment_allowed", "new_lowest_price",
        "is_customer_dealer")

    /**
     * Each of the three fields stays null unless its key appears with a non-null value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Minicash {
      var _is_installment_allowed: Boolean? =  null
      var _new_lowest_price: String? =  null
      var _is_customer_dealer: Boolean? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _is_installment_allowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _new_lowest_price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_customer_dealer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Minicash(
        is_installment_allowed = _is_installment_allowed,
        new_lowest_price = _new_lowest_price,
        is_customer_dealer = _is_customer_dealer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Minicash) {
      writer.name("is_installment_allowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_installment_allowed)
      writer.name("new_lowest_price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.new_lowest_price)
      writer.name("is_customer_dealer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_customer_dealer)
    }
  }

  /**
   * @nodoc
   */
  public object Category_tag_list : Adapter<GetVendorProductQuery.Category_tag_list> {
    /**
     * Category tags and offer badges (next adapter) share these three key names. They still map to
     * separate model types, so changing one adapter does not change the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tag_name", "color_code", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Category_tag_list {
      var _tag_name: String? =  null
      var _color_code: String? =  null
      var _code: String? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _tag_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Category_tag_list(
        tag_name = _tag_name,
        color_code = _color_code,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Category_tag_list) {
      writer.name("tag_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_name)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @nodoc
   */
  public object Offer_badge : Adapter<GetVendorProductQuery.Offer_badge> {
    /**
     * Same keys and string handling as Category_tag_list, but it produces
     * GetVendorProductQuery.Offer_badge.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tag_name", "color_code", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Offer_badge {
      var _tag_name: String? =  null
      var _color_code: String? =  null
      var _code: String? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _tag_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Offer_badge(
        tag_name = _tag_name,
        color_code = _color_code,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Offer_badge) {
      writer.name("tag_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag_name)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @nodoc
   */
  public object Coupon_detail : Adapter<GetVendorProductQuery.Coupon_detail> {
    /**
     * All four coupon fields, including the discount value and final discount, are carried as
     * nullable strings. No number or date parsing happens here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("discount_type", "discount_value",
        "final_discount", "expire_date")

    /**
     * A coupon object with no known keys yields a Coupon_detail whose four fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Coupon_detail {
      var _discount_type: String? =  null
      var _discount_value: String? =  null
      var _final_discount: String? =  null
      var _expire_date: String? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _discount_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discount_value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _final_discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expire_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Coupon_detail(
        discount_type = _discount_type,
        discount_value = _discount_value,
        final_discount = _final_discount,
        expire_date = _expire_date
      )
    }

    /**
     * The four coupon strings are written back in key order, with nulls written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Coupon_detail) {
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
   * @nodoc
   */
  public object Price_range : Adapter<GetVendorProductQuery.Price_range> {
    /**
     * minimum_price is index 0 and maximum_price is index 1. Only the first is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("minimum_price", "maximum_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Price_range {
      var _minimum_price: GetVendorProductQuery.Minimum_price? =  null
      var _maximum_price: GetVendorProductQuery.Maximum_price? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // minimum_price has no nullable() wrapper, while maximum_price may be null. The two
          // bounds use separate adapters and separate model types.
          0 -> _minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
          1 -> _maximum_price = Maximum_price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "minimum_price" is absent, the non-null assertion throws, and the whole Item parse
      // fails with it.
      return GetVendorProductQuery.Price_range(
        minimum_price = _minimum_price!!,
        maximum_price = _maximum_price
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Price_range) {
      writer.name("minimum_price")
      Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
      writer.name("maximum_price")
      Maximum_price.obj().nullable().toJson(writer, customScalarAdapters, value.maximum_price)
    }
  }

  /**
   * @nodoc
   */
  public object Minimum_price : Adapter<GetVendorProductQuery.Minimum_price> {
    /**
     * The same three key names as Maximum_price. Here they feed Regular_price, Final_price and
     * Discount rather than the "1" variants.
     */
    public val RESPONSE_NAMES: List<String> = listOf("regular_price", "final_price", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Minimum_price {
      var _regular_price: GetVendorProductQuery.Regular_price? =  null
      var _final_price: GetVendorProductQuery.Final_price? =  null
      var _discount: GetVendorProductQuery.Discount? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // regular_price and final_price are required objects, while discount is optional.
          0 -> _regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
          1 -> _final_price = Final_price.obj().fromJson(reader, customScalarAdapters)
          2 -> _discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A minimum price missing either its regular or its final price fails here through the
      // non-null assertions. A missing discount just leaves discount null.
      return GetVendorProductQuery.Minimum_price(
        regular_price = _regular_price!!,
        final_price = _final_price!!,
        discount = _discount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Minimum_price) {
      writer.name("regular_price")
      Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("final_price")
      Final_price.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * @nodoc
   */
  public object Regular_price : Adapter<GetVendorProductQuery.Regular_price> {
    /**
     * A value and currency pair. The value is a nullable JSON number and the currency a nullable
     * enum.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Regular_price {
      var _value_: Double? =  null
      var _currency: CurrencyEnum? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The value is read through the nullable double adapter, so an integer in the JSON, such
          // as 250, arrives as 250.0.
          0 -> _value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // currency uses the generated CurrencyEnum adapter behind nullable(), so a JSON null
          // becomes a null currency.
          1 -> _currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Regular_price(
        value = _value_,
        currency = _currency
      )
    }

    /**
     * The value is written as a JSON number or null, and the currency through the same enum
     * adapter that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Regular_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @nodoc
   */
  public object Final_price : Adapter<GetVendorProductQuery.Final_price> {
    /**
     * Same keys and handling as Regular_price, but it builds GetVendorProductQuery.Final_price.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Final_price {
      var _value_: Double? =  null
      var _currency: CurrencyEnum? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Final_price(
        value = _value_,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Final_price) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @nodoc
   */
  public object Discount : Adapter<GetVendorProductQuery.Discount> {
    /**
     * Both discount forms are optional doubles and are read independently. Nothing here checks
     * that they agree with each other or with the prices.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Discount {
      var _amount_off: Double? =  null
      var _percent_off: Double? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Discount(
        amount_off = _amount_off,
        percent_off = _percent_off
      )
    }

    /**
     * The amount and percentage are written back as numbers, or JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Discount) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * @nodoc
   */
  public object Maximum_price : Adapter<GetVendorProductQuery.Maximum_price> {
    /**
     * Mirrors Minimum_price key for key, but builds the "1" model types. Changes to one bound's
     * adapters are not picked up by the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("regular_price", "final_price", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Maximum_price {
      var _regular_price: GetVendorProductQuery.Regular_price1? =  null
      var _final_price: GetVendorProductQuery.Final_price1? =  null
      var _discount: GetVendorProductQuery.Discount1? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // As with the minimum price, regular_price and final_price are required objects, and
          // discount may be null.
          0 -> _regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
          1 -> _final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
          2 -> _discount = Discount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These non-null assertions apply only when maximum_price itself is present. A null
      // maximum_price is caught one level up by nullable() and never reaches this method.
      return GetVendorProductQuery.Maximum_price(
        regular_price = _regular_price!!,
        final_price = _final_price!!,
        discount = _discount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Maximum_price) {
      writer.name("regular_price")
      Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)
      writer.name("final_price")
      Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)
      writer.name("discount")
      Discount1.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * @nodoc
   */
  public object Regular_price1 : Adapter<GetVendorProductQuery.Regular_price1> {
    /**
     * Value and currency for the maximum bound's regular price, handled the same way as
     * Regular_price.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Regular_price1 {
      var _value_: Double? =  null
      var _currency: CurrencyEnum? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Regular_price1(
        value = _value_,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Regular_price1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @nodoc
   */
  public object Final_price1 : Adapter<GetVendorProductQuery.Final_price1> {
    /**
     * Value and currency for the maximum bound's final price, handled the same way as Final_price.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Final_price1 {
      var _value_: Double? =  null
      var _currency: CurrencyEnum? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Final_price1(
        value = _value_,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Final_price1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * @nodoc
   */
  public object Discount1 : Adapter<GetVendorProductQuery.Discount1> {
    /**
     * Optional amount and percentage for the maximum bound, handled the same way as Discount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount_off", "percent_off")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Discount1 {
      var _amount_off: Double? =  null
      var _percent_off: Double? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Discount1(
        amount_off = _amount_off,
        percent_off = _percent_off
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Discount1) {
      writer.name("amount_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
      writer.name("percent_off")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
    }
  }

  /**
   * @nodoc
   */
  public object Sort_fields : Adapter<GetVendorProductQuery.Sort_fields> {
    /**
     * Sort_fields holds a default string and a list of options. Both are optional, and the options
     * array may contain null entries.
     */
    public val RESPONSE_NAMES: List<String> = listOf("default", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Sort_fields {
      var _default: String? =  null
      var _options: List<GetVendorProductQuery.Option?>? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _default = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same list chain as items. For example, "options": [] yields an empty list, which
          // differs from a missing key, which yields null.
          1 -> _options = Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Sort_fields(
        default = _default,
        options = _options
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Sort_fields) {
      writer.name("default")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * @nodoc
   */
  public object Option : Adapter<GetVendorProductQuery.Option> {
    /**
     * An option's label and value are both strings here. That differs from the price objects,
     * where value is a double.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Option {
      var _label: String? =  null
      var _value_: String? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVendorProductQuery.Option(
        label = _label,
        value = _value_
      )
    }

    /**
     * Writes label then value, with nulls written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Option) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @nodoc
   */
  public object Page_info : Adapter<GetVendorProductQuery.Page_info> {
    /**
     * page_size is the only key read from page_info.
     */
    public val RESPONSE_NAMES: List<String> = listOf("page_size")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery.Page_info {
      var _page_size: Int? =  null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _page_size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A page_info object without page_size gives a Page_info whose page_size is null, not zero.
      return GetVendorProductQuery.Page_info(
        page_size = _page_size
      )
    }

    /**
     * Writes page_size as a JSON integer, or null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVendorProductQuery.Page_info) {
      writer.name("page_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_size)
    }
  }
}
