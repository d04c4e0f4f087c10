/*
 * Sends a sku and value to WriteReviewRepository.updateCustomerReviews and returns the
 * repository's string result directly.
 */
package com.melritix.domain.customerreview

import com.melritix.data.productReview.WriteReviewRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateCustomerReviewsUseCase @Inject constructor(
    private val writeReviewRepository: WriteReviewRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<UpdateCustomerReviewsParams, String>(dispatcher) {

    override suspend fun execute(parameters: UpdateCustomerReviewsParams): String {
        // Both Strings go in the order sku then value, and empty input is not checked here.
        return writeReviewRepository.updateCustomerReviews(parameters.sku, parameters.value)
    }

}
