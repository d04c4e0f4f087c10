/*
 * Contract the review flow uses to load form settings and submit a review; the signature accepts a
 * null review.
 */
package com.melritix.data.addreview.deprecated

import com.melritix.domain.addreview.deprecated.ReviewOptionsResponse
import com.melritix.domain.addreview.deprecated.SubmitReview
import com.melritix.domain.addreview.deprecated.SubmitReviewResponse

interface ReviewRepository {

    suspend fun getReviewFormSettings() : ReviewOptionsResponse

    suspend fun submitReview(submitReview: SubmitReview?) : SubmitReviewResponse
}
