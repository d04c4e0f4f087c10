/*
 * Holds the schema object type named Mutation, built without any interfaces.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Mutation{
  companion object{
    val type : ObjectType = ObjectType.Builder("Mutation").build()
  }
}
