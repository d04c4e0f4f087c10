/*
 * Clears stored preferences through PreferenceStorage.clearAllPreference, supplying the injected
 * Context that call needs; both input and result are Unit.
 */
package com.melritix.domain.prefs

import android.content.Context
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ClearAllPreferenceUseCase @Inject constructor(
    private val context: Context,
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Unit>(dispatcher) {
    /**
     * The Unit parameter carries nothing and is ignored.
     */
    override suspend fun execute(parameters: Unit) {
        preferenceStorage.clearAllPreference(context)
    }
}
