package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// A PriceRange object defines the price range of a product
class PriceRange{
  companion object{
    /**
     * The descriptor carries only the name; no fields or interfaces are declared here.
     */
    val type : ObjectType = ObjectType.Builder("PriceRange").build()
  }
}
