/*
 * Writes the vendor reviews query's four variables into request JSON in a fixed order: vendor id,
 * page number, page size and the review list direction; reading them back throws.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melritix.graphql.GetVendorReviewsDataQuery

/**
 * Writes the variables of GetVendorReviewsDataQuery; all of them are required, so each is always written.
 */
object GetVendorReviewsDataQuery_VariablesAdapter : Adapter<GetVendorReviewsDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetVendorReviewsDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVendorReviewsDataQuery,
  ) {
    writer.name("vendor_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.vendor_id)
    writer.name("currentPage")
    // currentPage and pageSize go out as JSON numbers, e.g. page 2 with 10 reviews per page writes
    // "currentPage":2,"pageSize":10.
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("reviewListDir")
    // The direction is the only string field and is sent quoted, exactly as given.
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewListDir)
  }
}
