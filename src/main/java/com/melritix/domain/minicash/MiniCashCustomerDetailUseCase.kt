/*
 * Fetches the current mini-cash customer's details from the repository. It takes no input, so
 * callers pass Unit, and the dispatcher is only handed to the UseCase base.
 */
package com.melritix.domain.minicash

import com.melritix.data.minicash.MiniCashRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.MiniCashCustomerDetailModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class MiniCashCustomerDetailUseCase @Inject constructor(
    private val miniCashRepository: MiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, MiniCashCustomerDetailModel>(dispatcher) {
    override suspend fun execute(parameters: Unit): MiniCashCustomerDetailModel {
        return miniCashRepository.getMiniCashCustomerDetails()
    }
}
