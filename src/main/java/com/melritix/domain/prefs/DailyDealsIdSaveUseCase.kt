/*
 * Saves the given daily-deals id into preference storage by assigning its dealsId property; the
 * result is Unit.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DailyDealsIdSaveUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Int, Unit>(dispatcher) {

    /**
     * The id is assigned as given, with no range or duplicate check here.
     */
    override suspend fun execute(parameters: Int) {
        preferenceStorage.dealsId = parameters
    }
}
