/*
 * Wraps the repository's rating-configuration lookup as a UseCase that takes a String and runs on
 * the dispatcher handed to the UseCase base.
 */
package com.melritix.domain.vendorPage

import com.melritix.data.vendorpage.VendorPageRepository
import com.melritix.domain.UseCase
import com.melritix.graphql.GetRatingConfigurationQuery
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRatingConfigurationUseCase  @Inject constructor(
    private val vendorPageRepository: VendorPageRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, GetRatingConfigurationQuery.Configuration>(dispatcher){
    override suspend fun execute(parameters: String): GetRatingConfigurationQuery.Configuration {
       // The !! turns a null repository result into a NullPointerException thrown from execute.
       return vendorPageRepository.getRatingConfiguration(parameters)!!
    }

}
