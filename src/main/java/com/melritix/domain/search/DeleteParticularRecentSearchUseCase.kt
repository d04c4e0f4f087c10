/*
 * Removes one stored recent search, picked out by the Long passed as the parameter, by handing
 * that value unchanged to the search repository.
 */
package com.melritix.domain.search

import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DeleteParticularRecentSearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Long, Unit>(dispatcher) {

    override suspend fun execute(parameters: Long) {
        searchRepository.deleteParticularRecentSearch(parameters)
    }
}
