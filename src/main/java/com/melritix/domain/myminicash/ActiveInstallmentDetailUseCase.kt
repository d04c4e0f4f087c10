/*
 * Fetches active installment details by passing a three-field request to the repository and
 * returning its list; the injected dispatcher goes to the UseCase base class.
 */
package com.melritix.domain.myminicash

import com.melritix.data.myminicash.MyMiniCashRepository
import com.melritix.data.response.ActiveInstallmentDetailResponse
import com.melritix.domain.UseCase
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ActiveInstallmentDetailUseCase @Inject constructor(
    private val myMiniCashRepository: MyMiniCashRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<ActiveInstallmentDetailUseCase.InstallmentDetailRequest, List<ActiveInstallmentDetailResponse>>(dispatcher) {

    /**
     * The request is not checked here; it goes to the repository as given.
     */
    override suspend fun execute(parameters: InstallmentDetailRequest): List<ActiveInstallmentDetailResponse> {
        return myMiniCashRepository.getActiveInstallmentDetailData(parameters)
    }

    data class InstallmentDetailRequest(
        @SerializedName("orderId")
        val orderId: String, @SerializedName("nationalId")
        val nationalId: String, @SerializedName("requestFrom")
        val requestFrom: String
    )

}
