/*
 * Implements the data source by forwarding each call to BtechEndPoint, with no mapping, caching or
 * error handling. Anything the endpoint throws therefore reaches the repository unchanged. Only
 * getMinicashOptions reshapes its input, spreading the request object into separate named endpoint
 * arguments.
 */
package com.melritix.data.minicash

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.ApiMinicashOption
import com.melritix.data.response.CancelMcOrderApiResponse
import com.melritix.data.response.CreateMcOrderApiResponse
import com.melritix.data.response.MiniCashCustomerDetail
import com.melritix.domain.minicash.McCancelOrderParam
import com.melritix.domain.minicash.McCreateOrderParam
import com.melritix.domain.minicash.MinicashOptionRequest
import com.melritix.domain.model.EligibilityScoreResponse
import com.melritix.domain.model.MinicashFeeResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MiniCashRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
) : MiniCashDataSource {

    override suspend fun getMiniCashCustomerDetails(): MiniCashCustomerDetail? {
        return btechEndPoint.getMiniCashCustomerDetails()
    }

    override suspend fun getMinicashOptions(request: MinicashOptionRequest): List<ApiMinicashOption> {
        // The request's isPDP field is passed as the pdp argument, and every other field keeps its
        // name.
        return  btechEndPoint.getMinicashOptions(
            sku = request.sku,
            downPayment = request.downPayment,
            qty = request.qty,
            creditLimit = request.creditLimit,
            itemId = request.itemId,
            pdp = request.isPDP,
            mcType = request.mcType
        )
    }

    override suspend fun getMinicashFee(customerId: String, storeId: Int): List<MinicashFeeResponse> {
        return btechEndPoint.getMinicashFees(customerId, storeId)
    }

    override suspend fun getEligibilityScore(customerId: String): EligibilityScoreResponse {
        return btechEndPoint.getMCEligibilityScore(customerId)
    }

    /**
     * The return type is narrowed from the interface's nullable type to a non-null one, which
     * Kotlin allows in an override.
     */
    override suspend fun mcCreateOrder(param: McCreateOrderParam): CreateMcOrderApiResponse {
        return btechEndPoint.mcCreateOrder(param)
    }

    /**
     * Narrowed to a non-null return in the same way as mcCreateOrder.
     */
    override suspend fun mcCancelOrder(param: McCancelOrderParam): CancelMcOrderApiResponse {
       return btechEndPoint.mcCancelOrder(param)
    }

    override suspend fun mcAutoCancel(quoteId: Int): Boolean? {
        // This result stays nullable, and the repository treats null as false.
        return btechEndPoint.mcAutoCancel(quoteId)
    }
}
