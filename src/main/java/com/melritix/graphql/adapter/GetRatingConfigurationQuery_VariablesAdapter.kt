/*
 * Writes the rating configuration query's one variable, the vendor id, into request JSON as
 * "vendor_id"; reading it back is not supported.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melritix.graphql.GetRatingConfigurationQuery

/**
 * Writes the variables of GetRatingConfigurationQuery; all of them are required, so each is always written.
 */
object GetRatingConfigurationQuery_VariablesAdapter : Adapter<GetRatingConfigurationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRatingConfigurationQuery {
    // Any call throws, so this adapter works only in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRatingConfigurationQuery,
  ) {
    writer.name("vendor_id")
    // IntAdapter writes a bare JSON number, e.g. vendor id 42 becomes "vendor_id":42.
    IntAdapter.toJson(writer, customScalarAdapters, value.vendor_id)
  }
}
