/*
 * Lowers the stored cart count by the given amount, but only while the stored count is above zero.
 */
package com.melritix.domain.prefs

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RemoveCartCountUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    dispatcher: CoroutineDispatcher
) : UseCase<Int, Unit>(dispatcher) {

    /**
     * The guard checks only the old count, so 1 minus 3 stores -2, and a count of 0 is left
     * untouched.
     */
    override suspend fun execute(parameters: Int) {
        if(preferenceStorage.cartCount>0) {
            preferenceStorage.cartCount -= parameters
        }
    }
}
