package com.melritix.domain.myminicash

import com.melritix.data.myminicash.MyMiniCashRepository
import com.melritix.data.response.MyApplicationResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MyApplicationUseCase @Inject constructor(
    private val myMiniCashRepository: MyMiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, MyApplicationResponse>(dispatcher) {
    /**
     * The string parameter is handed straight to the repository, with no check or
     * transformation here.
     */
    override suspend fun execute(parameters: String): MyApplicationResponse {
       return myMiniCashRepository.getMyApplicationData(parameters)
    }
}
