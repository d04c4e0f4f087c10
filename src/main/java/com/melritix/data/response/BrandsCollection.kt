/*
 * Gson model for one brand entry, each field read from the JSON key named in its annotation; every
 * field is nullable, so a missing key leaves null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class BrandsCollection(

    @field:SerializedName("popularbrand_id")
    val popularbrandId: Int?,

    @field:SerializedName("image")
    val image: String?,

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("position")
    val position: Int?,

    @field:SerializedName("store_id")
    val storeId: Int?,

    @field:SerializedName("brand_id")
    val brandId: Int?,

    @field:SerializedName("status")
    val status: Int?,

    @field:SerializedName("url")
    val url: String?,

    @field:SerializedName("resized_image")
    val resizedImage: String?
)
