/*
 * Converts the rating-options query's JSON response to and from GetRatingOptionsQuery's Data,
 * RatingOption and Option classes. Data reads a list whose entries may be null and hands each
 * entry to RatingOption, which hands its option entries to Option, so parsing goes three levels
 * deep and writing follows the same path. Each object keeps its own RESPONSE_NAMES, and their
 * positions are the indexes its when branches match. Every field is required: a field missing from
 * the JSON leaves its local at null, and the !! at construction then throws NullPointerException.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.GetRatingOptionsQuery

object GetRatingOptionsQuery_ResponseAdapter {

  object Data : Adapter<GetRatingOptionsQuery.Data> {
    /**
     * Index 0 must stay in step with the 0 branch in fromJson; reordering this list without the
     * branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ratingOptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRatingOptionsQuery.Data {
      var _ratingOptions: List<GetRatingOptionsQuery.RatingOption?>? = null
      // Runs once per recognized field; any selectName result other than a listed index falls to
      // else and ends reading this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() is outermost, so the list itself is required while its entries may be null;
          // obj() supplies the object boundaries around RatingOption's field reads.
          0 -> _ratingOptions = RatingOption.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRatingOptionsQuery.Data(
        ratingOptions = _ratingOptions!!
      )
    }

    override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetRatingOptionsQuery.Data,
              ) {
      // Uses the same adapter chain as fromJson, so the written output can be read back by this
      // adapter.
      writer.name("ratingOptions")
      RatingOption.obj().nullable().list().toJson(writer, customScalarAdapters, value.ratingOptions)
    }
  }

  object RatingOption : Adapter<GetRatingOptionsQuery.RatingOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "rating_id",
      "rating_code",
      "label",
      "option"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRatingOptionsQuery.RatingOption {
      var _rating_id: String? = null
      var _rating_code: String? = null
      var _label: String? = null
      var _option: List<GetRatingOptionsQuery.Option?>? = null
      while (true) {
        // Indexes 0 to 3 follow RESPONSE_NAMES (rating_id, rating_code, label, option); if a field
        // appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rating_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating_code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as Data's list: a required list of nullable Option objects.
          3 -> _option = Option.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRatingOptionsQuery.RatingOption(
        rating_id = _rating_id!!,
        rating_code = _rating_code!!,
        label = _label!!,
        option = _option!!
      )
    }

    override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetRatingOptionsQuery.RatingOption,
              ) {
      // Fields are written in RESPONSE_NAMES order; each value is a non-null String, so
      // StringAdapter needs no nullable wrapper.
      writer.name("rating_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.rating_id)
      writer.name("rating_code")
      StringAdapter.toJson(writer, customScalarAdapters, value.rating_code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("option")
      Option.obj().nullable().list().toJson(writer, customScalarAdapters, value.option)
    }
  }

  object Option : Adapter<GetRatingOptionsQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRatingOptionsQuery.Option {
      var _value: String? = null
      var _label: String? = null
      while (true) {
        // 0 is value and 1 is label; for example {"label":"Good","value":"4"} fills both fields
        // regardless of key order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRatingOptionsQuery.Option(
        value = _value!!,
        label = _label!!
      )
    }

    override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetRatingOptionsQuery.Option,
              ) {
      // Written as two plain strings, value first, matching the order fromJson accepts but does
      // not require.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
