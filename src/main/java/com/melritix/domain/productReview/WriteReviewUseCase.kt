package com.melritix.domain.productReview

import com.melritix.data.productReview.WriteReviewRepository
import com.melritix.data.response.WriteReviewResponse
import com.melritix.domain.UseCase
import com.melritix.presentation.util.Constants
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Posts a written review (WriteAReviewViewModel.updateWriteReview) to the review service at
 * Constants.ORBIS_TESTFREAKS_BASE_URL, the address remote config sets for it; the image upload
 * goes separately through WriteReviewImageUploadUseCase.
 */
class WriteReviewUseCase @Inject constructor(
    private val writeReviewRepository: WriteReviewRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<WriteReview, WriteReviewResponse>(dispatcher) {

    override suspend fun execute(parameters: WriteReview): WriteReviewResponse {
        return writeReviewRepository.postWriteReview(Constants.ORBIS_TESTFREAKS_BASE_URL, parameters)
    }
}
