/*
 * Prepares and submits a mini-cash order. createParams encrypts the quote ID and selected fields
 * of each quote line. execute sends the resulting parameter to the repository and returns its
 * McCreateOrder.
 */
package com.melritix.domain.minicash

import com.melritix.data.minicash.MiniCashRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.McCreateOrder
import com.melritix.presentation.util.AesEncryptionUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class McCreateOrderUseCase @Inject constructor(
    private val miniCashRepository: MiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<McCreateOrderParam, McCreateOrder>(dispatcher) {

    /**
     * sku, qty and price are copied as they are, while downPayment, month and instalmentPrice are
     * encrypted, so each quote line is rebuilt rather than reused.
     */
    fun createParams(quoteId: String, quotes: List<McQuoteParam>): McCreateOrderParam{
        return McCreateOrderParam(
            quoteId = AesEncryptionUtil.encryptedData(quoteId),
            quote = quotes.map { McQuoteParam(sku = it.sku, qty = it.qty, downPayment = AesEncryptionUtil.encryptedData(it.downPayment), month = AesEncryptionUtil.encryptedData(it.month), price = it.price, instalmentPrice = AesEncryptionUtil.encryptedData(it.instalmentPrice)) },
            isApp = true
        )
    }

    override suspend fun execute(parameters: McCreateOrderParam): McCreateOrder {
        return miniCashRepository.mcCreateOrder(parameters)
    }
}
