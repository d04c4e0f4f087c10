/*
 * Serializes the variables of GetVendorProductQuery into a JSON object, with one name per
 * argument. query is always written, while currentPage, pageSize and sortQuery are written only
 * when they are Optional.Present, so an Absent argument is left out entirely rather than sent as
 * null.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.melritix.graphql.GetVendorProductQuery
import com.melritix.graphql.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.melritix.graphql.type.adapter.ProductAttributeSortInput_InputAdapter

object GetVendorProductQuery_VariablesAdapter : Adapter<GetVendorProductQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVendorProductQuery {
    // Variables are only ever written, so reading them back is rejected with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVendorProductQuery,
      ) {
    writer.name("query")
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.query)
    // Present(null) still passes this check and writes an explicit null through
    // NullableIntAdapter; Absent skips both the name and the value.
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.sortQuery is Optional.Present) {
      writer.name("sortQuery")
      // optional() unwraps the Present value, nullable() allows null, and obj() writes the sort
      // input object.
      ProductAttributeSortInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sortQuery)
    }
  }
}
