/*
 * Stores one recent search by passing the given RecentSearchFtsEntity to the repository; this
 * class does no checking of its own on the entity.
 */
package com.melritix.domain.search

import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class InsertRecentSearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<RecentSearchFtsEntity, Unit>(dispatcher) {

    override suspend fun execute(parameters: RecentSearchFtsEntity) {
        searchRepository.insertRecentSearch(parameters)
    }
}
