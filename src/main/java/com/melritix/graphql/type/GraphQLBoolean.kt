/*
 * Maps the GraphQL Boolean scalar to the Kotlin class kotlin.Boolean.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean{
  companion object{
    val type : CustomScalarType = CustomScalarType("Boolean" , "kotlin.Boolean")
  }
}
