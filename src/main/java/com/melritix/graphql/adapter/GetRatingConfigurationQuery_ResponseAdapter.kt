/*
 * Converts the JSON response of GetRatingConfigurationQuery to its typed model and back. Data
 * reads an optional configuration object and passes it to Configuration through obj(), which reads
 * four required fields. Keys are matched by their index in each RESPONSE_NAMES list, so the
 * when-branches must follow that order.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.GetRatingConfigurationQuery

public object GetRatingConfigurationQuery_ResponseAdapter {

  public object Data : Adapter<GetRatingConfigurationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("configuration")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRatingConfigurationQuery.Data {
      var _configuration: GetRatingConfigurationQuery.Configuration? = null

      // Reading stops at the first selectName result that has no branch; if configuration is never
      // seen, it stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _configuration =
              Configuration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRatingConfigurationQuery.Data(
        configuration = _configuration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRatingConfigurationQuery.Data,
    ) {
      writer.name("configuration")
      // A null configuration is written out as a JSON null under its key, not omitted.
      Configuration.obj().nullable().toJson(writer, customScalarAdapters, value.configuration)
    }
  }

  public object Configuration : Adapter<GetRatingConfigurationQuery.Configuration> {
    /**
     * Index 0 to 3 in this list line up with branches 0 to 3 in fromJson, so the list order and
     * the branch numbers have to change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("enable", "customer_allowed", "review_note",
        "submit_note")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRatingConfigurationQuery.Configuration {
      var _enable: Int? = null
      var _customer_allowed: Int? = null
      var _review_note: String? = null
      var _submit_note: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // enable and customer_allowed are read with IntAdapter as plain integers and passed
          // through unchanged.
          0 -> _enable = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customer_allowed = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _review_note = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _submit_note = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: if any key is missing from the object, its local is still
      // null and the !! throws a NullPointerException. For example,
      // {"enable":1,"customer_allowed":0,"review_note":"a"} fails on submit_note.
      return GetRatingConfigurationQuery.Configuration(
        enable = _enable!!,
        customer_allowed = _customer_allowed!!,
        review_note = _review_note!!,
        submit_note = _submit_note!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRatingConfigurationQuery.Configuration,
    ) {
      // The keys are written in the same order as RESPONSE_NAMES, and only the name-value pairs
      // are written here; the surrounding braces come from obj() in Data.
      writer.name("enable")
      IntAdapter.toJson(writer, customScalarAdapters, value.enable)

      writer.name("customer_allowed")
      IntAdapter.toJson(writer, customScalarAdapters, value.customer_allowed)

      writer.name("review_note")
      StringAdapter.toJson(writer, customScalarAdapters, value.review_note)

      writer.name("submit_note")
      StringAdapter.toJson(writer, customScalarAdapters, value.submit_note)
    }
  }
}
