/*
 * Holds the schema object type named configData, built without any interfaces.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ConfigData{
  companion object{
    val type : ObjectType = ObjectType.Builder("configData").build()
  }
}
