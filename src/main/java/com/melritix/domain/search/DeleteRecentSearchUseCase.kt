/*
 * Clears every stored recent search; the Unit parameter carries nothing, so the call simply
 * forwards to the repository's delete-all method.
 */
package com.melritix.domain.search

import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DeleteRecentSearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        searchRepository.deleteAllRecentSearch()
    }
}
