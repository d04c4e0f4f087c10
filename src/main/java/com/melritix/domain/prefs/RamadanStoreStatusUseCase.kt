/*
 * Returns the Ramadan store status integer read from PreferenceStorage; the Unit input carries
 * nothing.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RamadanStoreStatusUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit,Int>(dispatcher) {

    /**
     * The Int is handed back as stored, with no mapping or range check of its values here.
     */
    override suspend fun execute(parameters: Unit): Int {
        return preferenceStorage.ramadanStoreStatus
    }
}
