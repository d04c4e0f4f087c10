package com.melritix.domain.myminicash

import com.melritix.data.myminicash.MyMiniCashRepository
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class InstallmentHistoryUseCase @Inject constructor(
    private val myMiniCashRepository: MyMiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, List<InstallmentHistoryResponse>>(dispatcher) {

    /**
     * The string is forwarded unchanged; this use case adds no validation of its own.
     */
    override suspend fun execute(parameters: String): List<InstallmentHistoryResponse> {
        return myMiniCashRepository.getInstallmentHistoryData(parameters)
    }
}
