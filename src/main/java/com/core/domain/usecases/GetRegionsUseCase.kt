/*
 * Fetches all regions on the IO dispatcher and emits them once as a success; a blank filter keeps
 * every region.
 */
package com.core.domain.usecases

import coroutines.CoroutineDispatchers
import com.core.domain.repository.CoreRepository
import com.core.utils.Resource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetRegionsUseCase(private val repo: CoreRepository) {

    operator fun invoke(filter: String) = flow {
        val regions = repo.getRegions()
        emit(
            if (filter.isBlank())
                Resource.Success(
                    data = regions
                )
            else
                Resource.Success(
                    data = regions?.filter {
                        // Keeps regions whose name contains the filter ignoring case, so "east"
                        // matches "Northeast".
                        it.name.contains(filter, true)
                    }
                )
        )

    }.flowOn(CoroutineDispatchers.io)


}
