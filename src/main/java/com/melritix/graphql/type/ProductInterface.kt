package com.melritix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

// Contains the basic product information that must be defined by any implementation.
class ProductInterface{
  companion object{
    /**
     * Built as an interface type, not an object type; the name must match the schema.
     */
    val type : InterfaceType = InterfaceType.Builder("ProductInterface").build()
  }
}
