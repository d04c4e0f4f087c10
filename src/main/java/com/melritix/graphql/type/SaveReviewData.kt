/*
 * Exposes an ObjectType named "saveReviewData", which is lowercase unlike the class name.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SaveReviewData {
  companion object {
    val type: ObjectType = ObjectType.Builder("saveReviewData").build()
  }
}
