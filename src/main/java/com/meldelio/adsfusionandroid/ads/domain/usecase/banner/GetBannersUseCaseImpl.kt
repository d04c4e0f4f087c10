/*
 * Implements the banner use case by asking the repository once per collection, sorting successful
 * lists by ad slot, and running that work on the IO dispatcher.
 */
package com.meldelio.adsfusionandroid.ads.domain.usecase.banner

import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBannersUseCaseImpl(
    private val repository: BannersRepository
) : GetBannersUseCase {

    override fun invoke(locationId: String, locationParams: Map<String, String>): Flow<Resource<List<Banner>>> {
        return flow {
            // Successful results are emitted ordered by their ad slot
            emit(repository.getBannersData(locationId, locationParams).let { resource ->
                if (resource is Resource.Success) {
                    // sortedBy is stable and returns a new list, so slots 3, 1, 3 become 1, 3, 3,
                    // and the two slot-3 banners keep their repository order.
                    Resource.Success(resource.data.sortedBy { it.adSlot })
                } else {
                    // Any resource other than Success is emitted as it came from the repository.
                    resource
                }
            })
        }.flowOn(Dispatchers.IO)
    }
}
