/*
 * Fetches an admin fee token by passing a fixed URL constant and the request's user name, password
 * and grant type to the checkout repository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.data.response.AdminFeeTokenResponse
import com.melritix.domain.UseCase
import com.melritix.presentation.util.Constants

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AdminFeesTokenUseCase @Inject constructor(private val checkoutRepository: CheckoutRepository,
                                                dispatcher: CoroutineDispatcher) :
    UseCase<AdminTokenRequest, AdminFeeTokenResponse>(dispatcher) {

    /**
     * Returns the repository's response unchanged and does no checks on the three request fields;
     * the dispatcher is only passed on to the UseCase base class.
     */
    override suspend fun execute(parameters: AdminTokenRequest): AdminFeeTokenResponse =
        checkoutRepository.getAdminFeeToken(Constants.ADMIN_FEES_TOKEN_URL, parameters.userName, parameters.password, parameters.grantType)
}
