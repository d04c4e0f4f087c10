/*
 * Exposes the ObjectType descriptor for the GraphQL type named "SearchResultPageInfo".
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultPageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResultPageInfo").build()
  }
}
