/*
 * Holds a deep-link lookup result, with every field a nullable string.
 */
package com.melritix.domain.deeplink

import com.google.gson.annotations.SerializedName

data class DeepLinkResponse(
    val type : String?,
    val id : String?,
    val path : String?,
    @SerializedName("childcount")
    val childCount: String?,
    val filters  : String?,
    val sku  : String?
)
