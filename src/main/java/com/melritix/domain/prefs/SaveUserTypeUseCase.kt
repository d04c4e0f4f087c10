/*
 * Stores the given Boolean in PreferenceStorage as the isBTechUser flag.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveUserTypeUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Boolean, Unit>(dispatcher) {

    /**
     * True and false are both written as given, so this one use case both sets and clears the
     * flag.
     */
    override suspend fun execute(parameters: Boolean) {
        preferenceStorage.isBTechUser=parameters
    }
}
