/*
 * Exposes an ObjectType named "ratingDetails", which is lowercase unlike the class name.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RatingDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("ratingDetails").build()
  }
}
