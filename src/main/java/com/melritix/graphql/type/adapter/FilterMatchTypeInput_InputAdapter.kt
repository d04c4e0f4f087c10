/*
 * Writes a text match filter into request JSON; its only field is "match", a string, and reading
 * the filter back from JSON throws.
 */
package com.melritix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.melritix.graphql.type.FilterMatchTypeInput

/**
 * Writes a FilterMatchTypeInput into the request variables; an Absent field is left out.
 */
object FilterMatchTypeInput_InputAdapter : Adapter<FilterMatchTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterMatchTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterMatchTypeInput,
  ) {
    if (value.match is Optional.Present) {
      writer.name("match")
      // optional() unwraps the Present value, so Present("shoe") writes "match":"shoe"; a filter
      // whose match is Absent is written with no fields at all.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.match)
    }
  }
}
