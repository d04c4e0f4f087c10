package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// The Money object defines a monetary value, including a numeric value and a currency code
class Money{
  companion object{
    /**
     * Only the name is recorded; the value and currency fields are not described here.
     */
    val type : ObjectType = ObjectType.Builder("Money").build()
  }
}
