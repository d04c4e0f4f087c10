/*
 * Describes the response shape of the rating options query as a tree of Apollo compiled fields: a
 * required list of rating entries, each with id, code, label and a required list of value/label
 * options. Object properties initialize top to bottom, so each child list is declared above the
 * parent that embeds it, and __root is the only public entry.
 */
package com.melritix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melritix.graphql.type.GraphQLString
import com.melritix.graphql.type.RatingOption
import com.melritix.graphql.type.RatingOptionsData

object GetRatingOptionsQuerySelections {
  private val __option: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __ratingOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "option",
      type = RatingOption.type.list().notNull()
    ).selections(
      selections = __option
    ).build()
  )

  /**
   * Because list() comes before notNull(), the type reads [RatingOptionsData]!: the list itself
   * must be present, but its items may be null, while every string inside is String!.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ratingOptions",
      type = RatingOptionsData.type.list().notNull()
    ).selections(
      selections = __ratingOptions
    ).build()
  )
}
