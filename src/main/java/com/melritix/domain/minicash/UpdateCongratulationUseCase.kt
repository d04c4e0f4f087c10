/*
 * Returns the Boolean result of the sign-in repository's updateCongrats and takes no input; the
 * dispatcher goes to the UseCase base class.
 */
package com.melritix.domain.minicash

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateCongratulationUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean {
        // A null result throws NullPointerException via !!.
        return signInRepository.updateCongrats()!!
    }
}
