/*
 * Stores the given string in PreferenceStorage as the user mobile number.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserMobileNumberSaveUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<String,Unit>(dispatcher) {

    /**
     * The string is assigned unchanged, with no number format check here.
     */
    override suspend fun execute(parameters: String) {
        preferenceStorage.userMobileNumber=parameters
    }
}
