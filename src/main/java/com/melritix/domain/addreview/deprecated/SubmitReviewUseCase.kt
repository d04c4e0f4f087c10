/*
 * Sends a review submission to the repository and returns its response. The class gets the
 * repository and a dispatcher by injection and passes the dispatcher to the UseCase base.
 */
package com.melritix.domain.addreview.deprecated

import com.melritix.data.addreview.deprecated.ReviewRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SubmitReviewUseCase @Inject constructor(
    private val reviewRepository: ReviewRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SubmitReview, SubmitReviewResponse>(dispatcher) {

    override suspend fun execute(parameters: SubmitReview): SubmitReviewResponse {

        // Nothing is checked or mapped here, so the repository's response or failure comes
        // straight out of execute.
        return reviewRepository.submitReview(parameters)
    }
}
