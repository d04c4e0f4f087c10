/*
 * Defines a GraphQL query for one page of a vendor's reviews, together with the typed result it
 * decodes into. The four constructor values are written out as the operation's variables by the
 * variables adapter, and the response adapter turns the returned JSON into Data. The query text,
 * name and id come from the companion object through document(), name() and id(). rootField links
 * the selection set to the schema's Query type.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.melritix.graphql.adapter.GetVendorReviewsDataQuery_ResponseAdapter
import com.melritix.graphql.adapter.GetVendorReviewsDataQuery_VariablesAdapter
import com.melritix.graphql.selections.GetVendorReviewsDataQuerySelections

/**
 * Each property matches a non-null variable of the same name in the query text, so renaming one
 * also requires changing that text and the variables adapter.
 */
data class GetVendorReviewsDataQuery(
    val vendor_id: Int,
    val currentPage: Int,
    val pageSize: Int,
    val reviewListDir: String
) : Query<GetVendorReviewsDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetVendorReviewsDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetVendorReviewsDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.melritix.graphql.type.Query.type
  )
      .selections(GetVendorReviewsDataQuerySelections.__root)
      .build()

  /**
   * The reviews field is nullable, so a null reviews result yields Data(null) rather than a
   * decoding failure.
   */
  data class Data(
    val reviews: Reviews?
  ) : Query.Data

  data class Reviews(
    val public_name: String,
    val logo: String?,
    val seller_score: String?,
    val current_page: Int?,
    val average_rating: Int,
    val total_reviews: Int,
    val rating_details: List<Rating_detail?>,
    val reviews: List<Review?>
  )

  data class Rating_detail(
    val label: String,
    val rating: Int
  )

  data class Review(
    val id: Int,
    val rating: Int,
    val rating_details: List<Rating_detail1?>,
    val review_by: String,
    val posted_on: String,
    val title: String,
    val description: String
  )

  /**
   * Rating_detail1 has the same shape as Rating_detail but models the rating_details selected
   * inside each review.
   */
  data class Rating_detail1(
    val label: String,
    val rating: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "8a830b04f63d6e8994820bb788645d45de0ad3d6d57ec07e7e5986ff8c2666ec"

    const val OPERATION_NAME: String = "GetVendorReviewsData"

    /**
     * The ${'$'} pieces put a literal dollar sign into the Kotlin string, so the text holds
     * $vendor_id and the other variable references.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetVendorReviewsData(${'$'}vendor_id: Int!, ${'$'}currentPage: Int!, ${'$'}pageSize: Int!, ${'$'}reviewListDir: String!) { reviews(vendor_id: ${'$'}vendor_id, currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize, reviewListDir: ${'$'}reviewListDir) { public_name logo seller_score current_page average_rating total_reviews rating_details { label rating } reviews { id rating rating_details { label rating } review_by posted_on title description } } }"
  }
}
