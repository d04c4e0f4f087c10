/*
 * Fetches a PersonalInfoResponse by passing one string straight to the checkout repository, with
 * the dispatcher forwarded to the UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.PersonalInfoResponse
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetPersonalInfoUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, PersonalInfoResponse>(dispatcher) {

    /**
     * The string input is passed on unchanged, so any check for empty or invalid input must happen
     * before this call.
     */
    override suspend fun execute(parameters: String): PersonalInfoResponse {
        return checkoutRepository.getPersonalInfo(parameters)
    }
}
