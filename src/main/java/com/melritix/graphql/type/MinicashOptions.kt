/*
 * Holds the schema object type named minicashOptions, built without any interfaces.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MinicashOptions{
  companion object{
    val type : ObjectType = ObjectType.Builder("minicashOptions").build()
  }
}
