/*
 * Wraps the checkout data source behind the CheckoutRepository contract, mostly handing each
 * request straight through and returning the answer unchanged. Where the data source may return
 * null, the repository replaces it with a fixed default (false, an empty string or 0), so callers
 * get non-null results. A few methods reshape raw responses into domain models: store lists with
 * working hours, order ids, per-item shipping fees and out-of-stock summaries. The repository
 * keeps no state beyond the injected data source, so its methods require no particular call order.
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
import com.melritix.data.response.WorkingHour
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
import com.melritix.domain.checkout.OosProductInfo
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
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.ProductOutOfStock
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.domain.model.Stores

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * One shared instance per injection graph; it holds only the data source reference, so sharing it
 * adds no mutable state.
 */
@Singleton
class DefaultCheckoutRepository @Inject constructor(
    private val checkoutDataSource: CheckoutDataSource
) : CheckoutRepository {

    override suspend fun getPaymentMethodStatus(paymentMethod: PaymentMethod): Boolean {
        // A null status from the data source is read as "not available" and returned as false.
        return checkoutDataSource.getPaymentMethodStatus(paymentMethod) ?: false
    }

    override suspend fun getGuestPaymentMethodStatus(paymentMethod: GuestPaymentMethod): Boolean {
        // Same null-to-false rule as the registered-user variant, applied to the guest payment
        // method check.
        return checkoutDataSource.getGuestPaymentMethodStatus(paymentMethod) ?: false
    }

    override suspend fun getDsquareWallet(): DsquareWalletResponse {
        return checkoutDataSource.getDsquareWallet()
    }

    override suspend fun getDsquareOtp(otpRequest: DsquareOtpRequest): Boolean {
        return checkoutDataSource.getDsquareOtp(otpRequest)
    }

    override suspend fun getDsquareRedeemOtp(redeemRequest: DsquareRedeemRequest): String {
        return checkoutDataSource.getDsquareRedeemOtp(redeemRequest)
    }

    override suspend fun getStores(getStoresParameter: GetStoresParameter): List<Stores> {
        // Every element of the response becomes exactly one Stores entry, in the same order, with
        // no filtering or de-duplication.
        val checkoutStoresResponse = checkoutDataSource.getStores(getStoresParameter)
        val listOfStores = mutableListOf<Stores>()
        // The lambda parameter reuses the outer variable's name, so inside the loop
        // checkoutStoresResponse means a single store, not the whole list.
        checkoutStoresResponse.forEach { checkoutStoresResponse ->
            val listOfWorkingHour = mutableListOf<WorkingHour>()
            // A null working-hours list leaves listOfWorkingHour empty. A null entry inside it is
            // not skipped: it still adds a WorkingHour whose text fields are all "" and whose
            // isActive is 0.
            checkoutStoresResponse.workingHoursApi?.forEach { workingHourApi ->
                listOfWorkingHour.add(
                    WorkingHour(
                        day = workingHourApi?.day ?: "",
                        hours = workingHourApi?.workingHours ?: "",
                        isActive = workingHourApi?.active ?: 0,
                        fromWorkingHours = workingHourApi?.fromWorkingHours ?: "",
                        fromAmOrPm = workingHourApi?.fromAmToPm ?: "",
                        toWorkingHours = workingHourApi?.toWorkingHours ?: "",
                        toAmOrPm = workingHourApi?.toAmtoPm ?: "",
                    )
                )
            }

            // The unnamed false and 0.0 arguments are matched by position against the Stores
            // constructor, so they must stay in exactly these slots. cityId, areaId, difference,
            // closingIn, storeMessage and storeOrderMessage are passed without defaults, so their
            // nullability carries into the model. Missing coordinates become the text "0.0", not a
            // number.
            listOfStores.add(
                Stores(
                    storeId = checkoutStoresResponse.storeId ?: 0,
                    name = checkoutStoresResponse.storeName ?: "",
                    addressName = checkoutStoresResponse.searchName ?: "",
                    storeIdName = checkoutStoresResponse.storeIDName ?: "",
                    address = checkoutStoresResponse.storeAddress ?: "",
                    workingHours = checkoutStoresResponse.workingHours ?: "",
                    workingHoursApi = listOfWorkingHour,
                    cityId = checkoutStoresResponse.cityId,
                    areaId = checkoutStoresResponse.areaId,
                    difference = checkoutStoresResponse.difference,
                    closingIn = checkoutStoresResponse.closingIn,
                    storeMessage = checkoutStoresResponse.storeMessage,
                    mcrStoreMessage = checkoutStoresResponse.mcrStoreMessage ?: "",
                    storeOrderMessage = checkoutStoresResponse.storeOrderMessage,
                    workingHoursCurrent = checkoutStoresResponse.workingHoursCurrent ?: "",
                    false,
                    highestBranchQty = checkoutStoresResponse.highestBranchQty ?: 0,
                    configStockQty = checkoutStoresResponse.configStockQty ?: 0,
                    storeDisclaimer = checkoutStoresResponse.storeDisclaimer ?: "",
                    latitude = checkoutStoresResponse.latitude ?: "0.0",
                    longitude = checkoutStoresResponse.longitude ?: "0.0",
                    0.0,
                )
            )

        }
        return listOfStores
    }

    override suspend fun placeOrder(
        info: String,
        placeOrderParameter: PlaceOrderParameter
    ): Order {
        // info is passed alongside the parameters untouched; the repository neither reads nor
        // checks it.
        val orderResponse =
            checkoutDataSource.placeOrder(info = info, placeOrderParameter = placeOrderParameter)
        // The raw response is turned into an Order through parseOrder, the same conversion
        // confirmCustomerOrder uses.
        return orderResponse.parseOrder()
    }

    override suspend fun confirmCustomerOrder(placeOrderParameter: PlaceOrderParameter): Order {
        // Unlike placeOrder, no info string is sent here, but the response is parsed the same way.
        val orderResponse = checkoutDataSource.confirmCustomerOrder(placeOrderParameter)
        return orderResponse.parseOrder()
    }

    override suspend fun placeOrderAndSubmitApplication(
        info: String,
        placeOrderParameter: PlaceOrderParameter
    ): List<Any> {
        // The result is left as a List of Any, because parseMcOrder only removes null entries and
        // does not map them to a typed model.
        val orderResponse =
            checkoutDataSource.placeOrderAndSubmitApplication(
                info = info,
                placeOrderParameter = placeOrderParameter
            )
        return orderResponse.parseMcOrder()
    }

    override suspend fun checkMinicashLimit(): Boolean {
        return checkoutDataSource.checkMinicashLimit()
    }

    /**
     * A null orders list gives an empty id list. Null ids inside it become 0 instead of being
     * dropped, so the count of ids matches the response: [12, null] gives [12, 0]. If message is
     * null, Kotlin's toString turns it into the text "null".
     */
    private fun OrderResponse.parseOrder(): Order {
        val orderIncrement = mutableListOf<Long>()
        val orders = this.orders
        orders?.forEach { orderIncrement.add(it ?: 0) }
        return Order(orderIncrement, this.message.toString())
    }

    private fun ApiMcOrderResponse.parseMcOrder(): List<Any> {
        // Unlike parseOrder, null entries are removed here rather than replaced: [a, null, b]
        // gives [a, b], and a null list gives an empty one.
        return this.orders?.mapNotNull { it } ?: emptyList()
    }

    override suspend fun saveFawryCardTokenToMagento(saveCardTokenParam: SaveCardTokenParam): Boolean {
        // A null result from the data source counts as "not saved" and is returned as false.
        return checkoutDataSource.saveFawryCardTokenToMagento(saveCardTokenParam) ?: false
    }

    override suspend fun saveInstalments(
        quoteId: String,
        saveInstalmentsParam: SaveInstalmentsParam
    ): String {
        // A null result becomes an empty string, so callers must treat "" as "no value returned".
        return checkoutDataSource.saveInstalments(quoteId, saveInstalmentsParam) ?: ""
    }

    override suspend fun savePersonalInfo(personalInfoDetails: PersonalInfoDetails): PersonalInfoResponse {
        return checkoutDataSource.savePersonalInfo(personalInfoDetails)
    }

    override suspend fun saveDetailsTax(saveDetailsTaxParams: SaveDetailsTaxParams): List<RespNotifyInStock> {
        return checkoutDataSource.saveDetailsTax(saveDetailsTaxParams)
    }

    override suspend fun getPersonalInfo(maskId: String): PersonalInfoResponse {
        return checkoutDataSource.getPersonalInfo(maskId)
    }

    override suspend fun getSavedDetailTax(getSavedDetails: GetSavedDetails): List<RespGetSavedDetailsTax> {
        return checkoutDataSource.getSavedDetailsTax(getSavedDetails)
    }

    override suspend fun getSavedTaxDetails(encryptedUrl: String): List<RespGetSavedDetailsTax> {
        return checkoutDataSource.getSavedTaxDetails(encryptedUrl)
    }

    override suspend fun applyPromoCode(code: String): Boolean {
        return checkoutDataSource.applyPromoCode(code)
    }

    override suspend fun applyGuestUserPromoCode(parameters: ApplyGuestUserPromoCodeData): Boolean {
        return checkoutDataSource.applyGuestUserPromoCode(parameters)
    }

    override suspend fun removePromoCode(): Boolean {
        return checkoutDataSource.removePromoCode()
    }

    override suspend fun removeGuestPromoCode(cartId: String): Boolean {
        return checkoutDataSource.removeGuestPromoCode(cartId)
    }

    /**
     * Both shipping-estimate methods share transformShippingFees, so a change to the fee parsing
     * affects both.
     */
    override suspend fun estimateShippingMethodPerItem(estimateShippingMethodPerItemParam: EstimateShippingMethodPerItemParam): List<ShippingFeesModel> {
        val estimatesList =
            checkoutDataSource.estimateShippingMethodPerItem(estimateShippingMethodPerItemParam)
        return transformShippingFees(estimatesList)
    }

    /**
     * Shipping estimate is as per the address with the given id
     * */
    override suspend fun estimateShippingMethodPerItemByAddressId(addressByIdParam: AddressByIdParam): List<ShippingFeesModel> {
        val estimatesList =
            checkoutDataSource.estimateShippingMethodPerItemByAddressId(addressByIdParam)
        return transformShippingFees(estimatesList)
    }

    override suspend fun removeLoyaltyPoints(cartId: RemoveRewardRequest): Boolean {
        return checkoutDataSource.removeLoyaltyPoints(cartId)
    }

    override suspend fun omsOutOfStock(): OMSOutOfStock {
        // A null or empty response still produces an OMSOutOfStock, filled with the defaults that
        // toOMSOutOfStock applies.
        return checkoutDataSource.omsOutOfStock().toOMSOutOfStock()
    }

    override suspend fun omsOutOfStockLocation(oosOmsOosRequest: OmsOosRequest): OMSOutOfStock {
        // Location-based checks go through the same conversion as omsOutOfStock, so both give the
        // same summary shape.
        return checkoutDataSource.omsOutOfStockLocation(oosOmsOosRequest).toOMSOutOfStock()
    }

    override suspend fun omsOutOfStockProduct(stockCheckProducts: StockCheckProducts): OMSOutOfStock {
        // The per-product response uses its own conversion, which keeps only the status and fixes
        // every count at 1.
        return checkoutDataSource.omsOutOfStockProduct(stockCheckProducts).toOMSOutOfStockProduct()
    }

    override suspend fun setBpMcDeliveryDate(params: SetMcDelDateParam): Boolean {
        // A null result is returned as false, as with the other Boolean calls that allow null.
        return checkoutDataSource.setBpMcDeliveryDate(params) ?: false
    }

    /** Get the signature**/
    override suspend fun getSignature(params: SignatureRequestParam): SignatureResponse {
        return checkoutDataSource.getSignature(params)
    }

    /**
     * Like the other List-returning pass-throughs below, the list comes back exactly as the data
     * source returns it; nothing here checks for emptiness, so a caller that reads the first
     * element must handle an empty list.
     */
    override suspend fun postSaveTokenization(params: SaveTokenizationRequest): List<Boolean> {
        return checkoutDataSource.postSaveTokenization(params)
    }

    override suspend fun postInstallmentSavetokenization(params: SaveInstallmentTokenizationRequest): List<Boolean> {
        return checkoutDataSource.postInstallmentSavetokenization(params)
    }

    override suspend fun postSavePurchase(params: SavePurchaseRequest): List<Boolean> {
        return checkoutDataSource.postSavePurchase(params)
    }

    override suspend fun postSavePurchaseInstallment3DS(params: SavePurchaseInstallment3DSRequest): List<Boolean> {
        return checkoutDataSource.postSavePurchaseInstallment3DS(params)
    }

    override suspend fun postSaveThreePurchase(params: SavePurchaseThreeRequest): List<Boolean> {
        return checkoutDataSource.postSaveThreePurchase(params)
    }

    override suspend fun getPayfortSignature(params: PayfortSignatureRequest): List<String> {
        // Signature strings are returned as received; the repository does not compute or check
        // them.
        return checkoutDataSource.getPayfortSignature(params)
    }

    override suspend fun getPayfortInstallmentSignature(params: PayfortInstallmentSignatureRequest): List<String> {
        return checkoutDataSource.getPayfortInstallmentSignature(params)
    }

    override suspend fun postPurchaseOrder(purchaseOrderRequest: PurchaseOrderRequest): List<PurchaseOrderResponse> {
        return checkoutDataSource.postPurchaseOrder(purchaseOrderRequest)
    }

    override suspend fun postSavedPurchaseOrder(savedPurchaseOrderRequest: SavedPurchaseOrderRequest): List<SavedPurchaseOrderResponse> {
        return checkoutDataSource.postSavedPurchaseOrder(savedPurchaseOrderRequest)
    }

    override suspend fun postInstallmentPurchaseOrder(savedPurchaseOrderRequest: InstallmentPurchaseOrderRequest): List<InstallmentSavedPurchaseOrderResponse> {
        return checkoutDataSource.postInstallmentPurchaseOrder(savedPurchaseOrderRequest)
    }

    override suspend fun getGuestCartToken(parameters: SaveGuestCartTokenDetails): List<GuestCartResponse> {
        return checkoutDataSource.getGuestCartToken(parameters)
    }

    override suspend fun saveExistingUserData(parameters: SaveExistingUserDetails): List<GuestCartResponse> {
        return checkoutDataSource.saveExistingUserData(parameters)
    }

    override suspend fun checkCashOnDeliveryAvailability(): Boolean {
        return checkoutDataSource.checkCashOnDeliveryAvailability()
    }

    /**
     * Fee requests are forwarded as a list and the responses are returned unchanged, with no
     * matching of requests to responses.
     */
    override suspend fun getAdminFees(parameters: List<AdminFeesRequest>): List<AdminFeesResponse> {
        return checkoutDataSource.getAdminFees(parameters)
    }

    override suspend fun getAdminFeeToken(
        url: String,
        username: String,
        password: String,
        grantType: String
    ): AdminFeeTokenResponse {
        // Credentials and grant type are forwarded unchanged, and the returned token is not stored
        // by the repository, so each call goes to the data source.
        return checkoutDataSource.getAdminFeeToken(url, username, password, grantType)
    }

    override suspend fun sendCodGroups(parameter: CODProductGroupsRequest): String {
        return checkoutDataSource.sendCodGroups(parameter)
    }

    override suspend fun updateOrderStatus(param: OrderStatusInput): List<Boolean> {
        return checkoutDataSource.updateOrderStatus(param)
    }

    private fun transformShippingFees(estimateList: List<EstimateShippingMethodResponse>?): List<ShippingFeesModel> {
        // A null estimate list gives an empty fee list. Otherwise each estimate produces exactly
        // one ShippingFeesModel, in the same order.
        val listOfShippingFees = mutableListOf<ShippingFeesModel>()
        // The cost comes only from the first shipping method, and its text must parse as a whole
        // number. For example, "25" gives 25, while "25.50", a missing value or an empty method
        // list all give 0.
        estimateList?.forEach { estimate ->
            val shippingCost =
                estimate.shippingMethods
                    ?.takeIf { it.isNotEmpty() }
                    ?.firstOrNull()?.extensionAttributes
                    ?.shippingCost?.toIntOrNull() ?: 0
            // Missing ids and names default to 0 and "". A missing vendorId defaults to -1
            // instead, so it stays separate from a real zero id.
            listOfShippingFees.add(
                ShippingFeesModel(
                    itemId = estimate.itemId ?: 0,
                    sku = estimate.sku ?: "",
                    name = estimate.name ?: "",
                    vendorId = estimate.vendorId ?: -1,
                    fee = shippingCost
                )
            )
        }

        return listOfShippingFees
    }

    private fun List<OmsOutOfStockResponse>?.toOMSOutOfStock(): OMSOutOfStock {
        // Logs the whole raw response list at debug level before it is converted.
        Timber.d("oms -> $this")
        // Only the first response is read, and within it only the first out-of-stock block; any
        // later elements are ignored.
        val response = this?.firstOrNull()
        // Missing product info at any level becomes an empty list, which mapProducts then returns
        // as an empty product list.
        val productInfo = response?.omsResponse?.oosResponse?.firstOrNull()?.productInfo ?: emptyList()
        // oosCount and oosProducts.outofstockItemCount both read the same oosCount, and the total is set
        // in two places from the same totalItem. The two copies must be kept in step.
        return OMSOutOfStock(
            status = response?.omsResponse?.status ?: 2,
            totalCount = response?.totalItem ?: 0,
            oosCount =response?.omsResponse?.oosResponse?.firstOrNull()?.oosCount ?: 0,
            oosProducts = OutOfStockItem(
                outofstockItemCount = response?.omsResponse?.oosResponse?.firstOrNull()?.oosCount ?: 0,
                products = mapProducts(productInfo, response?.omsResponse?.status),
                totalItem = response?.totalItem ?: 0
            )
        )
    }

    /**
     * Status is passed in separately because every product copies the response-level status, not a
     * value of its own.
     */
    private fun mapProducts(productInfo: List<OosProductInfo>, status: Int?) : List<ProductOutOfStock> {
        // An empty input returns a new empty list. Otherwise each product info entry becomes one
        // ProductOutOfStock.
        return if (productInfo.isNotEmpty()) {
            val list = mutableListOf<ProductOutOfStock>()
            productInfo.forEach {
                // The id text is parsed into a Long for both itemId and productId, so "123" gives
                // 123 in both fields, while a non-numeric id like "abc" gives null in both. A null
                // status becomes the text "2", matching the numeric default of 2 in
                // toOMSOutOfStock. Quantity in cart, sku and stock fields are filled with fixed
                // placeholder values, not response data.
                list.add(
                    ProductOutOfStock(
                        imgUrl = it.imageUrl,
                        itemId = it.id?.toLongOrNull(),
                        price = it.price,
                        productId = it.id?.toLongOrNull(),
                        productName = it.name,
                        cartItemQuantity = 0,
                        status = status?.toString() ?: "2",
                        sku = "",
                        qty = it.qty,
                        stockMsg = null,
                        stockQty = null
                    )
                )
            }
            list
        } else listOf()
    }

    /**
     * Only the first element's status is read. All four counts are fixed at 1 and the product list
     * is left empty, so a null or empty response gives status 2 with counts of 1.
     */
    private fun List<OmsOutOfStockResponseProduct>?.toOMSOutOfStockProduct(): OMSOutOfStock {
        // Logs the raw per-product response at debug level before it is turned into a summary.
        Timber.d("oms oos for individual product -> $this")
        return OMSOutOfStock(
            status = this?.firstOrNull()?.omsResponse?.status ?: 2,
            totalCount = 1,
            oosCount = 1,
            oosProducts = OutOfStockItem(
                outofstockItemCount = 1,
                products = emptyList(),
                totalItem = 1
            )
        )
    }
}
