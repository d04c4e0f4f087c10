/*
 * Writes an equality filter into request JSON: "eq" carries one string to match and "in" a list of
 * strings; reading the filter back throws.
 */
package com.melritix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.melritix.graphql.type.FilterEqualTypeInput

/**
 * Writes a FilterEqualTypeInput into the request variables; an Absent field is left out.
 */
object FilterEqualTypeInput_InputAdapter : Adapter<FilterEqualTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterEqualTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterEqualTypeInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // The Present check above is what skips a field; the optional() wrapper only unwraps the
      // held value, e.g. Present("red") writes "eq":"red".
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Both the list and its items may be null: Present(null) writes "in":null, unlike Absent,
      // which writes nothing, and Present(listOf("a", null)) writes "in":["a",null].
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.`in`)
    }
  }
}
