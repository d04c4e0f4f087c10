/*
 * Declares the suspending calls that DefaultMyMiniCashRepository delegates to for active
 * installments, installment detail, installment history and application data. A remote
 * implementation is supplied by injection.
 */
package com.melritix.data.myminicash

import com.melritix.data.response.ActiveInstallmentDetailResponse
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.data.response.MyApplicationResponse
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase

interface MyMiniCashDataSource {

    suspend fun getActiveInstallmentData(nationalID: String): List<InstallmentAPIResponse>

    suspend fun getActiveInstallmentDetailData(installmentDetailRequest: ActiveInstallmentDetailUseCase.InstallmentDetailRequest): List<ActiveInstallmentDetailResponse>

    /**
     * The parameter is named historyInstallmentRequest, but the caller in this document passes a
     * national ID string.
     */
    suspend fun getHistoryInstallmentData(historyInstallmentRequest: String): List<InstallmentHistoryResponse>
    suspend fun getMyApplicationData(customerId: String): MyApplicationResponse
}
