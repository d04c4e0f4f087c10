/*
 * Exposes the ObjectType descriptor for the GraphQL root type "Query".
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
