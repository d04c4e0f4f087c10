/*
 * Declares the suspending checkout operations that the data layer exposes to callers: promo codes,
 * cash-on-delivery and minicash checks, order placement, stock checks, wallet OTPs, tax details,
 * payment saving and tokenization, shipping estimates, admin fees, signatures, instalments, stores
 * and delivery dates. Every member is a suspend function, so callers must invoke them from a
 * coroutine. The interface holds no state and fixes no call order; each implementation decides
 * both, along with how failures surface.
 */
package com.melritix.data.checkout

import com.melritix.data.notifyinstock.RespNotifyInStock
import com.melritix.data.response.AdminFeeTokenResponse
import com.melritix.data.response.AdminFeesRequest
import com.melritix.data.response.AdminFeesResponse
import com.melritix.data.response.ApiMcOrderResponse
import com.melritix.data.response.CheckoutStoresResponse
import com.melritix.data.response.EstimateShippingMethodResponse
import com.melritix.data.response.GuestCartResponse
import com.melritix.data.response.InstallmentSavedPurchaseOrderResponse
import com.melritix.data.response.OrderResponse
import com.melritix.data.response.PayfortInstallmentSignatureRequest
import com.melritix.data.response.PayfortSignatureRequest
import com.melritix.data.response.PersonalInfoResponse
import com.melritix.data.response.PurchaseOrderRequest
import com.melritix.data.response.PurchaseOrderResponse
import com.melritix.data.response.RespGetSavedDetailsTax
import com.melritix.data.response.SavedPurchaseOrderRequest
import com.melritix.data.response.SavedPurchaseOrderResponse
import com.melritix.domain.checkout.AddressByIdParam
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeData
import com.melritix.domain.checkout.CODProductGroupsRequest
import com.melritix.domain.checkout.DsquareOtpRequest
import com.melritix.domain.checkout.DsquareRedeemRequest
import com.melritix.domain.checkout.DsquareWalletResponse
import com.melritix.domain.checkout.EstimateShippingMethodPerItemParam
import com.melritix.domain.checkout.GetSavedDetails
import com.melritix.domain.checkout.GetStoresParameter
import com.melritix.domain.checkout.GuestPaymentMethod
import com.melritix.domain.checkout.InstallmentPurchaseOrderRequest
import com.melritix.domain.checkout.OmsOosRequest
import com.melritix.domain.checkout.OmsOutOfStockResponse
import com.melritix.domain.checkout.OmsOutOfStockResponseProduct
import com.melritix.domain.checkout.OrderStatusInput
import com.melritix.domain.checkout.PaymentMethod
import com.melritix.domain.checkout.PersonalInfoDetails
import com.melritix.domain.checkout.PlaceOrderParameter
import com.melritix.domain.checkout.RemoveRewardRequest
import com.melritix.domain.checkout.SaveCardTokenParam
import com.melritix.domain.checkout.SaveDetailsTaxParams
import com.melritix.domain.checkout.SaveExistingUserDetails
import com.melritix.domain.checkout.SaveGuestCartTokenDetails
import com.melritix.domain.checkout.SaveInstallmentTokenizationRequest
import com.melritix.domain.checkout.SaveInstalmentsParam
import com.melritix.domain.checkout.SavePurchaseInstallment3DSRequest
import com.melritix.domain.checkout.SavePurchaseRequest
import com.melritix.domain.checkout.SavePurchaseThreeRequest
import com.melritix.domain.checkout.SaveTokenizationRequest
import com.melritix.domain.checkout.SetMcDelDateParam
import com.melritix.domain.checkout.SignatureRequestParam
import com.melritix.domain.checkout.SignatureResponse
import com.melritix.domain.checkout.StockCheckProducts

/**
 * Abstracts checkout data access behind signatures only, so an implementation can be swapped, for
 * example with a fake in tests, without changing callers.
 */
