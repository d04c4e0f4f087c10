/*
 * Returns the isBTechUser flag from preference storage; the Unit input is ignored.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUserTypeUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {
    /**
     * The flag is returned unchanged as a non-null Boolean, with no mapping of any kind.
     */
    override suspend fun execute(parameters: Unit): Boolean {
        return preferenceStorage.isBTechUser
    }
}
