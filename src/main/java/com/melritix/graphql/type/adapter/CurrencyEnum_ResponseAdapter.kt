package com.melritix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melritix.graphql.type.CurrencyEnum

/**
 * Reads and writes CurrencyEnum by its raw value; a value the app does not know reads as UNKNOWN__.
 */
object CurrencyEnum_ResponseAdapter : Adapter<CurrencyEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrencyEnum {
    val rawValue = reader.nextString()!!
    return CurrencyEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrencyEnum,
  ) {
    writer.value(value.rawValue)
  }
}
