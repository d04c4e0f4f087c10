/*
 * Implements the checkout data source by forwarding each call to one of two injected HTTP endpoint
 * interfaces: all calls but one go to BtechEndPoint, and only the admin fee token request goes to
 * MinicashAdminFeeEndPoint. The class holds no state besides those two endpoints, so its methods
 * can be called in any order and the one shared instance can serve concurrent callers. Most
 * methods pass their argument through and return the endpoint reply unchanged. A few choose
 * between endpoint overloads, build an absolute URL from Constants.BASE_URL, wrap a list in a
 * request object, or reshape the result. No method catches exceptions, so network and parsing
 * errors from the endpoints reach the caller.
 */
package com.melritix.data.checkout

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.endpoint.MinicashAdminFeeEndPoint
import com.melritix.data.notifyinstock.RespNotifyInStock
import com.melritix.data.response.AdminFeeNewRequest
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
import com.melritix.presentation.util.Constants

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint,
    private val adminFeeEndPoint: MinicashAdminFeeEndPoint
) :
    CheckoutDataSource {
    /**
     * Guest and signed-in payment method checks are separate endpoint calls taking
     * GuestPaymentMethod and PaymentMethod, and each Boolean comes back exactly as the endpoint
     * returns it.
     */
    override suspend fun getGuestPaymentMethodStatus(paymentMethod: GuestPaymentMethod):Boolean {
       return btechEndPoint.getGuestPaymentMethodStatus(paymentMethod)
    }
    override suspend fun getPaymentMethodStatus(paymentMethod: PaymentMethod):Boolean {
       return btechEndPoint.getPaymentMethodStatus(paymentMethod)
    }

    override suspend fun getStores(getStoresParameter: GetStoresParameter): List<CheckoutStoresResponse> {
       return btechEndPoint.getStores(getStoresParameter)
    }

    /**
     * A null or empty info selects the placeOrder overload without info. Any other value, even a
     * string holding only spaces, is sent with the parameters through the two-argument overload.
     */
    override suspend fun placeOrder(info: String?, placeOrderParameter: PlaceOrderParameter): OrderResponse {
        return if(info.isNullOrEmpty()){
            btechEndPoint.placeOrder(placeOrderParameter)
        }else{
            btechEndPoint.placeOrder(info,placeOrderParameter)
        }
    }

    /**
     * Confirmation takes the same PlaceOrderParameter as placeOrder but has no info branch, so it
     * always uses a single endpoint call.
     */
    override suspend fun confirmCustomerOrder(placeOrderParameter: PlaceOrderParameter): OrderResponse {
       return btechEndPoint.confirmCustomerOrder(placeOrderParameter)
    }

    /**
     * Applies the same branch rule as placeOrder: null or "" uses the overload without info, and
     * anything else forwards info alongside the parameters.
     */
    override suspend fun placeOrderAndSubmitApplication(info: String?, placeOrderParameter: PlaceOrderParameter): ApiMcOrderResponse {
        return if(info.isNullOrEmpty()){
            btechEndPoint.placeOrderAndSubmitApplication(placeOrderParameter)
        }else{
            btechEndPoint.placeOrderAndSubmitApplication(info,placeOrderParameter)
        }
    }

    override suspend fun checkMinicashLimit(): Boolean {
        // The comparison yields true only when the endpoint returns exactly true, so any other
        // reply becomes false, including null where the endpoint type allows it.
        return btechEndPoint.checkMinicashLimit() == true
    }

    override suspend fun saveFawryCardTokenToMagento(saveCardTokenParam: SaveCardTokenParam):Boolean {
        return btechEndPoint.saveFawryCardTokenToMagento(saveCardTokenParam)
    }

    override suspend fun saveInstalments(quoteId: String,saveInstalmentsParam: SaveInstalmentsParam):String {
        return btechEndPoint.saveInstalments(saveInstalmentsParam)
    }

    override suspend fun savePersonalInfo(personalInfoDetails: PersonalInfoDetails): PersonalInfoResponse {
       return btechEndPoint.savePersonalInfo(personalInfoDetails)
    }

    /**
     * Saving tax details calls the endpoint's saveDetailsTaxRegulation and returns its reply typed
     * as a list of RespNotifyInStock.
     */
    override suspend fun saveDetailsTax(saveDetailsTaxParams: SaveDetailsTaxParams): List<RespNotifyInStock> {
        return btechEndPoint.saveDetailsTaxRegulation(saveDetailsTaxParams)
    }

    override suspend fun getPersonalInfo(maskId: String): PersonalInfoResponse {
       return btechEndPoint.getPersonalInfo(maskId)
    }

    override suspend fun getSavedDetailsTax(getSavedDetails: GetSavedDetails): List<RespGetSavedDetailsTax> {
        // The GetSavedDetails object is split into three positional arguments in the order
        // encryptedUserId, zeroKey, validKey, and that order must match the endpoint's parameter
        // order.
        return btechEndPoint.getSavedDetailsTax(getSavedDetails.encryptedUserId,getSavedDetails.zeroKey,getSavedDetails.validKey)
    }

    override suspend fun getSavedTaxDetails(encryptedUrl: String): List<RespGetSavedDetailsTax> {
        // The absolute URL is built by plain concatenation: BASE_URL, then a fixed relative path
        // with no leading slash, then encryptedUrl. No separator or encoding is added, so BASE_URL
        // needs a trailing slash and encryptedUrl must already be usable as a path segment.
        return btechEndPoint.getSavedTaxDetails(Constants.BASE_URL+ "tax-regulation/get-saved-details-new/"+encryptedUrl)
    }

    override suspend fun applyPromoCode(code: String): Boolean {
        return btechEndPoint.applyPromoCode(code)
    }

    override suspend fun applyGuestUserPromoCode(parameters: ApplyGuestUserPromoCodeData): Boolean {
        // cartId is force-unwrapped, so a null cartId throws NullPointerException before any
        // request is sent. couponsCode is passed as given.
        return btechEndPoint.applyGustCoupon(parameters.cartId!!, parameters.couponsCode)
    }

    /**
     * The signed-in removal takes no argument, while the guest variant below must be told which
     * cart to clear.
     */
    override suspend fun removePromoCode(): Boolean {
       return btechEndPoint.removePromoCode()
    }

    override suspend fun removeGuestPromoCode(cartId: String): Boolean {
        return btechEndPoint.removeGuestPromoCode(cartId)
    }

    /**
     * Both shipping estimates return a list of EstimateShippingMethodResponse. This one takes the
     * full per-item parameter object, and the next one takes AddressByIdParam.
     */
    override suspend fun estimateShippingMethodPerItem(estimateShippingMethodPerItemParam: EstimateShippingMethodPerItemParam): List<EstimateShippingMethodResponse> {
       return btechEndPoint.estimateShippingMethodPerItem(estimateShippingMethodPerItemParam)
    }

    override suspend fun estimateShippingMethodPerItemByAddressId(addressByIdParam: AddressByIdParam): List<EstimateShippingMethodResponse> {
        return btechEndPoint.estimateShippingMethodPerItemByAddressId(addressByIdParam)
    }

    override suspend fun getDsquareWallet(): DsquareWalletResponse {
        // The wallet summary is read from an absolute URL that joins BASE_URL with a fixed path
        // ending in a slash. This URL is passed to the endpoint instead of a relative path.
        return btechEndPoint.getMagentoEncodeDsquareWalletSummary(
            Constants.BASE_URL+ "reward/mine/wallet-summary/"
        )
    }

    override suspend fun getDsquareOtp(otpRequest: DsquareOtpRequest):Boolean {
        return btechEndPoint.dsquareOtp(otpRequest)
    }

    /**
     * Unlike the OTP request above, which yields a Boolean, the redeem call returns the endpoint's
     * String reply unchanged.
     */
    override suspend fun getDsquareRedeemOtp(redeemRequest: DsquareRedeemRequest):String {
        return btechEndPoint.dsquareRedeemOtp(redeemRequest)
    }

    override suspend fun removeLoyaltyPoints(cartId: RemoveRewardRequest): Boolean {
        return btechEndPoint.removeReward(cartId)
    }

    /**
     * The three out-of-stock checks differ only in their input: none, an OmsOosRequest, or
     * StockCheckProducts. The product check returns OmsOutOfStockResponseProduct items, while the
     * other two return OmsOutOfStockResponse.
     */
    override suspend fun omsOutOfStock(): List<OmsOutOfStockResponse> {
        return btechEndPoint.omsOutOfStock()
    }

    override suspend fun omsOutOfStockLocation(oosRequest: OmsOosRequest): List<OmsOutOfStockResponse> {
        return btechEndPoint.omsOutOfStockLocation(oosRequest)
    }

    override suspend fun omsOutOfStockProduct(stockCheckProducts: StockCheckProducts): List<OmsOutOfStockResponseProduct> {
        return btechEndPoint.omsOutOfStockProduct(stockCheckProducts)
    }

    override suspend fun setBpMcDeliveryDate(params: SetMcDelDateParam): Boolean {
        return btechEndPoint.setBpMcDeliveryDate(params)
    }

    override suspend fun getSignature(params: SignatureRequestParam): SignatureResponse {
        return btechEndPoint.getSignature(params)
    }

    /**
     * The tokenization and save-purchase calls from here through postSaveThreePurchase each return
     * the endpoint's List<Boolean> without inspecting it. Callers must read the list, which may be
     * empty, to tell whether the call succeeded.
     */
    override suspend fun postSaveTokenization(params: SaveTokenizationRequest): List<Boolean> {
        return btechEndPoint.postSavetokenization(params)
    }

    override suspend fun postInstallmentSavetokenization(params: SaveInstallmentTokenizationRequest): List<Boolean> {
        return btechEndPoint.postInstallmentSavetokenization(params)
    }

    override suspend fun postSavePurchase(params: SavePurchaseRequest): List<Boolean> {
        return btechEndPoint.postSavePurchase(params)
    }

    override suspend fun postSavePurchaseInstallment3DS(params: SavePurchaseInstallment3DSRequest):List<Boolean> {
        return btechEndPoint.postSavePurchaseInstallment3DS(params)
    }

    override suspend fun postSaveThreePurchase(params: SavePurchaseThreeRequest):List<Boolean> {
        return btechEndPoint.postSaveThreePurchase(params)
    }

    /**
     * Signatures come back as a List<String> and are passed on as a mutable copy; an empty list is
     * not treated as an error here.
     */
    override suspend fun getPayfortSignature(params: PayfortSignatureRequest): MutableList<String> {
        return btechEndPoint.getPayfortSignature(params).toMutableList()
    }

    override suspend fun getPayfortInstallmentSignature(params: PayfortInstallmentSignatureRequest): MutableList<String> {
        return btechEndPoint.getPayfortInstallmentSignature(params).toMutableList()
    }

    /**
     * The three purchase order calls each take their own request type and return their own
     * response list type, so the plain, saved and installment flows are not interchangeable.
     */
    override suspend fun postPurchaseOrder(purchaseOrderRequest: PurchaseOrderRequest): List<PurchaseOrderResponse> {
        return btechEndPoint.postPurchaseOrder(purchaseOrderRequest)
    }

    override suspend fun postSavedPurchaseOrder(savedPurchaseOrderRequest: SavedPurchaseOrderRequest): List<SavedPurchaseOrderResponse> {
        return btechEndPoint.postSavedPurchaseOrder(savedPurchaseOrderRequest)
    }

    override suspend fun postInstallmentPurchaseOrder(savedPurchaseOrderRequest: InstallmentPurchaseOrderRequest): List<InstallmentSavedPurchaseOrderResponse> {
        return btechEndPoint.postInstallmentPurchaseOrder(savedPurchaseOrderRequest)
    }

    /**
     * Both guest cart token saving and existing-user saving return GuestCartResponse lists, and
     * they map to the endpoint methods getGuestCartSave and saveExistingMobileData.
     */
    override suspend fun getGuestCartToken(parameters: SaveGuestCartTokenDetails): List<GuestCartResponse> {
        return btechEndPoint.getGuestCartSave(parameters)
    }

    override suspend fun saveExistingUserData(parameters: SaveExistingUserDetails): List<GuestCartResponse> {
        return btechEndPoint.saveExistingMobileData(parameters)
    }

    override suspend fun checkCashOnDeliveryAvailability(): Boolean {
        return btechEndPoint.cashOnDeliveryAvailability()
    }

    override suspend fun getAdminFees(parameters: List<AdminFeesRequest>): List<AdminFeesResponse> {
        // The per-item fee requests are wrapped in a single AdminFeeNewRequest so the endpoint
        // receives one body. An empty list is still wrapped and sent.
        val request = AdminFeeNewRequest(
            parameters
        )
        return btechEndPoint.getAdminFeesByItemsList(request)
    }

    override suspend fun getAdminFeeToken(
        url: String,
        username: String,
        password: String,
        grantType: String
    ): AdminFeeTokenResponse {
        // This is the only call routed to the admin fee endpoint. The url and credentials are
        // passed in the order url, username, password, grantType, and the token is not cached
        // here, so each call makes a new request.
        return adminFeeEndPoint.getAdminFeesToken(url,username,password,grantType)
    }

    override suspend fun sendCodGroups(parameter: CODProductGroupsRequest): String {
       // The COD product groups are sent as one request, and the endpoint's String reply is
       // returned unchanged.
       return btechEndPoint.sendCodGroups(parameter)
    }

    override suspend fun updateOrderStatus(param: OrderStatusInput): List<Boolean> {
        // The order status update returns the endpoint's List<Boolean> as is, leaving its reading
        // to the caller.
        return btechEndPoint.updateOrderStatus(param)
    }
}
