/*
 * Exposes an ObjectType named "ratingOptionsData", which is lowercase unlike the class name.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RatingOptionsData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ratingOptionsData").build()
  }
}
