/*
 * Turns raw Minicash data-source results into domain models, filling most missing fields with
 * fixed defaults so that callers get non-null values. Each public method makes one data-source
 * call and passes the result through a private parser or a mapping extension. Customer details and
 * fees are rebuilt field by field, and order results go through the two parseToResult overloads.
 * The only state is the injected data source, so calls can run in any order.
 */
package com.melritix.data.minicash

import com.melritix.data.response.CancelMcOrderApiResponse
import com.melritix.data.response.CreateMcOrderApiResponse
import com.melritix.data.response.MiniCashCustomerDetail
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.minicash.McCancelOrderParam
import com.melritix.domain.minicash.McCreateOrderParam
import com.melritix.domain.minicash.MinicashOptionRequest
import com.melritix.domain.model.EligibilityScoreResponse
import com.melritix.domain.model.McCancelOrder
import com.melritix.domain.model.McCreateOrder
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.MinicashOption
import com.melritix.presentation.util.toMinicashOptions
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection shares one instance and its single data source.
 */
@Singleton
class DefaultMiniCashRepository @Inject constructor(
    private val miniCashDataSource: MiniCashDataSource,
): MiniCashRepository {
    override suspend fun getMiniCashCustomerDetails(): MiniCashCustomerDetailModel {
        // The data source may return null here, in which case the parser returns a model made
        // entirely of defaults.
        return parseMiniCashCustomerDetail(miniCashDataSource.getMiniCashCustomerDetails())
    }

    override suspend fun getMinicashOptions(request: MinicashOptionRequest): List<MinicashOption> {
        // The API option list is converted by the toMinicashOptions extension, with no defaulting
        // done in this class.
        return miniCashDataSource.getMinicashOptions(request).toMinicashOptions()
    }
    override suspend fun mcCreateOrder(param: McCreateOrderParam): McCreateOrder {
       // A null create-order response is not an error here; parseToResult turns it into a failed
       // result.
       return miniCashDataSource.mcCreateOrder(param).parseToResult()
    }

    override suspend fun mcCancelOrder(param: McCancelOrderParam): McCancelOrder {
        return miniCashDataSource. mcCancelOrder(param).parseToResult()
    }

    override suspend fun mcAutoCancel(quoteId: Int): Boolean {
        // Comparing with true maps null to false, so callers cannot tell a missing response from a
        // refused auto-cancel.
        return miniCashDataSource.mcAutoCancel(quoteId) == true
    }

    /**
     * A null argument gives returningCustomer 0, all numeric fields 0, creditClass "" and both
     * flags false.
     */
    private fun parseMiniCashCustomerDetail(miniCashCustomerDetail: MiniCashCustomerDetail?): MiniCashCustomerDetailModel {
        // returningCustomer is 0 when creditClass is null, empty, or equal to CreditClass.NEW.type
        // ignoring case, and 1 for any other value. For example, a class that differs from
        // NEW.type gives 1, while the same text in different case gives 0.
        return MiniCashCustomerDetailModel(
            returningCustomer = if (miniCashCustomerDetail?.creditClass.isNullOrEmpty())
                0
            else if (miniCashCustomerDetail?.creditClass.equals(
                    other = CreditClass.NEW.type,
                    ignoreCase = true,
                )) 0 else 1,
            creditTotal = miniCashCustomerDetail?.creditTotal ?: 0,
            creditClass = miniCashCustomerDetail?.creditClass ?: "",
            remainingCreditLimit = miniCashCustomerDetail?.remainingCreditLimit ?: 0,
            creditUsed = miniCashCustomerDetail?.creditUsed ?: 0,
            employeeType = miniCashCustomerDetail?.employeeType ?: 0,
            isMcDown = miniCashCustomerDetail?.isMcDown ?: false,
            isMyloMigrated = miniCashCustomerDetail?.isMyloMigrated ?: false,
        )
    }

    /**
     * Only the first list entry is read. An empty list gives the same defaults as missing fields.
     * Missing fee fields become "" and the first-order flag becomes false.
     */
    private fun parseMiniCashFeeDetail(minicashFeeResponse: List<MinicashFeeResponse>): MinicashFeeResponse {
        // firstOrNull is evaluated again for each field, and it returns the same head element each
        // time, so all fields come from one entry.
        return MinicashFeeResponse(
           accountOpeningConfig =   MinicashFeeResponse.AccountOpeningConfig(
                       enable = minicashFeeResponse.firstOrNull()?.accountOpeningConfig?.enable ?: "",
                       amount = minicashFeeResponse.firstOrNull()?.accountOpeningConfig?.amount ?: "",
                       disclaimer = minicashFeeResponse.firstOrNull()?.accountOpeningConfig?.disclaimer ?: ""
                ) ,
           adminFeesConfig = MinicashFeeResponse.AdminFeesConfig(
               enable = minicashFeeResponse.firstOrNull()?.adminFeesConfig?.enable ?: "",
               amount = minicashFeeResponse.firstOrNull()?.adminFeesConfig?.amount ?: ""),
            isMinicashFirstOrder =  minicashFeeResponse.firstOrNull()?.isMinicashFirstOrder ?: false
        )
    }

    override suspend fun getMinicashFees(customerId: String, storeId: Int): MinicashFeeResponse {
        // The endpoint returns a list, and it is reduced here to a single fee model.
        return parseMiniCashFeeDetail(miniCashDataSource.getMinicashFee(customerId, storeId))
    }

    override suspend fun getEligibilityScore(customerId: String): EligibilityScoreResponse {
        // Unlike the other methods, the eligibility result is returned unchanged and has no
        // defaults applied.
        return miniCashDataSource.getEligibilityScore(customerId)
    }

    /**
     * A null response gives status false, empty message and orderCode, and the orderStatus "EMPTY"
     * rather than "".
     */
    private fun CreateMcOrderApiResponse?.parseToResult(): McCreateOrder{
        return McCreateOrder(
            status = this?.status ?: false,
            message = this?.message ?: "",
            orderCode = this?.orderCode ?: "",
            orderStatus = this?.orderStatus ?: "EMPTY"
        )
    }

    /**
     * A null cancel response gives status false and an empty message.
     */
    private fun CancelMcOrderApiResponse?.parseToResult(): McCancelOrder {
        return McCancelOrder(
            status = this?.status ?: false,
            message = this?.message ?: ""
        )
    }

}
