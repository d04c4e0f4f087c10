/*
 * Asks the sign-in repository whether a congratulation check passes and returns its Boolean
 * answer.
 */
package com.melritix.domain.minicash

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class CheckCongratulationUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Unit): Boolean {
        // If the repository yields null, !! throws a NullPointerException rather than returning
        // false.
        return signInRepository.checkCongrats()!!
    }
}
