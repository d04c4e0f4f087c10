/*
 * Wraps a single nullable product image URL read from the product_image_url key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SphericalImageResponse(
    @SerializedName("product_image_url")
    val productImageUrl: String?
)
