/*
 * Serializes a ProductAttributeSortInput into the fields of a GraphQL input object. It writes one
 * key for each sort field whose value is Optional.Present and omits Absent fields entirely. Each
 * present value passes through the SortEnum response adapter, wrapped so it accepts Optional and
 * null, so Present(null) is written as JSON null. Reading this type from JSON is refused.
 */
package com.melritix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.melritix.graphql.type.ProductAttributeSortInput

object ProductAttributeSortInput_InputAdapter : Adapter<ProductAttributeSortInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductAttributeSortInput {
    // Input types are only ever sent, so parsing one from a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductAttributeSortInput,
  ) {
    // The Present check must come before writer.name, because writing a key without its value
    // would corrupt the JSON. For example, if only price is present, the output is the single key
    // "price" with "ASC".
    if (value.category_new is Optional.Present) {
      writer.name("category_new")
      // optional() unwraps the Present, and nullable() allows the wrapped value itself to be null.
      SortEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.category_new)
    }
    if (value.is_new_arrival is Optional.Present) {
      writer.name("is_new_arrival")
      SortEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.is_new_arrival)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      SortEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.position)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      SortEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.relevance is Optional.Present) {
      writer.name("relevance")
      SortEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.relevance)
    }
    // Keys are emitted in the order these blocks appear.
    if (value.status is Optional.Present) {
      writer.name("status")
      SortEnum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
