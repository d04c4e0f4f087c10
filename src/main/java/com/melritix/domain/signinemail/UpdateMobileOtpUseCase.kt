/*
 * Splits an UpdateSentMobileOtp into its id and payload, passes both to
 * SignInRepository.updateSentMobileOtp and returns the SentMobileOtpResponse.
 */
package com.melritix.domain.signinemail

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.SentMobileOtpResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateMobileOtpUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher

) : UseCase<UpdateSentMobileOtp, SentMobileOtpResponse>(dispatcher) {
    /**
     * updateOtpId becomes mobileOtpId and sendMobileOtp becomes request; a null result throws
     * NullPointerException through !!.
     */
    override suspend fun execute(parameters: UpdateSentMobileOtp): SentMobileOtpResponse =
        signInRepository.updateSentMobileOtp(
            mobileOtpId = parameters.updateOtpId,
            request = parameters.sendMobileOtp
        )!!


}
