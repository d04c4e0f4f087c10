/*
 * Retrieves vendor review data for VendorRatingParams through the repository and returns it as
 * GetVendorReviewsDataQuery.Reviews, run as a UseCase on the injected dispatcher.
 */
package com.melritix.domain.vendorPage

import com.melritix.data.vendorpage.VendorPageRepository
import com.melritix.domain.UseCase
import com.melritix.graphql.GetVendorReviewsDataQuery
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetVendorRatingDataUsecase @Inject constructor(
    private val vendorPageRepository: VendorPageRepository,
    dispatcher: CoroutineDispatcher
)  : UseCase<VendorRatingParams, GetVendorReviewsDataQuery.Reviews>(dispatcher){
    override suspend fun execute(parameters: VendorRatingParams):GetVendorReviewsDataQuery.Reviews {
        // If the repository yields null, !! throws a NullPointerException instead of returning.
        return vendorPageRepository.getVendorRatingData(parameters)!!
    }

}
