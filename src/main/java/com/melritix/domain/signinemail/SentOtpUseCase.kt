/*
 * Forwards a UnifonicRequest to SignInRepository.sentOtp and returns its response, with the
 * dispatcher handed to the UseCase base.
 */
package com.melritix.domain.signinemail

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.UnifonicResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SentOtpUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher

) : UseCase<UnifonicRequest, UnifonicResponse>(dispatcher) {
    /**
     * The !! turns a null repository result into a NullPointerException.
     */
    override suspend fun execute(parameters: UnifonicRequest): UnifonicResponse =
        signInRepository.sentOtp(request = parameters)!!


}
