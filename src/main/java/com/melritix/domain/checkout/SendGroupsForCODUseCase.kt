/*
 * Sends a CODProductGroupsRequest through CheckoutRepository.sendCodGroups and returns its String.
 * The return type of execute is inferred from that call, so it must stay compatible with the
 * String type argument.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class SendGroupsForCODUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<CODProductGroupsRequest, String>(dispatcher) {
    override suspend fun execute(parameter: CODProductGroupsRequest) =
        checkoutRepository.sendCodGroups(parameter)
}
