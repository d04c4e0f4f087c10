/*
 * Reads the daily-deals id back from preference storage; it is the counterpart to
 * DailyDealsIdSaveUseCase, which writes the same dealsId property.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetDailyDealsIdUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Int?>(dispatcher) {

    /**
     * A null value is passed to the caller untouched.
     */
    override suspend fun execute(parameters: Unit): Int? {
        return preferenceStorage.dealsId
    }
}
