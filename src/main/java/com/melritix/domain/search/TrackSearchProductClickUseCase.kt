package com.melritix.domain.search

import com.melritix.data.search.SearchRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 *  Use case to track search product click
 */
class TrackSearchProductClickUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<String, Unit>(dispatcher) {

    /**
     * The url is forwarded unchanged to the repository's search click tracking.
     */
    override suspend fun execute(url: String) {
        searchRepository.trackSearchClick(url)
    }
}
