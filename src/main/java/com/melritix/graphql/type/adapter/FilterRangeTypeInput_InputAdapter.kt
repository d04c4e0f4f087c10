/*
 * Writes a range filter into request JSON as the string bounds "from" and "to"; reading it back
 * from JSON throws.
 */
package com.melritix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.melritix.graphql.type.FilterRangeTypeInput

/**
 * Writes a FilterRangeTypeInput into the request variables; an Absent field is left out.
 */
object FilterRangeTypeInput_InputAdapter : Adapter<FilterRangeTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterRangeTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterRangeTypeInput,
  ) {
    // Each bound is checked on its own, so one end can be sent without the other.
    if (value.from is Optional.Present) {
      writer.name("from")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      // Both bounds are strings even when they hold numbers, e.g. from = Present("10") with to =
      // Absent writes only "from":"10".
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.to)
    }
  }
}
