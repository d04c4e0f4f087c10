/*
 * Turns the cart data source's nullable responses into non-null cart models for guest users and
 * logged-in users. Each public method forwards its arguments to the matching CartDataSource call.
 * Most then pass the result through a private parse function that replaces every missing field
 * with a fixed default. Guest calls identify the cart by the global quote mask id, and logged-user
 * calls take no id. One raw item list can be shaped three ways: copied as is, mapped to cart-page
 * CartListResponse entries, or mapped to a checkout Cart.
 */
package com.melritix.data.cart

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.AddCartResponse
import com.melritix.data.response.CartExtensionAttributes
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.CartNewResponse
import com.melritix.data.response.CheckGuestMaskIdResponse
import com.melritix.data.response.GetMiniCartResponse
import com.melritix.data.response.UpdateCartResponse
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.DeleteCartItemParam
import com.melritix.domain.cart.MergeCartItemsRequest
import com.melritix.domain.cart.ProcedToCheckoutParams
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.Card
import com.melritix.domain.model.Cart
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.CheckMaskIdValid
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.domain.model.PurchaseLimitStatus
import com.melritix.domain.model.UpdateCartItem
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.safeCastBigDecimal
import com.melritix.presentation.util.toMinicashOptions

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultCartRepository @Inject constructor(
    private val cartDataSource: CartDataSource,
    private val preferenceStorage: PreferenceStorage
) : CartRepository {

    /**
     * Sends the mask id together with the params. parseAddCart turns even a null response into an
     * AddCart, so callers never receive null.
     */
    override suspend fun guestUserAddProductToCart(
        globalQuoteMaskId: String,
        addToCartParams: AddToCartParams
    ): AddCart = parseAddCart(cartDataSource.guestUserAddProductToCart(globalQuoteMaskId,
        addToCartParams))

    override suspend fun loggedUserAddProductToCart(
        addToCartParams: AddToCartParams
    ): AddCart = parseAddCart(cartDataSource.loggedUserAddProductToCart(addToCartParams))

    /**
     * Proceeding to checkout gets back the same AddCartResponse shape as adding an item, so it
     * reuses parseAddCart and its defaults.
     */
    override suspend fun loggedUserProceedToCheckout(
        addToCartParams: ProcedToCheckoutParams
    ): AddCart = parseAddCart(cartDataSource.loggedUserProceedToCheckout(addToCartParams))

    /**
     * parseCartItems copies the items into a new list, so a null response comes back as an empty
     * list.
     */
    override suspend fun getGuestUserCartItems(globalQuoteMaskId: String): List<CartNewResponse> =
        parseCartItems(cartDataSource.getGuestUserCartItems(globalQuoteMaskId))

    override suspend fun getLoggedUserCartItems(): List<CartNewResponse> =
        parseCartItems(cartDataSource.getLoggedUserCartItems())

    /**
     * The mini cart response is returned exactly as the data source gives it, with no default
     * filling.
     */
    override suspend fun getMiniCartItems(cartId: String): GetMiniCartResponse =
        cartDataSource.getMiniCartItems(cartId)

    /**
     * Uses the same data source call as getGuestUserCartItems and the checkout variant below; only
     * the parser differs.
     */
    override suspend fun getGuestUserCartItemsForCartPage(globalQuoteMaskId: String): List<CartListResponse> =
        parseCartItemsForCartPage(cartDataSource.getGuestUserCartItems(globalQuoteMaskId))

    override suspend fun getGuestUserCartItemsForCheckoutPage(globalQuoteMaskId: String): Cart =
        parseCartItemsForCheckoutPage( cartDataSource.getGuestUserCartItems(globalQuoteMaskId))

    override suspend fun getLoggedUserCartItemsForCartPage(): List<CartListResponse> =
        parseCartItemsForCartPage(cartDataSource.getLoggedUserCartItems())

    override suspend fun getLoggedUserCartItemsForCheckoutPage(): Cart =
        parseCartItemsForCheckoutPage(cartDataSource.getLoggedUserCartItems())

    /**
     * Reads from getGuestUserCartItemsData instead of getGuestUserCartItems, but produces a Cart
     * through the same checkout parser.
     */
    override suspend fun getGuestUserCartItemsData(globalQuoteMaskId: String): Cart =
        parseCartItemsForCheckoutPage( cartDataSource.getGuestUserCartItemsData(globalQuoteMaskId))

    /**
     * A null result from the data source is reported as false, so callers cannot tell a missing
     * answer from a refused merge.
     */
    override suspend fun mergeGuestCartItemsToLoggedUserCartItems(
        globalQuoteMaskId: String,
        mergeCartItemsRequest: MergeCartItemsRequest
    ): Boolean = cartDataSource.mergeGuestCartItemsToLoggedUserCartItems(globalQuoteMaskId, mergeCartItemsRequest) ?: false

    override suspend fun deleteGuestUserCartItem(
        deleteCartItemParam: DeleteCartItemParam
    ): Boolean = cartDataSource.deleteGuestUserCartItem(deleteCartItemParam) ?: false

    override suspend fun deleteLoggedUserCartItem(
        deleteCartItemParam: DeleteCartItemParam
    ): Boolean = cartDataSource.deleteLoggedUserCartItem(deleteCartItemParam) ?: false

    /**
     * The guest update and the logged-user update share parseUpdateGuestUserCartItemResponse, so
     * both get the same -1 and empty-string defaults.
     */
    override suspend fun updateGuestUserCartItem(
        updateCartItem: UpdateCartItem
    ): UpdateCartResponse = parseUpdateGuestUserCartItemResponse(
        cartDataSource.updateGuestUserCartItem(updateCartItem)
    )

    override suspend fun updateLoggedUserCartItem(
        updateCartItem: UpdateCartItem
    ): UpdateCartResponse = parseUpdateGuestUserCartItemResponse(
        cartDataSource.updateLoggedUserCartItem(updateCartItem)
    )

    /**
     * A null or id-less response becomes CheckMaskIdValid(0), as parseCheckMaskIdValid shows.
     */
    override suspend fun checkGuestMaskIdValid(
        globalQuoteMaskId: String
    ): CheckMaskIdValid = parseCheckMaskIdValid(cartDataSource.checkGuestMaskIdValid(globalQuoteMaskId))

    override suspend fun checkUserQuoteIdValid(): CheckMaskIdValid =
        parseCheckMaskIdValid(cartDataSource.checkUserQuoteIdValid())

    /**
     * The purchase-limit statuses are passed through without any default handling.
     */
    override suspend fun checkMaximumQuantityInTimeFrame(
        purchaseLimitRequest: PurchaseLimitRequest
    ): List<PurchaseLimitStatus> =
        cartDataSource.checkMaximumQuantityInTimeFrame(purchaseLimitRequest)


    /**
     * The arguments are positional in the order itemId, sku, qty, name, quoteId. A null response
     * therefore yields AddCart(-1, "", 0, "", ""), where -1 marks a missing item id.
     */
    private fun parseAddCart(
        response: AddCartResponse?
    ): AddCart = AddCart(
        response?.itemId ?: -1,
        response?.sku ?: "",
        response?.qty ?: 0,
        response?.name ?: "",
        response?.quoteId ?: ""
    )

    /**
     * Keeps the elements unchanged and in order. It only guarantees a non-null, separately owned
     * list.
     */
    private fun parseCartItems(
        response: List<CartNewResponse>?
    ): List<CartNewResponse> {
        val cartItems = mutableListOf<CartNewResponse>()
        response?.forEach { cartItem ->
            cartItems.add(
                cartItem
            )
        }
        return cartItems
    }

    /**
     * Builds one cart-page entry per raw item. Both id and itemId come from itemId. Missing
     * numbers mostly become -1 or 0, and missing numeric strings become "-1". For example, an
     * originalPrice of 150 becomes "150", and an absent one becomes "-1". createdAt and updatedAt
     * are set to the moment of parsing, not to values from the server. options, campaigns and the
     * unnamed positional list are always empty.
     */
    private fun parseCartItemsForCartPage(
        response: List<CartNewResponse>?,
    ): List<CartListResponse> {
        val cartItems = mutableListOf<CartListResponse>()
        // The badges field takes badgesMcr when CommonUtils.isReturningCustomer() is true and
        // badges otherwise. mcCampaign is true only when the raw value equals 1, so null or 0
        // gives false. minimumPrice is read from minimumMcrPrice, and an absent value falls back
        // to minusOneBd().
        response?.forEach { cartItem ->
            cartItems.add(
                CartListResponse(
                    id = cartItem?.itemId ?: -1,
                    itemId = cartItem?.itemId ?: -1,
                    sku = cartItem?.sku ?: "",
                    qty = cartItem?.qty?.toLong() ?: -1,
                    name = cartItem?.name ?: "",
                    price = cartItem?.price ?: "",
                    productType = cartItem?.productType ?: "",
                    quoteId = cartItem?.quoteId ?: "",
                    extensionAttributes = CartExtensionAttributes(
                        originalPrice = cartItem?.extensionAttributes?.originalPrice?.toString() ?: "-1",
                        productImage = cartItem?.extensionAttributes?.image ?: "",
                        productId = cartItem?.extensionAttributes?.productId?.toLong() ?: -1,
                        stockQty = cartItem?.extensionAttributes?.stockQty ?: -1,
                        whQty = cartItem?.extensionAttributes?.whQty ?: 0,
                        maxSaleQty = cartItem?.extensionAttributes?.maxSaleQty ?: "",
                        isInStock = cartItem?.extensionAttributes?.isInStock ?: false,
                        installmentsAllow = cartItem?.extensionAttributes?.installmentsAllow?:false,
                        installmentsNumber = cartItem?.extensionAttributes?.installmentsNumber ?: "-1",
                        interestRate = cartItem?.extensionAttributes?.interestRate ?: "-1",
                        installmentsNoInterest = cartItem?.extensionAttributes?.installmentsNoInterest ?: "-1",
                        minDownPayment = cartItem?.extensionAttributes?.minDownPayment?:-1,
                        splQtyMiniEnable = cartItem?.extensionAttributes?.splQtyMiniEnable?:false,
                        vendorId = cartItem?.extensionAttributes?.vendorId ?: 0,
                        brand = cartItem?.extensionAttributes?.brand ?: "",
                        color = cartItem?.extensionAttributes?.color ?: "",
                        category = cartItem?.extensionAttributes?.category ?: "",
                        bundle = cartItem?.extensionAttributes?.bundle ?: 0,
                        badges = if (CommonUtils.isReturningCustomer()) cartItem?.extensionAttributes?.badgesMcr ?: "" else cartItem?.extensionAttributes?.badges ?: "",
                        couponDetails = cartItem?.extensionAttributes?.couponDetails ?: listOf(),
                        mcCampaign = cartItem?.extensionAttributes?.mcCampaign == 1,
                        installmentOptions = cartItem?.extensionAttributes?.installmentOptions.toMinicashOptions(),
                        cartDiscount = cartItem?.extensionAttributes?.cartDiscount ?: "",
                        cartPromoCode = cartItem?.extensionAttributes?.cartPromoCode ?: "",
                        minimumPrice = cartItem?.extensionAttributes?.minimumMcrPrice?.safeCastBigDecimal() ?: minusOneBd(),
                        minimumMcnPrice = cartItem?.extensionAttributes?.minimumMcnPrice?.safeCastBigDecimal() ?: minusOneBd(),
                        parentCategory = cartItem?.extensionAttributes?.parentCategory ?: ""
                    ),
                    options = arrayListOf(),
                    createdAt = Date(),
                    updatedAt = Date(),
                    listOf(),
                    campaigns = listOf(),
                    tierPrices = cartItem?.tierPrices ?: listOf()
                )
            )
        }
        return cartItems
    }

    /**
     * Builds the checkout Cart. Its defaults differ from the cart page: a missing itemId becomes
     * 0, not -1, and missing city, area and store ids become "0". The installment strings are
     * split on commas, empty parts are dropped, and the rest are converted with toInt and sorted.
     * For example, "12,3,,6" gives [3, 6, 12]. Each remaining token must therefore be a plain
     * integer. The Card argument and the 0 before it are fixed placeholder values, not data from
     * the response.
     */
    private fun parseCartItemsForCheckoutPage(
        loggedUserCartItems: List<CartNewResponse?>?
    ): Cart {
        val cartItems = mutableListOf<CartItem>()
        loggedUserCartItems?.forEach { cartItem ->
            cartItems.add(
                CartItem(
                    cartItem?.itemId ?: 0,
                    cartItem?.sku ?: "",
                    cartItem?.qty ?: 0,
                    cartItem?.name ?: "",
                    cartItem?.price ?: "",
                    cartItem?.extensionAttributes?.pdpCityId ?: "0",
                    cartItem?.extensionAttributes?.pdpAreaId ?: "0",
                    cartItem?.extensionAttributes?.pdpStoreId ?: "0",
                    cartItem?.productType ?: "",
                    cartItem?.quoteId ?: "",
                    cartItem?.extensionAttributes?.vendorId ?: 0,
                    cartItem?.extensionAttributes?.minDownPayment ?: 0,
                    cartItem?.extensionAttributes?.image ?: "",
                    cartItem?.extensionAttributes?.discount ?: "0",
                    cartItem?.extensionAttributes?.installmentsAllow ?: false,
                    cartItem?.extensionAttributes?.interestRate ?: "-1",
                    cartItem?.extensionAttributes?.installmentsNoInterest?.split(",")?.filter { it.isNotBlank() }?.map { it.toInt() }?.sorted() ?: listOf(),
                    cartItem?.extensionAttributes?.splQtyMiniEnable ?: false,
                    cartItem?.extensionAttributes?.installmentsNumber?.split(",")?.filter{ it.isNotEmpty() }?.map { it.toInt() }?.sorted() ?: listOf(),
                    0,
                    Card("", "0", "", "", "", "", false, false, false, 0),
                    cartItem?.extensionAttributes?.brand ?: "",
                    cartItem?.extensionAttributes?.category ?: "",
                    cartItem?.extensionAttributes?.color ?: "",
                    if (CommonUtils.isReturningCustomer()) cartItem?.extensionAttributes?.badgesMcr ?: "" else cartItem?.extensionAttributes?.badges ?: "",
                    cartItem?.extensionAttributes?.bundle ?: 0,
                    cartItem?.extensionAttributes?.shippingFee ?: "0",
                    cartItem?.extensionAttributes?.isContainsGift ?: "",
                    listOf(),
                    mcCampaign = cartItem?.extensionAttributes?.mcCampaign == 1,
                    campaigns = listOf(),
                    installmentOptions = cartItem?.extensionAttributes?.installmentOptions.toMinicashOptions(),
                    cartDiscount = cartItem?.extensionAttributes?.cartDiscount ?: "",
                    cartPromoCode = cartItem?.extensionAttributes?.cartPromoCode ?: "",
                    mcOrderId = cartItem?.extensionAttributes?.mcOrderId ?: ""
                ).apply {
                    // These three properties are set after construction inside apply. Unlike the
                    // cart page, couponDetails stays null when absent rather than becoming an
                    // empty list.
                    productId = cartItem?.extensionAttributes?.productId?.toLong() ?: 0L
                    inStock = cartItem?.extensionAttributes?.isInStock ?: false
                    couponDetails = cartItem?.extensionAttributes?.couponDetails
                }
            )
        }
        // The Cart's own itemId is always 0, and items keep the order of the response.
        return Cart(
            itemId = 0,
            items = cartItems
        )
    }

    /**
     * Rebuilds the response field by field. A null response, or a null field, gets -1 for itemId,
     * qty and oldQuantity and "" for the text fields.
     */
    private fun parseUpdateGuestUserCartItemResponse(
        response: UpdateCartResponse?
    ): UpdateCartResponse = UpdateCartResponse(
        itemId = response?.itemId ?: -1,
        name = response?.name ?: "",
        price = response?.price ?: "",
        productType = response?.productType ?: "",
        qty = response?.qty ?: -1,
        quoteId = response?.quoteId?: "",
        sku = response?.sku?: "",
        oldQuantity = response?.oldQuantity ?: -1
    )

    /**
     * An absent response or id yields 0.
     */
    private fun parseCheckMaskIdValid(
        response: CheckGuestMaskIdResponse?
    ): CheckMaskIdValid = CheckMaskIdValid(
        response?.id ?: 0
    )
}
