/*
 * Returns the stored omsCancelOtherReasonCode value from preference storage as a nullable Int,
 * taking no real input.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetOtherReasonCodeUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Int?>(dispatcher) {

    /**
     * A null value is returned unchanged, and no fallback code is applied here.
     */
    override suspend fun execute(parameters: Unit): Int? {
        return preferenceStorage.omsCancelOtherReasonCode
    }
}
