/*
 * Wraps one TechClubDataSource call in the UseCase base: execute passes its string to
 * getTechClubProductVerified and returns the string result unchanged, and the class is open for
 * subclassing.
 */
package com.melritix.domain.dealerUser

import com.melritix.data.dealerUser.TechClubDataSource
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class TechClubUseCase @Inject constructor(
    private val techClubDataSource: TechClubDataSource,
    dispatcher: CoroutineDispatcher,
) : UseCase<String, String>(dispatcher) {
    override suspend fun execute(parameters: String): String {
        return techClubDataSource.getTechClubProductVerified(parameters)
    }
}
