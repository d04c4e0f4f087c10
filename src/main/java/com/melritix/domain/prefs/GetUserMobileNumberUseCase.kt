/*
 * Reads the user's mobile number string from preference storage and returns it; the input is Unit.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUserMobileNumberUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, String?>(dispatcher) {

    /**
     * The value is nullable and is passed through with no formatting or validation.
     */
    override suspend fun execute(parameters: Unit): String? {
        return preferenceStorage.userMobileNumber
    }
}
