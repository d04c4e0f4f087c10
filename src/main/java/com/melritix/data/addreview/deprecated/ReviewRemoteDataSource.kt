/*
 * Remote ReviewDataSource that calls BtechEndPoint directly for both operations, fetching the
 * review form settings and posting a review. Endpoint responses and exceptions reach callers
 * unchanged, since nothing here catches or maps them.
 */
package com.melritix.data.addreview.deprecated

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.domain.addreview.deprecated.ReviewOptionsResponse
import com.melritix.domain.addreview.deprecated.SubmitReview
import com.melritix.domain.addreview.deprecated.SubmitReviewResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewRemoteDataSource @Inject constructor(private val btechEndPoint: BtechEndPoint):ReviewDataSource {
    override suspend fun getReviewOptions(): ReviewOptionsResponse {
        // The endpoint's response type is already the domain type, so no conversion is needed.
        return btechEndPoint.getReviewFormSetting()
    }

    /**
     * A null review fails here, before the endpoint.
     */
    override suspend fun submitReview(submitReview: SubmitReview?): SubmitReviewResponse {
        return btechEndPoint.submitReview(submitReview!!)
    }
}
