/*
 * Implements the MyMiniCash repository by handing each call straight to the injected
 * MyMiniCashDataSource and returning its result unchanged. It adds no caching, mapping or error
 * handling, so any exception the data source throws reaches the caller as is. Apart from the data
 * source reference it holds no state, and Singleton asks the injector to share one instance.
 */
package com.melritix.data.myminicash

import com.melritix.data.response.ActiveInstallmentDetailResponse
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.data.response.MyApplicationResponse
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMyMiniCashRepository @Inject constructor(
    private val myMiniCashDataSource: MyMiniCashDataSource
) : MyMiniCashRepository {

    override suspend fun getActiveInstallmentData(nationalID: String): List<InstallmentAPIResponse> {
        return myMiniCashDataSource.getActiveInstallmentData(nationalID)
    }

    override suspend fun getActiveInstallmentDetailData(installmentDetailRequest: ActiveInstallmentDetailUseCase.InstallmentDetailRequest): List<ActiveInstallmentDetailResponse> {
        return myMiniCashDataSource.getActiveInstallmentDetailData(installmentDetailRequest)
    }

    /**
     * The repository's history call maps onto the data source's getHistoryInstallmentData, passing
     * the national ID through.
     */
    override suspend fun getInstallmentHistoryData(nationalID: String): List<InstallmentHistoryResponse> {
        return myMiniCashDataSource.getHistoryInstallmentData(nationalID)
    }

    override suspend fun getMyApplicationData(customerId: String): MyApplicationResponse {
        return myMiniCashDataSource.getMyApplicationData(customerId)
    }

}
