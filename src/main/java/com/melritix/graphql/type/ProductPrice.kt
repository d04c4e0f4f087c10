package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// The price of an item
class ProductPrice{
  companion object{
    /**
     * Changing this string does not rename the schema type; keep them equal.
     */
    val type : ObjectType = ObjectType.Builder("ProductPrice").build()
  }
}
