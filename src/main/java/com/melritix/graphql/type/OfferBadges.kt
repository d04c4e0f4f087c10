/*
 * Holds the schema object type named offerBadges, built without any interfaces.
 */
package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OfferBadges{
  companion object{
    val type : ObjectType = ObjectType.Builder("offerBadges").build()
  }
}
