/*
 * A single review record that Gson builds from JSON, with nested Image items and an Original
 * object.
 */
package com.melritix.data.response

import com.melritix.data.productReview.Image
import com.melritix.data.productReview.Original
import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default naming, a property without SerializedName, such as icon_height, binds to
 * the JSON key spelled the same way. questionAnswers and responses are List<Any>, so Gson fills
 * them with its generic maps, lists, strings and doubles. images is the only nullable list.
 */
data class Review(
    val author: String,
    val cons: String,
    val date: String,
    val extract: String,
    val title: String,
    @SerializedName("feedback_url") val feedbackUrl: String,
    val images: List<Image>?,
    val lang: String,
    val product: String,
    val pros: String,
    @SerializedName("question_answers") val questionAnswers: List<Any>,
    val responses: List<Any>,
    val score: Double,
    @SerializedName("score_max") val scoreMax: Int,
    val type: String,
    @SerializedName("verified_buyer") val verifiedBuyer: Boolean,
    @SerializedName("votes_down") val votesDown: Int,
    @SerializedName("votes_up") val votesUp: Int,
    val country: String,
    val domain: String,
    val icon: String,
    val icon_height: Int,
    val icon_width: Int,
    val link: String,
    val logo: String,
    val logo_height: Int,
    val logo_width: Int,
    val source: String,
    val original: Original
)
