/*
 * Stores the given cart count in preference storage by assigning cartCount; this use case only
 * writes and never reads.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InitialCartCountUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Int, Unit>(dispatcher) {

    /**
     * There is no bounds check here, so a negative or zero count is passed to storage as given.
     */
    override suspend fun execute(parameters: Int) {
        preferenceStorage.cartCount = parameters
    }
}
