/*
 * Stores the given employee type string in PreferenceStorage as employeeType.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveEmployeeTypeUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<String,Unit>(dispatcher) {

    /**
     * The string is assigned unchanged, and an empty value is not rejected here.
     */
    override suspend fun execute(parameters: String) {
        preferenceStorage.employeeType=parameters
    }
}
