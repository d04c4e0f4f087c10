/*
 * Holds the status and message that Gson maps from a review-submission reply, by their JSON keys;
 * both are nullable.
 */
package com.melritix.domain.addreview.deprecated

import com.google.gson.annotations.SerializedName

data class SubmitReviewResponse(
    @SerializedName("status")
    val status: Int?,

    @SerializedName("message")
    val message: String?,

)
