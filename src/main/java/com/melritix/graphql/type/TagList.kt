package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes an ObjectType named "tagList", which is lowercase unlike the class name.
 */
class TagList {
  companion object {
    val type: ObjectType = ObjectType.Builder("tagList").build()
  }
}
