/*
 * Writes the five variables of the mutation that saves a vendor review into request JSON, each
 * name followed by its value: customer name, vendor id, subject, review text and rating. Reading
 * them from JSON throws.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melritix.graphql.SaveVendorReviewMutation

/**
 * Writes the variables of SaveVendorReviewMutation; all of them are required, so each is always written.
 */
object SaveVendorReviewMutation_VariablesAdapter : Adapter<SaveVendorReviewMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveVendorReviewMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveVendorReviewMutation,
  ) {
    writer.name("customer_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.customer_name)
    writer.name("vendor_id")
    // Only the vendor id is written as a JSON number; every other field is a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.vendor_id)
    writer.name("subject")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject)
    writer.name("review")
    StringAdapter.toJson(writer, customScalarAdapters, value.review)
    writer.name("rating")
    // The rating is sent as a string, so a rating of "4" goes out as "rating":"4", not as a
    // number.
    StringAdapter.toJson(writer, customScalarAdapters, value.rating)
  }
}
