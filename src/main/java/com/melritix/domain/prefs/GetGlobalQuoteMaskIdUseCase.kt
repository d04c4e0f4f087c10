/*
 * Reads the global quote mask id from preference storage and returns it, taking Unit as input.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetGlobalQuoteMaskIdUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, String?>(dispatcher) {

    /**
     * The nullable value is returned without any default substituted, so callers see null
     * directly.
     */
    override suspend fun execute(parameters: Unit): String? {
        return preferenceStorage.globalQuoteMaskId
    }
}
