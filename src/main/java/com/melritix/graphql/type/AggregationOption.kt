package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// A list of aggregation options that are available for the current attribute
class AggregationOption{
  companion object{
    /**
     * Declares this object as implementing AggregationOptionInterface, and reads that descriptor
     * when built.
     */
    val type : ObjectType = ObjectType.Builder("AggregationOption").interfaces(listOf(AggregationOptionInterface.type)).build()
  }
}
