/*
 * Holds the schema object type named couponList, built without any interfaces.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CouponList{
  companion object{
    val type : ObjectType = ObjectType.Builder("couponList").build()
  }
}
