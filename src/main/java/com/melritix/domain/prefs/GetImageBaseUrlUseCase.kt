/*
 * Returns the image base URL string kept in preference storage; the Unit input is ignored.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetImageBaseUrlUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {

    /**
     * The result type is a non-null String, so callers need no null check.
     */
    override suspend fun execute(parameters: Unit): String {
        return preferenceStorage.imageBaseUrl
    }
}
