/*
 * Writes the vendor filter query's variables into request JSON: one product attribute filter under
 * the "query" key, whose fields its own input adapter writes.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melritix.graphql.GetFilterForVendorQuery

/**
 * Writes the variables of GetFilterForVendorQuery; all of them are required, so each is always written.
 */
object GetFilterForVendorQuery_VariablesAdapter : Adapter<GetFilterForVendorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFilterForVendorQuery {
    // Reading these variables back from JSON is refused with an IllegalStateException on every
    // call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFilterForVendorQuery,
  ) {
    // The key comes first, then obj() writes the filter as a nested object after it.
    writer.name("query")
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.query)
  }
}
