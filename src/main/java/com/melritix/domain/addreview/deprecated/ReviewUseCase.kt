/*
 * Runs through UseCase.invoke, so the repository call happens on the injected dispatcher and any
 * Exception it throws returns as Result.Error, while cancellation still propagates.
 */
package com.melritix.domain.addreview.deprecated

import com.melritix.data.addreview.deprecated.ReviewRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the review form's settings (MainViewModel.getReviewFormSettings) from the repository,
 * unchanged.
 */
class ReviewUseCase @Inject constructor(
    private val reviewRepository: ReviewRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, ReviewOptionsResponse>(dispatcher) {

    override suspend fun execute(parameters: Unit): ReviewOptionsResponse {
        // The Unit argument is unused, and each call asks the repository anew.
        return reviewRepository.getReviewFormSettings()
    }
}
