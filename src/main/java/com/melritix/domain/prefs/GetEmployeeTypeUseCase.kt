/*
 * Returns the stored employee type string from preference storage and needs no real input.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetEmployeeTypeUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, String?>(dispatcher) {

    /**
     * A null value is returned as is, so callers must handle it themselves.
     */
    override suspend fun execute(parameters: Unit): String? {
        return preferenceStorage.employeeType
    }
}
