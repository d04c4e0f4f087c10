/*
 * Sign-in use case that hands a phone-and-password request straight to the repository and returns
 * its response, with the dispatcher passed only to the UseCase superclass.
 */
package com.melritix.domain.signinphone

import com.melritix.data.response.UserSignInResponse
import com.melritix.data.signinphone.SignInPhoneRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetSignInUseCase @Inject constructor(
    private val signInRepository: SignInPhoneRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SignInRequest, UserSignInResponse>(dispatcher) {
    /**
     * Nothing is validated or mapped here, so any failure from getSignInInfo propagates out of
     * execute.
     */
    override suspend fun execute(parameters: SignInRequest): UserSignInResponse {
        return signInRepository.getSignInInfo(parameters)
    }
}
