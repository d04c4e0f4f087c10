/*
 * Adds the given amount to the cart count held in PreferenceStorage.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveCartCountUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Int,Unit>(dispatcher) {

    /**
     * The count is read and then written back, so 2 plus 3 stores 5, and a negative input lowers
     * it with no floor.
     */
    override suspend fun execute(parameters: Int) {
        preferenceStorage.cartCount+=parameters
    }
}
