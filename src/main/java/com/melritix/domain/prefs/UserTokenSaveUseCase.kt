/*
 * Stores a user token in preference storage and then records a token expiry date through TimeUtil.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import com.melritix.presentation.util.TimeUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserTokenSaveUseCase
@Inject constructor(private val preferenceStorage: PreferenceStorage, dispatcher: CoroutineDispatcher) :
    UseCase<String, Unit>(dispatcher) {

    override suspend fun execute(parameters: String) {
        preferenceStorage.userToken = parameters
        // This runs after the token write, so if storing the token throws, no expiry date is
        // saved.
        TimeUtil.saveTokenExpiryDate()
    }
}
