/*
 * Declares the checkout contract that the data layer fulfils: confirming and placing orders,
 * checking whether payment options are allowed, applying and removing promo codes, checking stock,
 * estimating shipping, storing card tokens and purchase results, personal and tax details, and
 * admin fees. Every member is a suspend function, so callers must run inside a coroutine. Return
 * shapes differ between members: some give one value, some give a List, and several give a
 * List<Boolean> where a single flag might be expected. No member here depends on another, and the
 * interface imposes no call order.
 */
package com.melritix.data.checkout

import com.melritix.data.notifyinstock.RespNotifyInStock
import com.melritix.data.response.AdminFeeTokenResponse
import com.melritix.data.response.AdminFeesRequest
import com.melritix.data.response.AdminFeesResponse
import com.melritix.data.response.GuestCartResponse
import com.melritix.data.response.InstallmentSavedPurchaseOrderResponse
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
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.domain.model.Order
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.domain.model.Stores

/**
 * Keeping checkout behind an interface lets callers depend on this contract and not on how
 * requests are sent.
 */
interface CheckoutRepository {

    /**
     * Returns an Order from only the order parameter; placeOrder below also takes an info string.
     */
    suspend fun confirmCustomerOrder(placeOrderParameter: PlaceOrderParameter): Order

    /**
     * Elements are typed as Any, so the caller has to check or cast each element before using it.
     */
    suspend fun placeOrderAndSubmitApplication(
        info: String,
        placeOrderParameter: PlaceOrderParameter,
    ): List<Any>

    /**
     * Returns the same GuestCartResponse list type as getGuestCartToken, so both results can be
     * handled by the same code.
     */
    suspend fun saveExistingUserData(
        parameters: SaveExistingUserDetails,
    ): List<GuestCartResponse>

    /**
     * One of two ways to read saved tax details; getSavedTaxDetails below takes a single encrypted
     * URL string instead of a GetSavedDetails object.
     */
    suspend fun getSavedDetailTax(getSavedDetails: GetSavedDetails): List<RespGetSavedDetailsTax>

    suspend fun placeOrder(info: String, placeOrderParameter: PlaceOrderParameter): Order

    /**
     * Guest and signed-in checks are separate methods with different parameter types but the same
     * Boolean result.
     */
    suspend fun getGuestPaymentMethodStatus(paymentMethod: GuestPaymentMethod): Boolean

    suspend fun getPaymentMethodStatus(paymentMethod: PaymentMethod): Boolean

    /**
     * Takes no arguments, so whatever cart or customer is checked cannot be chosen by the caller.
     */
    suspend fun checkCashOnDeliveryAvailability(): Boolean

    suspend fun checkMinicashLimit(): Boolean

    suspend fun getSavedTaxDetails(encryptedUrl: String): List<RespGetSavedDetailsTax>


    /**
     * The signed-in variant takes only the code string, while the guest variant below needs a data
     * object.
     */
    suspend fun applyPromoCode(code: String): Boolean

    suspend fun applyGuestUserPromoCode(parameters: ApplyGuestUserPromoCodeData): Boolean

    /**
     * Guest removal needs the cart id, but removePromoCode below takes nothing.
     */
    suspend fun removeGuestPromoCode(cartId: String): Boolean

    suspend fun getStores(getStoresParameter: GetStoresParameter): List<Stores>

    suspend fun removePromoCode(): Boolean

    /**
     * The three stock checks share the OMSOutOfStock result: one takes no input, one takes a
     * location request and one takes a product list.
     */
    suspend fun omsOutOfStock(): OMSOutOfStock

    suspend fun omsOutOfStockLocation(oosOmsOosRequest: OmsOosRequest): OMSOutOfStock

    suspend fun omsOutOfStockProduct(stockCheckProducts: StockCheckProducts): OMSOutOfStock

    /**
     * Signatures come back as a List<String>, unlike getSignature, which returns a single
     * SignatureResponse.
     */
    suspend fun getPayfortSignature(params: PayfortSignatureRequest): List<String>
    suspend fun getPayfortInstallmentSignature(params: PayfortInstallmentSignatureRequest): List<String>

