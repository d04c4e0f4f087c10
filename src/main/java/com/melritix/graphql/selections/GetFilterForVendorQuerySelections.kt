/*
 * Describes the response shape of a vendor filter query: products with a total count and attribute
 * aggregations whose options may carry swatch data. The field tree, types and nullability match
 * the category filter selections. Each private list is the child selection of one field, so a list
 * must be declared above any list that nests it.
 */
package com.melritix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melritix.graphql.type.Aggregation
import com.melritix.graphql.type.AggregationOption
import com.melritix.graphql.type.GraphQLInt
import com.melritix.graphql.type.GraphQLString
import com.melritix.graphql.type.Products
import com.melritix.graphql.type.SwatchData

object GetFilterForVendorQuerySelections {
  /**
   * Leaf selection for swatch data: two nullable strings.
   */
  private val __swatch_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * value is declared non-null, while the other three option fields may be null.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "swatch_data",
      type = SwatchData.type
    ).selections(__swatch_data).build()
  )

  /**
   * An aggregation requires attribute_code and may return a null list of options.
   */
  private val __aggregations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = AggregationOption.type.list()
    ).selections(__options).build()
  )

  /**
   * Only the count and the aggregations are requested; no product items are selected.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "aggregations",
      type = Aggregation.type.list()
    ).selections(__aggregations).build()
  )

  /**
   * As in the category filter, the filter argument reads the operation variable named query, so
   * that variable must exist in the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("query")).build()
    ))
    .selections(__products)
    .build()
  )
}
