/*
 * Reads back all stored recent searches as RecentSearchFtsEntity rows; the Unit parameter carries
 * nothing, and the list is returned exactly as the repository gives it.
 */
package com.melritix.domain.search

import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetRecentSearchResultUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<RecentSearchFtsEntity>>(dispatcher) {

    override suspend fun execute(parameters: Unit): List<RecentSearchFtsEntity> {
        return searchRepository.getAllRecentSearch()
    }
}
