package com.melritix.domain.productReview

import com.google.gson.annotations.SerializedName
import com.melritix.data.response.WriteReviewImageUploadResponse

/**
 * Body of the write-a-review call (BtechEndPoint.getWriteReview), built positionally by the
 * write-review screen: the review service's key and client id, the author, the review itself,
 * the images uploaded before it and the product it is about.
 */
data class WriteReview(
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("location") val location: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("pros") val pros: String?,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("images") val images: List<WriteReviewImageUploadResponse>,
    @SerializedName("product_id") val productId: String,
    @SerializedName("product_name") val productName: String,
    @SerializedName("cons") val cons: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("recommend") val recommend: Boolean?,
    @SerializedName("score") val score: Int,
)
