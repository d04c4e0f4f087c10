/*
 * Turns the JSON reply of the category filter query into nested GetCategoryFilterQuery values, and
 * writes them back out in the same shape. Data holds Products, Products holds a list of
 * Aggregation, each Aggregation holds a list of Option, and each Option holds an optional
 * Swatch_data. Each level's fromJson hands the nested value to the next object's adapter. Every
 * fromJson follows one pattern: locals start null, a loop fills them by the index that selectName
 * finds in RESPONSE_NAMES, and the value is built once the loop ends.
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
import com.melritix.graphql.GetCategoryFilterQuery

public object GetCategoryFilterQuery_ResponseAdapter {
  public object Data : Adapter<GetCategoryFilterQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoryFilterQuery.Data {
      var _products: GetCategoryFilterQuery.Products? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so case 0 must stay
        // paired with the first list entry. Any other result leaves the loop, which is how
        // reaching the end of the object stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Products so its object braces are consumed around its fromJson. nullable()
          // lets a JSON null give a null products instead of failing.
          0 -> _products =
              Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryFilterQuery.Data(
        products = _products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryFilterQuery.Data,
    ) {
      // toJson writes every field, nulls included, in a fixed order rather than the order in which
      // the fields were read.
      writer.name("products")
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )
  }

  public object Products : Adapter<GetCategoryFilterQuery.Products> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoryFilterQuery.Products {
      var _total_count: Int? = null
      var _aggregations: List<GetCategoryFilterQuery.Aggregation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable aggregations. A null field gives null. An array such
          // as [null, {...}] keeps the null entry beside the parsed Aggregation, so the list size
          // matches the JSON array.
          1 -> _aggregations =
              Aggregation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryFilterQuery.Products(
        total_count = _total_count,
        aggregations = _aggregations
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryFilterQuery.Products,
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("aggregations")
      Aggregation.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.aggregations)
    }

    /**
     * The index order here defines the cases in fromJson: total_count is 0 and aggregations is 1.
     * Reordering the list without reordering the cases would put values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "total_count",
      "aggregations"
    )
  }

  public object Aggregation : Adapter<GetCategoryFilterQuery.Aggregation> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoryFilterQuery.Aggregation {
      var _attribute_code: String? = null
      var _count: Int? = null
      var _label: String? = null
      var _options: List<GetCategoryFilterQuery.Option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // attribute_code is read with the non-null StringAdapter, unlike the other fields of
          // Aggregation, matching its non-null model field.
          0 -> _attribute_code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _options =
              Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a reply that lacks attribute_code into a NullPointerException rather than an
      // Aggregation with a missing code. count, label and options may stay null.
      return GetCategoryFilterQuery.Aggregation(
        attribute_code = _attribute_code!!,
        count = _count,
        label = _label,
        options = _options
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryFilterQuery.Aggregation,
    ) {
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

    private val RESPONSE_NAMES: List<String> = listOf(
      "attribute_code",
      "count",
      "label",
      "options"
    )
  }

  public object Option : Adapter<GetCategoryFilterQuery.Option> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoryFilterQuery.Option {
      var _label: String? = null
      var _value: String? = null
      var _count: Int? = null
      var _swatch_data: GetCategoryFilterQuery.Swatch_data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is the only field of Option read with the non-null StringAdapter. The !! below
          // also rejects a reply in which the key never appeared.
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _swatch_data =
              Swatch_data.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryFilterQuery.Option(
        label = _label,
        value = _value!!,
        count = _count,
        swatch_data = _swatch_data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryFilterQuery.Option,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("swatch_data")
      Swatch_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.swatch_data)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value",
      "count",
      "swatch_data"
    )
  }

  /**
   * Leaf of the tree. Both fields are nullable, so an empty object {} gives Swatch_data(value =
   * null, type = null) and no field is required.
   */
  public object Swatch_data : Adapter<GetCategoryFilterQuery.Swatch_data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoryFilterQuery.Swatch_data {
      var _value: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoryFilterQuery.Swatch_data(
        value = _value,
        type = _type
      )
    }

    /**
     * Both keys are written even when null, so reading {} and writing it back produces
     * {"value":null,"type":null}.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCategoryFilterQuery.Swatch_data,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "type"
    )
  }
}
