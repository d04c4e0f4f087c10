/*
 * Fetches vendor rating options from the repository as a UseCase whose input type is Unit, since
 * the lookup takes no arguments.
 */
package com.melritix.domain.vendorPage

import com.melritix.data.vendorpage.VendorPageRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.VendorRatingOptions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetVendorReviewOptionsUseCase @Inject constructor(
    private val vendorPageRepository: VendorPageRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit,VendorRatingOptions>(dispatcher){
    /**
     * The Unit parameter is ignored; it exists only to satisfy the UseCase signature.
     */
    override suspend fun execute(unit: Unit): VendorRatingOptions {
        return vendorPageRepository.getRatingsOptions()
    }

}