interface CheckoutDataSource {
    /**
     * The Boolean result reports the outcome only; any updated totals have to be fetched through
     * another call.
     */
    suspend fun applyPromoCode(code: String): Boolean
    /**
     * Takes no cart identifier, unlike removeGuestPromoCode, so an implementation must resolve the
     * current user's cart itself.
     */
    suspend fun removePromoCode(): Boolean
    suspend fun checkCashOnDeliveryAvailability(): Boolean
    suspend fun checkMinicashLimit(): Boolean
    suspend fun confirmCustomerOrder(placeOrderParameter: PlaceOrderParameter): OrderResponse
    /**
     * The info argument is nullable, so implementations must accept a missing value; the result
     * type matches confirmCustomerOrder.
     */
    suspend fun placeOrder(info: String?, placeOrderParameter: PlaceOrderParameter): OrderResponse
    /**
     * Shares its parameters with placeOrder but returns ApiMcOrderResponse, so callers must handle
     * a different response shape.
     */
    suspend fun placeOrderAndSubmitApplication(info: String?, placeOrderParameter: PlaceOrderParameter): ApiMcOrderResponse
    suspend fun applyGuestUserPromoCode(parameters: ApplyGuestUserPromoCodeData): Boolean
    /**
     * Guest carts are identified explicitly by cartId because the guest variants cannot rely on a
     * resolved signed-in cart.
     */
    suspend fun removeGuestPromoCode(cartId: String): Boolean
    suspend fun sendCodGroups(parameter: CODProductGroupsRequest): String
    /**
     * Three stock-check variants follow: this one takes no input, the next filters by products and
     * the third by an OmsOosRequest; the first and third share a result type.
     */
    suspend fun omsOutOfStock(): List<OmsOutOfStockResponse>
    suspend fun omsOutOfStockProduct(stockCheckProducts: StockCheckProducts): List<OmsOutOfStockResponseProduct>
    suspend fun omsOutOfStockLocation(oosRequest: OmsOosRequest): List<OmsOutOfStockResponse>
    suspend fun getDsquareOtp(otpRequest: DsquareOtpRequest): Boolean
    suspend fun getDsquareWallet(): DsquareWalletResponse
    /**
     * Unlike getDsquareOtp, which returns a Boolean, the redeem call returns a String.
     */
    suspend fun getDsquareRedeemOtp(redeemRequest: DsquareRedeemRequest): String
    suspend fun getPaymentMethodStatus(paymentMethod: PaymentMethod): Boolean
    suspend fun getGuestPaymentMethodStatus(paymentMethod: GuestPaymentMethod): Boolean
    /**
     * getSavedTaxDetails below yields the same result type from an encrypted URL string instead of
     * a parameter object.
     */
    suspend fun getSavedDetailsTax(getSavedDetails: GetSavedDetails): List<RespGetSavedDetailsTax>
    /**
     * The result reuses RespNotifyInStock from the notifyinstock package rather than a
     * tax-specific response type.
     */
    suspend fun saveDetailsTax(saveDetailsTaxParams: SaveDetailsTaxParams): List<RespNotifyInStock>
    suspend fun getSavedTaxDetails(encryptedUrl: String): List<RespGetSavedDetailsTax>
    /**
     * This and the following save and tokenization calls each return List<Boolean>, so callers
     * must inspect list contents rather than a single flag.
     */
    suspend fun postSavePurchase(params: SavePurchaseRequest): List<Boolean>
    suspend fun postSaveTokenization(params: SaveTokenizationRequest): List<Boolean>
    suspend fun postSaveThreePurchase(params: SavePurchaseThreeRequest): List<Boolean>
    suspend fun postSavePurchaseInstallment3DS(params: SavePurchaseInstallment3DSRequest): List<Boolean>
    suspend fun postInstallmentSavetokenization(params: SaveInstallmentTokenizationRequest): List<Boolean>

    //get guest Cart Token
    suspend fun getGuestCartToken(parameters: SaveGuestCartTokenDetails): List<GuestCartResponse>

    //get personal info
    suspend fun getPersonalInfo(maskId: String): PersonalInfoResponse

    //save existing data user
    suspend fun saveExistingUserData(parameters: SaveExistingUserDetails): List<GuestCartResponse>

    //remove the applied loyaltyPoints
    suspend fun removeLoyaltyPoints(cartId: RemoveRewardRequest): Boolean

    //get payment signature
    suspend fun getSignature(params: SignatureRequestParam): SignatureResponse

    /**
     * Returns the same PersonalInfoResponse type as getPersonalInfo, so one mapping can serve both
     * reads and writes.
     */
    suspend fun savePersonalInfo(personalInfoDetails: PersonalInfoDetails): PersonalInfoResponse

    suspend fun estimateShippingMethodPerItem(estimateShippingMethodPerItemParam: EstimateShippingMethodPerItemParam): List<EstimateShippingMethodResponse>

    /**
     * Alternative to the per-item estimate that identifies the destination by address id,
     * returning the same response list.
     */
    suspend fun estimateShippingMethodPerItemByAddressId(addressByIdParam: AddressByIdParam): List<EstimateShippingMethodResponse>

    suspend fun postSavedPurchaseOrder(savedPurchaseOrderRequest: SavedPurchaseOrderRequest): List<SavedPurchaseOrderResponse>

    /**
     * Despite its parameter name, it takes an InstallmentPurchaseOrderRequest and returns
     * installment-specific responses.
     */
    suspend fun postInstallmentPurchaseOrder(savedPurchaseOrderRequest: InstallmentPurchaseOrderRequest): List<InstallmentSavedPurchaseOrderResponse>

    suspend fun postPurchaseOrder(purchaseOrderRequest: PurchaseOrderRequest): List<PurchaseOrderResponse>

    /**
     * The token endpoint URL and grant type are passed in by the caller instead of being fixed by
     * the interface.
     */
    suspend fun getAdminFeeToken(
        url: String,
        username: String,
        password: String,
        grantType: String
    ): AdminFeeTokenResponse

    /**
     * Takes a list of requests, so several admin-fee lookups can be made in one call.
     */
    suspend fun getAdminFees(parameters: List<AdminFeesRequest>): List<AdminFeesResponse>

    /**
     * Returns a MutableList, so the caller may modify the result directly; the installment variant
     * below does the same.
     */
    suspend fun getPayfortSignature(params: PayfortSignatureRequest): MutableList<String>

    suspend fun getPayfortInstallmentSignature(params: PayfortInstallmentSignatureRequest): MutableList<String>

    suspend fun updateOrderStatus(param: OrderStatusInput): List<Boolean>

    /**
     * The quote id is passed separately from the instalment parameters.
     */
    suspend fun saveInstalments(quoteId: String, saveInstalmentsParam: SaveInstalmentsParam): String

    suspend fun getStores(getStoresParameter: GetStoresParameter): List<CheckoutStoresResponse>

    suspend fun saveFawryCardTokenToMagento(saveCardTokenParam: SaveCardTokenParam): Boolean

    /**
     * A Boolean result reports whether the delivery date was set.
     */
    suspend fun setBpMcDeliveryDate(params: SetMcDelDateParam): Boolean
}
