/*
 * Stores the given string in PreferenceStorage as the image base URL.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveImageBaseUrlUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<String,Unit>(dispatcher) {

    /**
     * The string is assigned unchanged, with no URL format check here.
     */
    override suspend fun execute(parameters: String) {
        preferenceStorage.imageBaseUrl=parameters
    }
}
