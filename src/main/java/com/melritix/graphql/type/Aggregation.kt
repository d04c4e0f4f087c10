package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Aggregated metadata required to filter a catalog query
class Aggregation{
  companion object{
    /**
     * The name string must match the schema type name exactly, case included.
     */
    val type : ObjectType = ObjectType.Builder("Aggregation").build()
  }
}
