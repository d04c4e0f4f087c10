/*
 * Saves personal details by handing a PersonalInfoDetails straight to the checkout repository and
 * returning its PersonalInfoResponse unchanged; the injected dispatcher is passed to the UseCase
 * base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.PersonalInfoResponse
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SavePersonalInfoUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<PersonalInfoDetails, PersonalInfoResponse>(dispatcher) {

    override suspend fun execute(parameters: PersonalInfoDetails): PersonalInfoResponse {
        return checkoutRepository.savePersonalInfo(parameters)
    }
}
