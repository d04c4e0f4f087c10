/*
 * Fetches the stored global token string from preference storage for callers that need it, with
 * Unit as input.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetGlobalTokenUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, String?>(dispatcher) {

    /**
     * A null value passes through unchanged, and no refresh or regeneration happens here.
     */
    override suspend fun execute(parameters: Unit): String? {
        return preferenceStorage.globalToken
    }
}
