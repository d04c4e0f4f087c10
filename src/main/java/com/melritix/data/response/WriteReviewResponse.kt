/*
 * Carries a product review (author, text, score, pros and cons, and product identifiers)
 * deserialized by Gson, with snake_case JSON keys mapped through SerializedName.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults.
 */
data class WriteReviewResponse(
    @SerializedName("product_id")
    var productId: String?=null,

    @SerializedName("product_site_id")
    var productSiteId: String?=null,

    @SerializedName("product_url")
    var productUrl: String?=null,

    @SerializedName("author_email")
    var authorEmail: String?=null,

    var author: String?=null,

    var content: String?=null,

    @SerializedName("product_name")
    var productName: String?=null,

    var score: Int?=null,

    var title: String?=null,

    var id: String?=null,

    var pros: ArrayList<String> = arrayListOf(),

    var cons: ArrayList<String> = arrayListOf(),

    )
