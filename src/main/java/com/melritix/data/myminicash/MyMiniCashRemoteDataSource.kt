/*
 * Fulfils the MyMiniCash data source contract with one BtechEndPoint call per method, returning
 * each endpoint result without change. Only the installment detail call reshapes its input,
 * splitting the request object into separate named arguments.
 */
package com.melritix.data.myminicash

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.ActiveInstallmentDetailResponse
import com.melritix.data.response.InstallmentAPIResponse
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.data.response.MyApplicationResponse
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyMiniCashRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : MyMiniCashDataSource {
    override suspend fun getActiveInstallmentData(nationalID: String): List<InstallmentAPIResponse> {
        return btechEndPoint.getActiveInstallmentListData(nationalID)
    }

    override suspend fun getActiveInstallmentDetailData(installmentDetailRequest: ActiveInstallmentDetailUseCase.InstallmentDetailRequest): List<ActiveInstallmentDetailResponse> {
        // The endpoint's installmentId argument is filled from the request's nationalId field,
        // while orderId and requestFrom pass through under their own names.
        return btechEndPoint.getActiveInstallmentDetailData(
            orderId = installmentDetailRequest.orderId,
            installmentId = installmentDetailRequest.nationalId,
            requestFrom = installmentDetailRequest.requestFrom
        )
    }

    /**
     * Named arguments follow the static type at the call site: through MyMiniCashDataSource this
     * parameter is historyInstallmentRequest, through this class it is nationalID.
     */
    override suspend fun getHistoryInstallmentData(nationalID: String): List<InstallmentHistoryResponse> {
        return btechEndPoint.getInstallmentHistoryData(nationalID)
    }

    override suspend fun getMyApplicationData(customerId: String): MyApplicationResponse {
        return btechEndPoint.getMyApplicationData(customerId)
    }
}
