/*
 * Describes the review summary JSON as Gson maps it: counts, scores, review links and score
 * distributions for pro, user and "your" reviews, each key bound through a field annotation.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only the user review link and the user score distribution may be absent, and both default to
 * null.
 */
data class CustomerGetReviewResponse(

	@field:SerializedName("pro_review_count")
	val proReviewCount: Int,

	val score: Double,

	@field:SerializedName("user_review_count")
	val userReviewCount: Int,
	@field:SerializedName("your_avg_score")
	val yourAvgScore: Double,
	@field:SerializedName("your_review_count")
	val yourReviewCount: Int,
	@field:SerializedName("your_review_url")
	val yourReviewUrl: String,

	@field:SerializedName("pro_review_url")
	val proReviewUrl: String,

	@field:SerializedName("your_score_dist")
	val yourScoreDist: List<Int>,

	@field:SerializedName("pro_score_dist_all")
	val proScoreDistAll: List<Int>,

	@field:SerializedName("user_review_url")
	val userReviewUrl: String? = null,


	@field:SerializedName("user_score_dist_all")
	val userScoreDistAll: List<Int>? = null,
)
