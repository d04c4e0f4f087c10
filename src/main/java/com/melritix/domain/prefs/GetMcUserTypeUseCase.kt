/*
 * Reads the minicashUserType value from preference storage and returns it; the Unit input is
 * ignored.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetMcUserTypeUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {

    /**
     * It is declared as a non-null String and passed straight through without any mapping.
     */
    override suspend fun execute(parameters: Unit): String {
        return preferenceStorage.minicashUserType
    }
}
