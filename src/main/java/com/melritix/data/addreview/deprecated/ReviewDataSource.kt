/*
 * Contract for loading review form options and sending a review, which DefaultReviewRepository
 * depends on instead of a concrete source.
 */
package com.melritix.data.addreview.deprecated

import com.melritix.domain.addreview.deprecated.ReviewOptionsResponse
import com.melritix.domain.addreview.deprecated.SubmitReview
import com.melritix.domain.addreview.deprecated.SubmitReviewResponse

interface ReviewDataSource {
    suspend fun getReviewOptions(): ReviewOptionsResponse

    suspend fun submitReview(submitReview: SubmitReview?): SubmitReviewResponse
}
