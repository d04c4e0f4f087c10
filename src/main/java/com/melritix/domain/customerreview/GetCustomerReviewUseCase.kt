package com.melritix.domain.customerreview

import com.melritix.data.productReview.WriteReviewRepository
import com.melritix.data.response.CustomerReviews
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCustomerReviewUseCase @Inject constructor(
    private val writeReviewRepository: WriteReviewRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<GetCustomerReviews, CustomerReviews>(dispatcher) {

    override suspend fun execute(parameters: GetCustomerReviews): CustomerReviews {
        // Only urlPath, scoreDict and sort reach the repository, in that order. A null scoreDict or
        // sort goes as an empty string.
        return writeReviewRepository.getCustomerReviews(parameters.urlPath,parameters.scoreDict.orEmpty(),parameters.sort.orEmpty())
    }


}
