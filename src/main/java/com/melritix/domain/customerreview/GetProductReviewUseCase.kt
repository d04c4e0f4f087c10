/*
 * Fetches reviews by passing the four fields of GetCustomerRatings to
 * WriteReviewRepository.getReview and returning its response untouched.
 */
package com.melritix.domain.customerreview

import com.melritix.data.productReview.WriteReviewRepository
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetProductReviewUseCase @Inject constructor(
    private val writeReviewRepository: WriteReviewRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<GetCustomerRatings, CustomerGetReviewResponse>(dispatcher) {

    override suspend fun execute(parameters: GetCustomerRatings): CustomerGetReviewResponse {
        // Arguments go in the order url, productId, limit, sort; all are Strings, so swapping two
        // would still compile.
        return writeReviewRepository.getReview(parameters.url,parameters.productId,parameters.limit,parameters.sort)
    }


}