    /**
     * The parameter is named cartId but its type is RemoveRewardRequest.
     */
    suspend fun removeLoyaltyPoints(cartId: RemoveRewardRequest): Boolean

    suspend fun estimateShippingMethodPerItem(estimateShippingMethodPerItemParam: EstimateShippingMethodPerItemParam):
            List<ShippingFeesModel>

    /**
     * Same result type as the estimate above, but the request is keyed by an address id.
     */
    suspend fun estimateShippingMethodPerItemByAddressId(addressByIdParam: AddressByIdParam):
            List<ShippingFeesModel>

    /**
     * The result is a plain String, not a typed response.
     */
    suspend fun sendCodGroups(parameter: CODProductGroupsRequest): String

    suspend fun getGuestCartToken(parameters: SaveGuestCartTokenDetails): List<GuestCartResponse>

    /**
     * This and the post methods below return List<Boolean>, so a caller reading the first element
     * has to handle an empty list.
     */
    suspend fun updateOrderStatus(param: OrderStatusInput): List<Boolean>

    suspend fun postSavePurchase(params: SavePurchaseRequest): List<Boolean>
    suspend fun postSaveThreePurchase(params: SavePurchaseThreeRequest): List<Boolean>

    suspend fun postSavePurchaseInstallment3DS(params: SavePurchaseInstallment3DSRequest): List<Boolean>
    suspend fun postSaveTokenization(params: SaveTokenizationRequest): List<Boolean>

    suspend fun postInstallmentSavetokenization(params: SaveInstallmentTokenizationRequest): List<Boolean>

    /**
     * The quote id is passed separately from the instalment parameters.
     */
    suspend fun saveInstalments(quoteId: String, saveInstalmentsParam: SaveInstalmentsParam): String

    /**
     * Reading by mask id and saving both return PersonalInfoResponse, so one mapping can serve
     * both results.
     */
    suspend fun getPersonalInfo(maskId: String): PersonalInfoResponse

    suspend fun savePersonalInfo(personalInfoDetails: PersonalInfoDetails): PersonalInfoResponse

    /**
     * Each of the three purchase-order posts has its own request and response types, and each
     * returns a list.
     */
    suspend fun postSavedPurchaseOrder(savedPurchaseOrderRequest: SavedPurchaseOrderRequest): List<SavedPurchaseOrderResponse>

    suspend fun postInstallmentPurchaseOrder(savedPurchaseOrderRequest: InstallmentPurchaseOrderRequest): List<InstallmentSavedPurchaseOrderResponse>

    suspend fun postPurchaseOrder(purchaseOrderRequest: PurchaseOrderRequest): List<PurchaseOrderResponse>

    /**
     * The result type, RespNotifyInStock, comes from the notifyinstock package rather than from a
     * tax response type.
     */
    suspend fun saveDetailsTax(saveDetailsTaxParams: SaveDetailsTaxParams) : List<RespNotifyInStock>

    suspend fun setBpMcDeliveryDate(params: SetMcDelDateParam) : Boolean

    suspend fun saveFawryCardTokenToMagento(saveCardTokenParam: SaveCardTokenParam) : Boolean


    //DSQUARE
    suspend fun getDsquareOtp(otpRequest: DsquareOtpRequest): Boolean
    /**
     * The redeem call returns a String, while the OTP request above returns a Boolean.
     */
    suspend fun getDsquareRedeemOtp(redeemRequest: DsquareRedeemRequest): String

    /**
     * Takes no arguments, so the wallet is not chosen by the caller.
     */
    suspend fun getDsquareWallet(): DsquareWalletResponse

    suspend fun getSignature(params: SignatureRequestParam): SignatureResponse

    /**
     * The URL, username, password and grant type are passed on each call, so callers must supply
     * them every time.
     */
    suspend fun getAdminFeeToken(url: String, username: String, password: String, grantType: String): AdminFeeTokenResponse

    /**
     * Takes a list of requests and returns a list of responses; nothing here says whether the two
     * lists line up by position.
     */
    suspend fun getAdminFees(parameters: List<AdminFeesRequest>): List<AdminFeesResponse>
}
