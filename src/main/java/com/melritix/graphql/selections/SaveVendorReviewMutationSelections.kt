/*
 * Describes what the vendor review mutation sends and reads back: the saveVendorReview field takes
 * five arguments bound to same-named operation variables and returns a required message and a
 * required success flag.
 */
package com.melritix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melritix.graphql.type.GraphQLBoolean
import com.melritix.graphql.type.GraphQLString
import com.melritix.graphql.type.SaveReviewData

object SaveVendorReviewMutationSelections {
  /**
   * Both fields are non-null, so any non-null result carries a message and a flag.
   */
  private val __saveVendorReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The field itself is nullable, so callers must handle a null result before reading success.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveVendorReview",
      type = SaveReviewData.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "customer_name",
        value = CompiledVariable("customer_name")
      ).build(),
      CompiledArgument.Builder(
        name = "rating",
        value = CompiledVariable("rating")
      ).build(),
      CompiledArgument.Builder(
        name = "review",
        value = CompiledVariable("review")
      ).build(),
      CompiledArgument.Builder(
        name = "subject",
        value = CompiledVariable("subject")
      ).build(),
      CompiledArgument.Builder(
        name = "vendor_id",
        value = CompiledVariable("vendor_id")
      ).build()
    )).selections(
      selections = __saveVendorReview
    ).build()
  )
}
