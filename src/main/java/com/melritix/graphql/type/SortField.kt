package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the ObjectType descriptor for the GraphQL type named "SortField".
 */
class SortField {
  companion object {
    val type: ObjectType = ObjectType.Builder("SortField").build()
  }
}
