/*
 * Exposes the ObjectType descriptor for the GraphQL type named "Products".
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Products {
  companion object {
    val type: ObjectType = ObjectType.Builder("Products").build()
  }
}
