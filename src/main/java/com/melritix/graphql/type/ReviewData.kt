/*
 * Exposes an ObjectType named "reviewData", which is lowercase unlike the class name.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReviewData {
  companion object {
    val type: ObjectType = ObjectType.Builder("reviewData").build()
  }
}
