/*
 * Maps a product sku to its image; JSON key "image" fills the images property.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class OrderSectionProductImageResponse(
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("image")
    val images: String?
)
