package com.melritix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// An image in a media gallery
class ProductImage{
  companion object{
    /**
     * Reading MediaGalleryInterface.type here initialises that companion first if needed.
     */
    val type : ObjectType = ObjectType.Builder("ProductImage").interfaces(listOf(MediaGalleryInterface.type)).build()
  }
}
