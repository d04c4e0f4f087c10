/*
 * Reads the user token held in preference storage and returns it as is. It takes no input, and the
 * injected dispatcher is only handed to the UseCase base.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserTokenCreatedUseCase
@Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
): UseCase<Unit, String>(dispatcher) {

    override suspend fun execute(parameters: Unit): String {
        return preferenceStorage.userToken
    }
}
