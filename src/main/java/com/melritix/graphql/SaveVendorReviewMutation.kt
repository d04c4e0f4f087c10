/*
 * Describes one GraphQL mutation that sends a vendor review built from five required values and
 * reads back a message and a success flag. Apollo calls document(), name() and id() to identify
 * the request. It calls serializeVariables to write the constructor values through the generated
 * variables adapter, and adapter() to parse the reply into Data. rootField() describes the same
 * result shape as compiled selections under a field named data.
 */
package com.melritix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melritix.graphql.adapter.SaveVendorReviewMutation_ResponseAdapter
import com.melritix.graphql.adapter.SaveVendorReviewMutation_VariablesAdapter
import com.melritix.graphql.selections.SaveVendorReviewMutationSelections

/**
 * Each property maps to a non-null variable of the same name in OPERATION_DOCUMENT. Renaming or
 * retyping one means changing the document text and the variables adapter together. rating is a
 * String because the document declares it String!.
 */
public data class SaveVendorReviewMutation(
  public val customer_name: String,
  public val vendor_id: Int,
  public val subject: String,
  public val review: String,
  public val rating: String,
) : Mutation<SaveVendorReviewMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SaveVendorReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so the enclosing JSON object braces are read around it.
   */
  public override fun adapter(): Adapter<Data> = SaveVendorReviewMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melritix.graphql.type.Mutation.type
  ).selections(SaveVendorReviewMutationSelections.__root).build()

  /**
   * saveVendorReview is nullable, so a reply whose field is null still parses into Data. Callers
   * must check it before reading message or success.
   */
  public data class Data(
    public val saveVendorReview: SaveVendorReview?,
  ) : Mutation.Data

  public data class SaveVendorReview(
    public val message: String,
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7bc04b37574e78c9ff3e4788ed5650c9003f6c9aa7a4b7881d8c272fd9c91c79"

    /**
     * Built by a getter on each access. ${'$'} inserts a literal dollar sign, so the text holds
     * GraphQL variable names such as $vendor_id instead of Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation saveVendorReview(${'$'}customer_name: String!, ${'$'}vendor_id: Int!, ${'$'}subject: String!, ${'$'}review: String!, ${'$'}rating: String!) { saveVendorReview(customer_name: ${'$'}customer_name, vendor_id: ${'$'}vendor_id, subject: ${'$'}subject, review: ${'$'}review, rating: ${'$'}rating) { message success } }"

    public const val OPERATION_NAME: String = "saveVendorReview"
  }
}
