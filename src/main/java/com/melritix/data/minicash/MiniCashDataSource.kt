/*
 * Declares the raw Minicash calls that the repository builds on, returning API response types
 * before any defaulting. Customer details, order creation, cancellation and auto-cancel have
 * nullable returns, so implementations may report no body.
 */
package com.melritix.data.minicash

import com.melritix.data.response.ApiMinicashOption
import com.melritix.data.response.CancelMcOrderApiResponse
import com.melritix.data.response.CreateMcOrderApiResponse
import com.melritix.data.response.MiniCashCustomerDetail
import com.melritix.domain.minicash.McCancelOrderParam
import com.melritix.domain.minicash.McCreateOrderParam
import com.melritix.domain.minicash.MinicashOptionRequest
import com.melritix.domain.model.EligibilityScoreResponse
import com.melritix.domain.model.MinicashFeeResponse

interface MiniCashDataSource {
    suspend fun getMiniCashCustomerDetails(): MiniCashCustomerDetail?

    suspend fun getMinicashOptions(request: MinicashOptionRequest): List<ApiMinicashOption>

    /**
     * A list is returned, but the repository reads only its first element.
     */
    suspend fun getMinicashFee(customerId: String, storeId: Int): List<MinicashFeeResponse>

    suspend fun getEligibilityScore(customerId: String): EligibilityScoreResponse

    suspend fun mcCreateOrder(param: McCreateOrderParam): CreateMcOrderApiResponse?

    suspend fun mcCancelOrder(param: McCancelOrderParam): CancelMcOrderApiResponse?

    suspend fun mcAutoCancel(quoteId: Int): Boolean?
}
