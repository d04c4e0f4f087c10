/*
 * Writes the variables of GetCategoryProductsQuery as named JSON fields for the request. Reading
 * them back is not supported, and fromJson throws IllegalStateException on every call.
 */
package com.melritix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.melritix.graphql.GetCategoryProductsQuery
import com.melritix.graphql.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.melritix.graphql.type.adapter.ProductAttributeSortInput_InputAdapter

public object GetCategoryProductsQuery_VariablesAdapter : Adapter<GetCategoryProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCategoryProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCategoryProductsQuery,
  ) {
    // search and filter are always written, since the query object holds them as plain values
    // rather than Optional.
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)

    writer.name("filter")
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)

    // Optional fields are written only when Present. Optional.Present(2) writes "currentPage": 2,
    // Optional.Present(null) writes "currentPage": null, and Absent writes no key, so the variable
    // falls back to any default the operation declares. The name must be written inside the check
    // so that no key is left without a value.
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.currentPage)
    }

    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.pageSize)
    }

    // sort adds nullable() to its adapter chain, so Present(null) writes an explicit null instead
    // of passing null to the input object adapter.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      ProductAttributeSortInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }
}
