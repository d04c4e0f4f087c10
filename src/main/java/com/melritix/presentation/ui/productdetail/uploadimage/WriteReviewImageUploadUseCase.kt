/*
 * Uploads a review image by handing the request unchanged to the review repository. The target is
 * a fixed base URL from Constants with "/uploader" appended. The injected dispatcher goes only to
 * the UseCase base class, and execute holds nothing but the repository call.
 */
package com.melritix.presentation.ui.productdetail.uploadimage

import com.melritix.data.productReview.WriteReviewRepository
import com.melritix.data.response.WriteReviewImageUploadResponse
import com.melritix.domain.UseCase
import com.melritix.presentation.util.Constants
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class WriteReviewImageUploadUseCase @Inject constructor(
    private val writeReviewRepository: WriteReviewRepository,
    dispatcher: CoroutineDispatcher

) : UseCase<WriteReviewFileUploadRequest, WriteReviewImageUploadResponse>(dispatcher) {

    override suspend fun execute(parameters: WriteReviewFileUploadRequest): WriteReviewImageUploadResponse {
        return writeReviewRepository.postWriteReviewUploadImage(
            Constants.ORBIS_TESTFREAKS_IMAGE_UPLOAD_URL + "/uploader",
            parameters
        )
    }
}
