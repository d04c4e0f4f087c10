/*
 * Saves a vendor review as a UseCase: a SaveReviewData comes in, its fields are unpacked and
 * passed to the repository, and the repository's SaveVendorReviewResponse is returned unchanged.
 */
package com.melritix.domain.vendorPage

import com.melritix.data.vendorpage.VendorPageRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.SaveVendorReviewResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveVendorReviewUseCase @Inject constructor(
    private val vendorPageRepository: VendorPageRepository,
    dispatcher: CoroutineDispatcher)
    : UseCase<SaveReviewData, SaveVendorReviewResponse>(dispatcher){
    override suspend fun execute(saveReviewData: SaveReviewData): SaveVendorReviewResponse {
        // Argument order is customerName, vendorId, subject, review, rating; all are Strings, so
        // swapping two would still compile.
        return vendorPageRepository.saveVendorReview(saveReviewData.customerName,saveReviewData.vendorId,saveReviewData.subject,
            saveReviewData.review,saveReviewData.rating)
    }

}
