/*
 * Converts the JSON response of GetFilterForVendorQuery into its typed Kotlin model and back. Data
 * reads the top-level products object. Products reads a count and a list of Aggregation entries,
 * each Aggregation holds a list of Option entries, and each Option may carry a Swatch_data object;
 * each level hands its nested JSON to the next adapter through obj(). Every fromJson matches keys
 * with selectName against its own RESPONSE_NAMES, so the branch numbers depend on the order of
 * that list. Most fields are nullable; only attribute_code and Option.value are required.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.GetFilterForVendorQuery

public object GetFilterForVendorQuery_ResponseAdapter {

  public object Data : Adapter<GetFilterForVendorQuery.Data> {
    /**
     * The position of each name here is the number its when-branch in fromJson matches, so
     * reordering this list without renumbering the branches would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFilterForVendorQuery.Data {
      var _products: GetFilterForVendorQuery.Products? = null

      // The loop keeps reading keys until selectName returns a number with no branch, and then it
      // stops; a key that never appears leaves its local at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFilterForVendorQuery.Data(
        products = _products
      )
    }

    /**
     * Writes only the name-value pairs; the enclosing braces are written by whoever calls this
     * adapter, since nothing here opens or closes an object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilterForVendorQuery.Data,
    ) {
      writer.name("products")
      // A null products is written as a JSON null rather than being left out, so the key is always
      // present in the output.
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Products : Adapter<GetFilterForVendorQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf("total_count", "aggregations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFilterForVendorQuery.Products {
      var _total_count: Int? = null
      var _aggregations: List<GetFilterForVendorQuery.Aggregation?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable() lets single entries be null, and the outer one lets the whole
          // list be null; for example, [null, {...}] yields a two-item list whose first item is
          // null.
          1 -> _aggregations =
              Aggregation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFilterForVendorQuery.Products(
        total_count = _total_count,
        aggregations = _aggregations
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilterForVendorQuery.Products,
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)

      writer.name("aggregations")
      Aggregation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.aggregations)
    }
  }

  public object Aggregation : Adapter<GetFilterForVendorQuery.Aggregation> {
    public val RESPONSE_NAMES: List<String> =
        listOf("attribute_code", "count", "label", "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFilterForVendorQuery.Aggregation {
      var _attribute_code: String? = null
      var _count: Int? = null
      var _label: String? = null
      var _options: List<GetFilterForVendorQuery.Option?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter gives a non-null type, so this is the one required field of an
          // aggregation.
          0 -> _attribute_code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _options =
              Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If attribute_code never appeared in the object, _attribute_code is still null and the !!
      // throws a NullPointerException, so the whole response fails to parse.
      return GetFilterForVendorQuery.Aggregation(
        attribute_code = _attribute_code!!,
        count = _count,
        label = _label,
        options = _options
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilterForVendorQuery.Aggregation,
    ) {
      // toJson writes the keys in the same order as RESPONSE_NAMES, and it always writes all four,
      // with nullable ones written as JSON null.
      writer.name("attribute_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  public object Option : Adapter<GetFilterForVendorQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value", "count", "swatch_data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFilterForVendorQuery.Option {
      var _label: String? = null
      var _value: String? = null
      var _count: Int? = null
      var _swatch_data: GetFilterForVendorQuery.Swatch_data? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is read as a required string, while label, count and swatch_data may be null or
          // absent.
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _swatch_data = Swatch_data.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An option object that lacks the value key makes the !! throw a NullPointerException; for
      // example, {"label":"Red","count":2} fails here.
      return GetFilterForVendorQuery.Option(
        label = _label,
        value = _value!!,
        count = _count,
        swatch_data = _swatch_data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilterForVendorQuery.Option,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("swatch_data")
      Swatch_data.obj().nullable().toJson(writer, customScalarAdapters, value.swatch_data)
    }
  }

  public object Swatch_data : Adapter<GetFilterForVendorQuery.Swatch_data> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFilterForVendorQuery.Swatch_data {
      var _value: String? = null
      var _type: String? = null

      // For {"value":"#f00"}, only branch 0 runs, so type stays null and is passed on as null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFilterForVendorQuery.Swatch_data(
        value = _value,
        type = _type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilterForVendorQuery.Swatch_data,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
