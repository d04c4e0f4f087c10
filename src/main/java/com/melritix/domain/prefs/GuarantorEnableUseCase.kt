/*
 * Returns the guarantorEnable value from preference storage as a plain Int; the Unit input is
 * ignored.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GuarantorEnableUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Int>(dispatcher) {

    /**
     * The Int is returned without conversion to a Boolean, so how to read it is left to callers.
     */
    override suspend fun execute(parameters: Unit): Int {
        return preferenceStorage.guarantorEnable
    }
}
