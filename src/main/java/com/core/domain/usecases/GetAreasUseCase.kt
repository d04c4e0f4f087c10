/*
 * Fetches one region's areas on the IO dispatcher and emits them once as a success, keeping only
 * name matches when the filter is non-blank.
 */
package com.core.domain.usecases

import coroutines.CoroutineDispatchers
import com.core.domain.repository.CoreRepository
import com.core.utils.Resource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetAreasUseCase(private val repo: CoreRepository) {

    operator fun invoke(filter: String, regionId: Int) = flow {
        val areas = repo.getAreas(regionId)
        emit(
            if (filter.isBlank()) Resource.Success(
                data = areas
            )
            else Resource.Success(
                data = areas?.filter {
                    // Case-insensitive substring match: filter "ab" keeps "Cabin"; a null list
                    // stays null.
                    it.name.contains(filter, true)
                }
            )
        )

    }.flowOn(CoroutineDispatchers.io)


}
