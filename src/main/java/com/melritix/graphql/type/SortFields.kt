package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the ObjectType descriptor for the GraphQL type named "SortFields".
 */
class SortFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("SortFields").build()
  }
}
