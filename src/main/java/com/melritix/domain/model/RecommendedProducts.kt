/*
 * Describes one recommended product as read by Gson, with every field nullable and mutable.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class RecommendedProducts  (
    var completeResponse: String? = "{}",
    @SerializedName("clickURL") var clickURL: String? = null,
    @SerializedName("clickTrackingURL") var clickTrackingURL: String? = null,
    @SerializedName("imageURL") var imageURL: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("sku") var sku: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("productURL") var productURL: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("attributes") var attributes: Attributes? = Attributes()
)
