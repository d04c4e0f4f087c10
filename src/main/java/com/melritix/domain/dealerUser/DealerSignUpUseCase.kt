/*
 * Adapts dealer sign-up to the shared UseCase base: execute passes the request straight to
 * DealerSignUpRepository.signUpDealerUser and returns its response unchanged, while the injected
 * dispatcher goes only to the base constructor.
 */
package com.melritix.domain.dealerUser

import com.melritix.data.dealerUser.DealerSignUpRepository
import com.melritix.data.response.DealerSignUpResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DealerSignUpUseCase @Inject constructor(
    private val dealerSignUpRepository: DealerSignUpRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<DealerSignUpRequest, DealerSignUpResponse>(dispatcher) {
    override suspend fun execute(parameters: DealerSignUpRequest): DealerSignUpResponse {
        return dealerSignUpRepository.signUpDealerUser(parameters)
    }
}
