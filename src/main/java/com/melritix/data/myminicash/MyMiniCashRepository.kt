/*
 * Defines the suspending MyMiniCash operations that callers use: active installments and history
 * by national ID, installment detail by a use-case request object, and application data by
 * customer ID. DefaultMyMiniCashRepository implements it.
 */
package com.melritix.data.myminicash

import com.melritix.data.response.ActiveInstallmentDetailResponse
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.data.response.MyApplicationResponse
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase

interface MyMiniCashRepository {


    suspend fun getActiveInstallmentData(nationalID: String): List<InstallmentAPIResponse>

    suspend fun getActiveInstallmentDetailData(installmentDetailRequest: ActiveInstallmentDetailUseCase.InstallmentDetailRequest): List<ActiveInstallmentDetailResponse>

    suspend fun getInstallmentHistoryData(nationalID: String): List<InstallmentHistoryResponse>
    suspend fun getMyApplicationData(customerId: String): MyApplicationResponse


}
