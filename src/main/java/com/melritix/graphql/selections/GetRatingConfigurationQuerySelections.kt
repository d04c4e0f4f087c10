/*
 * Describes the response shape of a rating configuration query. A single configuration field,
 * selected for a vendor_id variable, returns four child fields, all of them declared non-null.
 */
package com.melritix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melritix.graphql.type.ConfigData
import com.melritix.graphql.type.GraphQLInt
import com.melritix.graphql.type.GraphQLString

object GetRatingConfigurationQuerySelections {
  /**
   * enable and customer_allowed are Int values rather than Booleans, so checks on them compare
   * numbers.
   */
  private val __configuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enable",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customer_allowed",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "review_note",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "submit_note",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * configuration itself is nullable, even though each of its child fields is declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configuration",
      type = ConfigData.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("vendor_id", CompiledVariable("vendor_id")).build()
    ))
    .selections(__configuration)
    .build()
  )
}
