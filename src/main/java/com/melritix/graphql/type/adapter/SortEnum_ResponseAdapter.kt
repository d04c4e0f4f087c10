package com.melritix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melritix.graphql.type.SortEnum

/**
 * Reads and writes SortEnum by its raw value; a value the app does not know reads as UNKNOWN__.
 */
object SortEnum_ResponseAdapter : Adapter<SortEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortEnum {
    val rawValue = reader.nextString()!!
    return SortEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortEnum,
  ) {
    writer.value(value.rawValue)
  }
}
