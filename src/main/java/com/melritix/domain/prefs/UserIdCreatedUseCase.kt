/*
 * Returns the user id held in PreferenceStorage; the Unit input carries nothing.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserIdCreatedUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit,String>(dispatcher) {

    /**
     * The property is read on each call, and this class keeps no copy of it.
     */
    override suspend fun execute(parameters: Unit): String {
        return preferenceStorage.userId
    }
}
