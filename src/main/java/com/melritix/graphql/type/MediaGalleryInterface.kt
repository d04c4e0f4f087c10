package com.melritix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

// Contains basic information about a product image or video
class MediaGalleryInterface{
  companion object{
    /**
     * Media types reference this descriptor; ProductImage lists it as its interface.
     */
    val type : InterfaceType = InterfaceType.Builder("MediaGalleryInterface").build()
  }
}
