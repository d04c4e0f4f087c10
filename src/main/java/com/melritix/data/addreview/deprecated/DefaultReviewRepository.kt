/*
 * Repository that hands both review calls straight to the injected ReviewDataSource and adds no
 * caching or mapping; as a singleton, every injection site shares one instance.
 */
package com.melritix.data.addreview.deprecated

import com.melritix.domain.addreview.deprecated.ReviewOptionsResponse
import com.melritix.domain.addreview.deprecated.SubmitReview
import com.melritix.domain.addreview.deprecated.SubmitReviewResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultReviewRepository @Inject constructor(private val reviewDataSource: ReviewDataSource) : ReviewRepository {
    override suspend fun getReviewFormSettings(): ReviewOptionsResponse = reviewDataSource.getReviewOptions()

    /**
     * A null review is passed on unchanged, so the data source decides how a null is handled.
     */
    override suspend fun submitReview(submitReview: SubmitReview?): SubmitReviewResponse = reviewDataSource.submitReview(submitReview)
}
