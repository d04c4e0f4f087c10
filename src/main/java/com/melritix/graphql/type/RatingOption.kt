/*
 * Exposes an ObjectType named "ratingOption", which is lowercase unlike the class name.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RatingOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("ratingOption").build()
  }
}
