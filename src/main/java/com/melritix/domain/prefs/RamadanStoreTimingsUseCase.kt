/*
 * Returns the Ramadan store timings string kept in PreferenceStorage, without parsing or
 * formatting it.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RamadanStoreTimingsUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit,String>(dispatcher) {

    /**
     * Callers get the raw string, so an empty value comes back as is.
     */
    override suspend fun execute(parameters: Unit): String {
        return preferenceStorage.ramadanStoreTimings
    }
}
