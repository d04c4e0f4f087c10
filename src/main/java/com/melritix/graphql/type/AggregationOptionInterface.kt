/*
 * Declares the GraphQL interface type AggregationOptionInterface, which AggregationOption lists
 * among its interfaces.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

// Defines an aggregation option
class AggregationOptionInterface{
  companion object{
    val type : InterfaceType = InterfaceType.Builder("AggregationOptionInterface").build()
  }
}
