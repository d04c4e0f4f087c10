/*
 * Builds and runs a mini-cash order cancellation. createParams encrypts an order ID and flags the
 * request as coming from the app. execute hands that parameter to the repository and returns its
 * McCancelOrder.
 */
package com.melritix.domain.minicash

import com.melritix.data.minicash.MiniCashRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.McCancelOrder
import com.melritix.presentation.util.AesEncryptionUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class McCancelOrderUseCase @Inject constructor(
    private val miniCashRepository: MiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<McCancelOrderParam, McCancelOrder>(dispatcher) {

    /**
     * Only the first ID is used, so an empty list passes null to encryptedData.
     */
    fun createParams(mcOrderIds: List<String>): McCancelOrderParam{
        return McCancelOrderParam(
            mcOrderId = AesEncryptionUtil.encryptedData(mcOrderIds.firstOrNull()),
            isApp = true
        )
    }

    override suspend fun execute(parameters: McCancelOrderParam): McCancelOrder {
        return miniCashRepository.mcCancelOrder(parameters)
    }
}
