package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Describes the price discount offered on products
class ProductDiscount{
  companion object{
    /**
     * Built with no interfaces, so it stands only as a plain object type.
     */
    val type : ObjectType = ObjectType.Builder("ProductDiscount").build()
  }
}
