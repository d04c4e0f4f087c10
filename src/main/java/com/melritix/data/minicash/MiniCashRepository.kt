/*
 * Defines the Minicash operations the rest of the app calls. It exposes domain models, and for
 * customer details and order results these are non-null even where the data source may return
 * null.
 */
package com.melritix.data.minicash

import com.melritix.domain.minicash.McCancelOrderParam
import com.melritix.domain.minicash.McCreateOrderParam
import com.melritix.domain.minicash.MinicashOptionRequest
import com.melritix.domain.model.EligibilityScoreResponse
import com.melritix.domain.model.McCancelOrder
import com.melritix.domain.model.McCreateOrder
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.MinicashOption

interface MiniCashRepository {
    suspend fun getMiniCashCustomerDetails(): MiniCashCustomerDetailModel

    suspend fun getMinicashOptions(request: MinicashOptionRequest): List<MinicashOption>

    /**
     * A single fee model is returned even though the underlying source yields a list.
     */
    suspend fun getMinicashFees(customerId: String, storeId: Int): MinicashFeeResponse

    suspend fun getEligibilityScore(customerId: String): EligibilityScoreResponse

    suspend fun mcCreateOrder(param: McCreateOrderParam) : McCreateOrder

    suspend fun mcCancelOrder(param: McCancelOrderParam) : McCancelOrder

    /**
     * The result is true only when the source explicitly returns true.
     */
    suspend fun mcAutoCancel(quoteId: Int) : Boolean
}
