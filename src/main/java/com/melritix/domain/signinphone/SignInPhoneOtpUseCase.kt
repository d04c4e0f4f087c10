/*
 * OTP sign-in use case that passes a SignInMobileOtpRequest to signInMobileSms and returns the
 * repository's response, with the injected dispatcher going only to the UseCase superclass.
 */
package com.melritix.domain.signinphone

import com.melritix.data.response.UserSignInResponse
import com.melritix.data.signinphone.SignInPhoneRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignInPhoneOtpUseCase @Inject constructor(
    private val signInPhoneRepository: SignInPhoneRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SignInMobileOtpRequest, UserSignInResponse>(dispatcher) {
    /**
     * The request is not checked here, so blank fields reach the repository as given.
     */
    override suspend fun execute(parameters: SignInMobileOtpRequest): UserSignInResponse {
        return signInPhoneRepository.signInMobileSms(parameters)
    }
}
