/*
 * Builds analytics events for product clicks, page views, list impressions, cart changes,
 * checkout, order placement, purchase and failed button taps, and passes each to one
 * AnalyticsHelper method. Most event functions first null-check their main input, then map raw
 * model fields through the shared helpers at the bottom. Those helpers are userType, employeeType,
 * badge/status, productPrice, incrementPosition and the owner-label functions. Blank strings are
 * mostly turned into null before sending. The error functions replace a blank message with the
 * text null and drop anything isNotJobError rejects. Some also drop messages matching a
 * Gson-parsed skip list, and they cut their composed summary to 100 characters.
 */
package com.melritix.presentation.util

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.ConfirmationOrdersModel
import com.melritix.domain.model.OrderSummaryType
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.SummaryItem
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import timber.log.Timber

/**
 * Sends an add-to-cart event for a product and does nothing when product is null. The vendor id of
 * the first mainItemVendorInfo entry is used twice: skuOwnerProduct turns it into an owner label,
 * and it is also sent as a raw argument. The list position is sent one-based.
 */
fun addToCartAnalytics(
    analyticsHelper: AnalyticsHelper,
    product: Product?,
    mcUserType: String?,
    employeeType: String?,
    storeName: String?,
    position: Int?,
    listId: Long?,
    listName: String?,
    quantity: String?,
    screenName: String?,
    groupId: String?,
    screen: String? = "",
    btechVendorId: Int
) {
    if (product != null) {
        // Arguments are positional, so their order must match fireEventOnAddToCartClicked. The
        // status value (badge plus bundle flag) fills two separate slots, and the nulls fill slots
        // this event does not set.
        analyticsHelper.fireEventOnAddToCartClicked(
            product.id,
            product.name,
            product.brandUrl,
            productPrice(product.price, product.specialPrice),
            status(badge(product.badges), product.isBundle),
            skuOwnerProduct(
                btechVendorId,
                // Vendor id falls back to 0 when the product has no vendor info
                if (product.extensionAttributes?.mainItemVendorInfo.isNullOrEmpty()) 0
                else product.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId
            ),
            userType(mcUserType),
            employeeType(employeeType),
            storeName,
            null,
            incrementPosition(position),
            listId,
            listName,
            product.category,
            null,
            null,
            null,
            status(badge(product.badges), product.isBundle),
            quantity,
            screenName,
            product.sku,
            groupId,
            if (product.extensionAttributes?.mainItemVendorInfo.isNullOrEmpty()) 0
            else product.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId,
            screen,
            getProductImage(product)
        )
    }
}

/**
 * Returns the first gallery image URL, or an empty string when the list is null or empty. Because
 * toString is applied to the safe-call chain, a null imageUrl on that first entry becomes the text
 * null.
 */
fun getProductImage(product: Product?): String {
    return if (product?.mediaGalleyImageContentList.isNullOrEmpty()) {
        ""
    } else {
        product?.mediaGalleyImageContentList?.first()?.imageUrl.toString()
    }
}

/**
 * Sends a product-click event for an order summary line and is skipped when summaryItem is null. A
 * productType equal to the BTECH_MINICASH enum name selects the non-marketplace label; any other
 * value selects marketplace. The same label fills two argument slots.
 */
fun selectAnalyticsCheckout(
    analyticsHelper: AnalyticsHelper,
    summaryItem: SummaryItem?,
    groupId: String?,
    position: Int?,
    listName: String? = ""
) {
    if (summaryItem != null) {
        // Blank brand, category and color are replaced by null, while qty and price are
        // stringified as they are.
        analyticsHelper.fireEventProductClick(
            listName,
            summaryItem.productId,
            summaryItem.name,
            if (summaryItem.brand.isNullOrEmpty()) null else summaryItem.brand,
            if (summaryItem.category.isNullOrEmpty()) null else summaryItem.category,
            incrementPosition(position),
            if (summaryItem.color.isNullOrEmpty()) null else summaryItem.color,
            summaryItem.qty.toString(),
            summaryItem.price.toString(),
            null,
            null,
            null,
            null,
            if (summaryItem.productType == OrderSummaryType.BTECH_MINICASH.name) "btech" else "marketplace",
            null,
            null,
            null,
            null,
            null,
            groupId,
            summaryItem.sku,
            if (summaryItem.productType == OrderSummaryType.BTECH_MINICASH.name) "btech" else "marketplace"
        )
    }
}

/**
 * Sends a product-click event for a cart row, with the list name fixed to cart; nothing is sent
 * when cartListResponse is null.
 */
fun selectAnalyticsCartItem(
    analyticsHelper: AnalyticsHelper,
    cartListResponse: CartListResponse?,
    position: Int?,
    groupId: String?,
    mcUserType: String?,
    employeeType: String?
) {
    if (cartListResponse != null) {
        // A missing installmentsAllow counts as false, which picks the marketplace label. True
        // picks the non-marketplace label for both owner slots.
        val installmentsAllow = cartListResponse.cartExtensionAttributes.installmentsAllow ?: false
        // Quantity falls back to "1" when itemQty is zero or negative. For example, itemQty 0
        // sends "1" and itemQty 3 sends "3".
        analyticsHelper.fireEventProductClick(
            "cart",
            if (cartListResponse.cartExtensionAttributes.productId == null) null
            else cartListResponse.cartExtensionAttributes.productId,
            cartListResponse.itemName,
            if (cartListResponse.cartExtensionAttributes.brand.isNullOrEmpty()) null
            else cartListResponse.cartExtensionAttributes.brand,
            if (cartListResponse.cartExtensionAttributes.category.isNullOrEmpty()) null
            else cartListResponse.cartExtensionAttributes.category,
            incrementPosition(position),
            if (cartListResponse.cartExtensionAttributes.color.isNullOrEmpty()) null
            else cartListResponse.cartExtensionAttributes.color,
            if (cartListResponse.itemQty > 0) cartListResponse.itemQty.toString() else "1",
            cartListResponse.price,
            null,
            null,
            null,
            null,
            if (installmentsAllow) "btech" else "marketplace",
            null,
            userType(mcUserType),
            employeeType(employeeType),
            null,
            null,
            groupId,
            cartListResponse.sku,
            if (installmentsAllow) "btech" else "marketplace"
        )
    }
}

/**
 * Product-click event for a product shown under pageName. It differs from selectAnalytics(Product)
 * only in that pageName, not stratergyTitle, supplies the list name.
 */
fun selectAnalyticsViewOffer(
    analyticsHelper: AnalyticsHelper,
    product: Product?,
    mcUserType: String?,
    employeeType: String?,
    storeName: String?,
    position: Int?,
    listId: Long?,
    quantity: String?,
    groupId: String?,
    pageName: String?
) {
    if (product != null) {
        // The two owner slots come from different flags: productOwner reads isMarketPlace, while
        // checkSkuOwnerProduct reads isMinicashAvailable, so they can disagree.
        analyticsHelper.fireEventProductClick(
            pageName,
            product.id,
            product.name,
            if (product.brandUrl.isNullOrEmpty()) null else product.brandUrl,
            product.category,
            incrementPosition(position),
            null,
            quantity,
            productPrice(product.price, product.specialPrice),
            status(badge(product.badges), product.isBundle),
            null,
            null,
            null,
            productOwner(product.isMarketPlace),
            storeName,
            userType(mcUserType),
            employeeType(employeeType),
            listId,
            status(badge(product.badges), product.isBundle),
            groupId,
            product.sku,
            checkSkuOwnerProduct(product)
        )
    }
}

/**
 * Product-click event whose list name is the product's stratergyTitle, or null when that is blank;
 * nothing is sent for a null product.
 */
fun selectAnalytics(
    analyticsHelper: AnalyticsHelper,
    product: Product?,
    mcUserType: String?,
    employeeType: String?,
    storeName: String?,
    position: Int?,
    listId: Long?,
    quantity: String?,
    groupId: String?
) {
    if (product != null) {
        // Price is the effective price from productPrice, so a valid special price replaces the
        // regular one.
        analyticsHelper.fireEventProductClick(
            if (product.stratergyTitle.isNullOrEmpty()) null else product.stratergyTitle,
            product.id,
            product.name,
            if (product.brandUrl.isNullOrEmpty()) null else product.brandUrl,
            product.category,
            incrementPosition(position),
            null,
            quantity,
            productPrice(product.price, product.specialPrice),
            status(badge(product.badges), product.isBundle),
            null,
            null,
            null,
            productOwner(product.isMarketPlace),
            storeName,
            userType(mcUserType),
            employeeType(employeeType),
            listId,
            status(badge(product.badges), product.isBundle),
            groupId,
            product.sku,
            checkSkuOwnerProduct(product)
        )
    }
}

/**
 * This overload has no null guard. With a null productModel every field argument becomes null and
 * the event is still fired. Quantity is always "1". Both owner values come from
 * isMinicashAvailable, in lower case from productOwnerByMc and capitalised in the last argument.
 */
fun selectAnalytics(
    analyticsHelper: AnalyticsHelper,
    position: Int,
    pageName: String?,
    productModel: ProductModel?,
    listId: Long?,
    classType: String?,
    employeeType: String?,
    groupId: String?
) {
    analyticsHelper.fireEventProductClick(
        pageName,
        productModel?.id,
        productModel?.name,
        if (productModel?.brand.isNullOrEmpty()) null else productModel?.brand,
        productModel?.category,
        incrementPosition(position),
        null,
        "1",
        productModel?.newPrice,
        status(
            if (productModel?.tagName.isNullOrEmpty()) null else productModel?.tagName,
            productModel?.isBundle
        ),
        null,
        null,
        null,
        productOwnerByMc(productModel?.isMinicashAvailable),
        null,
        userType(classType),
        employeeType(employeeType),
        listId,
        status(
            if (productModel?.tagName.isNullOrEmpty()) null else productModel?.tagName,
            productModel?.isBundle
        ),
        groupId,
        productModel?.sku,
        if (productModel?.isMinicashAvailable == true) "B.tech" else "Marketplace"
    )
}

/**
 * Sends a product-page view event, or nothing when product is null. The list name is
 * stratergyTitle when non-blank, otherwise storeName. The first mainItemVendorInfo entry feeds
 * three values. Its vendorId picks the owner via skuOwnerProduct and is also sent as a string, "0"
 * when the list is null or empty. Its isFbbEnabled selects FBB when equal to 1, and B2B for any
 * other value or a missing entry.
 */
fun viewAnalytics(
    analyticsHelper: AnalyticsHelper,
    product: Product?,
    mcUserType: String?,
    employeeType: String?,
    storeName: String?,
    position: Int?,
    listId: Long?,
    quantity: String?,
    groupId: String?,
    btechVendorId: Int
) {
    if (product != null) {
        // parentCategory goes through toString, so a null parent category is sent as the text
        // null.
        analyticsHelper.fireEventOnPDPIsViewed(
            product.id,
            product.name,
            product.brandUrl,
            product.category,
            incrementPosition(position),
            null,
            productPrice(product.price, product.specialPrice),
            status(badge(product.badges), product.isBundle),
            productOwner(product.isMarketPlace),
            userType(mcUserType),
            employeeType(employeeType),
            if (product.stratergyTitle.isNullOrEmpty()) storeName else product.stratergyTitle,
            listId,
            null,
            null,
            null,
            status(badge(product.badges), product.isBundle),
            quantity,
            groupId,
            product.sku,
            skuOwnerProduct(
                btechVendorId,
                if (product.extensionAttributes?.mainItemVendorInfo.isNullOrEmpty()) 0
                else product.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId
            ),
            getProductImage(product),
            product.parentCategory.toString(),
            if (product.extensionAttributes?.mainItemVendorInfo.isNullOrEmpty()) "0"
            else product.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId.toString(),
            if (product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.isFbbEnabled == 1) "FBB" else "B2B"
        )
    }
}

/**
 * Compares the product's vendor with btechVendorId. A match returns the non-marketplace label, a
 * mismatch returns Marketplace, and a null vendorId returns an empty string. Callers pass 0 when
 * there is no vendor info, so such products get Marketplace unless btechVendorId is also 0.
 */
fun skuOwnerProduct(btechVendorId: Int, vendorId: Int?): String {
    return if (vendorId != null) {
        if (btechVendorId == vendorId)
            "B.tech"
        else
            "Marketplace"
    } else
        ""
}

fun checkSkuOwnerProduct(
    product: Product
): String {
    // Owner label from isMinicashAvailable alone; null or false gives Marketplace.
    return if (product.isMinicashAvailable == true) "B.tech" else "Marketplace"
}

/**
 * Sends a remove-from-cart event; nothing when product is null. quantity.toString() sends the text
 * null when quantity is null. The raw vendor id falls back to 0 when vendor info is missing.
 */
fun removeFromCartAnalytics(
    analyticsHelper: AnalyticsHelper,
    product: Product?,
    mcUserType: String?,
    employeeType: String?,
    storeName: String?,
    position: Int?,
    quantity: Long?,
    listName: String?,
    screenName: String?,
    groupId: String
) {
    if (product != null) {
        // Owner appears twice from different sources: productOwner uses isMarketPlace, and the
        // last argument uses isMinicashAvailable.
        analyticsHelper.fireEventCartRemoveClicked(
            product.id,
            product.name,
            product.brandUrl,
            productPrice(product.price, product.specialPrice),
            status(badge(product.badges), product.isBundle),
            productOwner(product.isMarketPlace),
            quantity.toString(),
            userType(mcUserType),
            employeeType(employeeType),
            storeName,
            null,
            incrementPosition(position),
            null,
            listName,
            product.category,
            null,
            null,
            null,
            status(badge(product.badges), product.isBundle),
            screenName,
            product.sku,
            groupId,
            if (product.extensionAttributes?.mainItemVendorInfo.isNullOrEmpty()) 0
            else product.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId,
            checkSkuOwnerProduct(product)
        )
    }
}

/**
 * Fires one begin-checkout event per cart entry, in list order, using the loop index as position,
 * so index 0 is sent as "1". Null entries are not skipped: their fields resolve to null and
 * itemQty to the text null. Group id and the vendor id used by productOwnerByVendor both come from
 * preferenceStorage rather than parameters.
 */
fun beginCheckoutAnalytics(
    analyticsHelper: AnalyticsHelper,
    cartItems: List<CartListResponse?>,
    mcUserType: String?,
    employeeType: String?,
    preferenceStorage: PreferenceStorage
) {
    for (i in cartItems.indices) {
        // A bundle value equal to 1 counts as a bundle for status; 0 or null does not. The badges
        // string is used directly as the badge, with blank becoming null.
        analyticsHelper.fireEventBeginCheckout(
            cartItems[i]?.cartExtensionAttributes?.productId,
            cartItems[i]?.itemName,
            if (cartItems[i]?.cartExtensionAttributes?.brand.isNullOrEmpty()) null
            else cartItems[i]?.cartExtensionAttributes?.brand,
            if (cartItems[i]?.cartExtensionAttributes?.category.isNullOrEmpty()) null
            else cartItems[i]?.cartExtensionAttributes?.category,
            incrementPosition(i),
            if (cartItems[i]?.cartExtensionAttributes?.color.isNullOrEmpty()) null
            else cartItems[i]?.cartExtensionAttributes?.color,
            cartItems[i]?.itemQty.toString(),
            cartItems[i]?.price.formatPriceString(false),
            status(
                if (cartItems[i]?.cartExtensionAttributes?.badges.isNullOrEmpty()) null
                else cartItems[i]?.cartExtensionAttributes?.badges,
                cartItems[i]?.cartExtensionAttributes?.bundle == 1
            ),
            userType(mcUserType),
            null,
            null,
            null,
            productOwnerByVendor(cartItems[i]?.cartExtensionAttributes?.vendorId, preferenceStorage),
            null,
            employeeType(employeeType),
            status(
                if (cartItems[i]?.cartExtensionAttributes?.badges.isNullOrEmpty()) null
                else cartItems[i]?.cartExtensionAttributes?.badges,
                cartItems[i]?.cartExtensionAttributes?.bundle == 1
            ),
            cartItems[i]?.sku,
            preferenceStorage.groupId
        )
    }

}

/**
 * Fires one place-order event for a single cart item. CartItem strings are checked with isEmpty,
 * since here they are non-null. Integer codes are mapped by paymentMethod, deliveryMethod and
 * isNewMc. The store name is dropped for doorstep delivery (deliveryType 0), and
 * groupId.toString() sends null as the text null.
 */
fun placeOrderAnalytics(
    analyticsHelper: AnalyticsHelper,
    cartItem: CartItem,
    promoCode: String?,
    method: Int,
    deliveryType: Int?,
    storeName: String?,
    employee: String?,
    owner: String,
    newMc: Int,
    classType: String?,
    position: Int,
    groupId: String?
) {
    analyticsHelper.fireEventPlaceOrder(
        cartItem.productId,
        cartItem.name,
        if (cartItem.brand.isEmpty()) null else cartItem.brand,
        if (cartItem.category.isEmpty()) null else cartItem.category,
        incrementPosition(position),
        if (cartItem.color.isEmpty()) null else cartItem.color,
        cartItem.qty.toString(),
        cartItem.price.formatPriceString(false),
        promoCode,
        status(if (cartItem.badges.isEmpty()) null else cartItem.badges, cartItem.bundle == 1),
        paymentMethod(method),
        deliveryMethod(deliveryType),
        null,
        owner,
        storeName(deliveryType, storeName),
        isNewMc(newMc),
        userType(classType),
        employeeType(employee),
        status(if (cartItem.badges.isEmpty()) null else cartItem.badges, cartItem.bundle == 1),
        cartItem.sku,
        groupId.toString()
    )

}

/**
 * Fires the order-confirmation event for one item of a confirmed order. Revenue is price plus
 * shipping fee minus discount via calculateRevenue. For example, price 100, shipping 20 and
 * discount 10 give 110, or "0" when a value is null or unparsable.
 */
fun purchaseAnalytics(
    analyticsHelper: AnalyticsHelper,
    cartItem: CartItem,
    orders: ConfirmationOrdersModel,
    promoCode: String?,
    employee: String?,
    owner: String,
    classType: String?,
    position: Int,
    groupId: String?
) {
    // The application-submitted label is sent only when isMinicash is 1 and
    // isMinicashReturningCustomer is 0; a blank store name becomes null.
    analyticsHelper.fireEventOrderConfirmation(
        orders.orderNumber,
        cartItem.productId,
        cartItem.name,
        cartItem.qty.toString(),
        cartItem.price.formatPriceString(false),
        owner,
        userType(classType),
        employeeType(employee),
        promoCode,
        calculateRevenue(cartItem.price, cartItem.shippingFee, cartItem.discount),
        null,
        cartItem.shippingFee.formatPriceString(false),
        if (cartItem.brand.isEmpty()) null else cartItem.brand,
        if (cartItem.category.isEmpty()) null else cartItem.category,
        incrementPosition(position),
        if (cartItem.color.isEmpty()) null else cartItem.color,
        status(if (cartItem.badges.isEmpty()) null else cartItem.badges, cartItem.bundle == 1),
        null,
        if (orders.isMinicash == 1 && orders.isMinicashReturningCustomer == 0)
            "minicash application submitted"
        else null,
        orders.paymentMethod,
        orders.shippingMethod,
        if (orders.storeName.isEmpty()) null else orders.storeName,
        cartItem.sku,
        groupId
    )
}

/**
 * Sends a list-impression event for one product, or nothing when product is null. Status fills two
 * consecutive slots and the owner comes from isMarketPlace. Only employeeType is sent; no user
 * type.
 */
fun viewItemList(
    analyticsHelper: AnalyticsHelper,
    product: Product?,
    employeeType: String?,
    position: Int?,
    listName: String?
) {
    if (product != null) {
        analyticsHelper.fireEventViewItemList(
            listName,
            product.id,
            product.name,
            product.brandUrl,
            product.category,
            incrementPosition(position),
            null,
            productPrice(product.price, product.specialPrice),
            status(badge(product.badges), product.isBundle),
            status(badge(product.badges), product.isBundle),
            null,
            null,
            null,
            productOwner(product.isMarketPlace),
            null,
            employeeType(employeeType)
        )
    }

}

fun viewItemListProductGroup(
    analyticsHelper: AnalyticsHelper,
    products: List<ProductModel>?,
    employeeType: String?,
    listName: String?,
    listId: String?,
    isDealer: Boolean,
    previousPos: Int
) {
    // Hands the whole product group to fireEventViewItemListProductGroup, passing the helper
    // itself along with previousPos; any per-product mapping happens in that method.
    analyticsHelper.fireEventViewItemListProductGroup(analyticsHelper, products, employeeType, listName, listId, isDealer, previousPos)

}

/**
 * ProductModel variant of viewItemList. Brand and tagName are checked with isEmpty, and the price
 * is newPrice as given, with no productPrice comparison. The owner comes from isMinicashAvailable
 * through productOwnerByMc.
 */
fun viewItemList(
    analyticsHelper: AnalyticsHelper,
    product: ProductModel?,
    employeeType: String?,
    position: Int?,
    listName: String?
) {
    if (product != null) {
        analyticsHelper.fireEventViewItemList(
            listName,
            product.id,
            product.name,
            if (product.brand.isEmpty()) null else product.brand,
            product.category,
            incrementPosition(position),
            null,
            product.newPrice,
            status(if (product.tagName.isEmpty()) null else product.tagName, product.isBundle),
            status(if (product.tagName.isEmpty()) null else product.tagName, product.isBundle),
            null,
            null,
            null,
            productOwnerByMc(product.isMinicashAvailable),
            null,
            employeeType(employeeType)
        )
    }

}

/**
 * Reports a generic tap failure. The normalised message is sent twice, both as the error text and
 * as the last argument.
 */
fun ctaErrorAnalytics(analyticsHelper: AnalyticsHelper, action: String?, errorMessage: String?, screenName: String?) {
    // A null or empty message is reported as the literal text null rather than being dropped.
    val message = if (errorMessage.isNullOrEmpty()) {
        "null"
    } else errorMessage

    if (message.isNotJobError())
        analyticsHelper.fireEventCtaFailure(action, message, screenName, message)
}

/**
 * Reports a failed add-to-cart tap. A missing customer id becomes "0", unlike the guest fallback
 * in the other failure functions. quoteId and sku are interpolated as they are, so a null one
 * appears as null.
 */
fun addToCartCtaErrorAnalytics(
    analyticsHelper: AnalyticsHelper,
    errorMessage: String?,
    screenName: String?,
    custId: String?,
    quoteId: String?,
    sku: String?
) {
    val customerId = if (custId.isNullOrEmpty()) {
        "0"
    } else custId
    val message = if (errorMessage.isNullOrEmpty()) {
        "null"
    } else errorMessage

    if (message.isNotJobError()) {
        // Compact key=value summary, cut to 100 characters before sending; the full message
        // travels separately in the last argument.
        val error = "uid=$customerId,qid=$quoteId,sku=$sku,msg=$message"
        // Errors containing an entry of the skip list are not reported
        val skipList = GsonBuilder().create()
            .fromJson(Constants.MOBILE_CTA_SKIP_LIST, Array<String>::class.java)
        // The skip list is parsed from JSON on every call. The match is by substring and
        // case-sensitive, so an entry occurring anywhere in the message suppresses the event.
        if (!skipList.any { message.contains(it) }) {
            analyticsHelper.fireEventCtaFailure("add to cart tap", error.take(100), screenName, message)
        }
    }
}

/**
 * Same flow as addToCartCtaErrorAnalytics, but without sku and without a fallback for custId, so a
 * null id is written as null in the summary.
 */
fun placeOrderCtaErrorAnalytics(
    analyticsHelper: AnalyticsHelper,
    errorMessage: String?,
    screenName: String?,
    custId: String?,
    quoteId: String?
) {
    val message = if (errorMessage.isNullOrEmpty()) {
        "null"
    } else errorMessage

    if (message.isNotJobError()) {
        val error = "uid=$custId,qid=$quoteId,msg=$message"
        // Errors containing an entry of the skip list are not reported
        val skipList = GsonBuilder().create()
            .fromJson(Constants.MOBILE_CTA_SKIP_LIST, Array<String>::class.java)
        if (!skipList.any { message.contains(it) }) {
            // The action name is fixed to place order tap. For a long message, truncation keeps
            // the uid and qid prefix and only the start of the message.
            analyticsHelper.fireEventCtaFailure("place order tap", error.take(100), screenName, message)
        }
    }
}

/**
 * Failure report with a reason prefix; a blank custId becomes guest. Only isNotJobError filters
 * here, with no skip list. The raw server text goes in responseErrorMessage instead of the
 * normalised message.
 */
fun ctaErrorPlaceAndSubmit(
    analyticsHelper: AnalyticsHelper,
    errorMessage: String?,
    screenName: String?,
    reason: String?,
    custId: String?,
    quoteId: String?,
    responseErrorMessage: String?
) {
    val customerId = if (custId.isNullOrEmpty()) {
        "guest"
    } else custId
    val message = if (errorMessage.isNullOrEmpty()) {
        "null"
    } else errorMessage

    if (message.isNotJobError()) {
        val error = "rsn=$reason, uid=$customerId, qid=$quoteId, msg=$message"
        analyticsHelper.fireEventCtaFailurePlaceAndSubmit(error.take(100), screenName, responseErrorMessage)
    }
}

/**
 * Like addToCartCtaErrorAnalytics, but it falls back to guest for the customer id, uses
 * comma-plus-space separators, applies no skip list and calls fireEventCtaRrFailure.
 */
fun ctaRrErrorAnalytics(
    analyticsHelper: AnalyticsHelper,
    errorMessage: String?,
    screenName: String?,
    custId: String?,
    quoteId: String?,
    sku: String?
) {
    val customerId = if (custId.isNullOrEmpty()) {
        "guest"
    } else custId
    val message = if (errorMessage.isNullOrEmpty()) {
        "null"
    } else errorMessage

    if (message.isNotJobError()) {
        val error = "uid=$customerId, qid=$quoteId, sku=$sku, msg=$message"

        analyticsHelper.fireEventCtaRrFailure(error.take(100), screenName, message)
    }
}

/**
 * Thin wrappers that forward straight to AnalyticsHelper with no mapping.
 */
fun ctaGuestActionEvent(analyticsHelper: AnalyticsHelper, userAction: String) {
    analyticsHelper.fireEventGuestAction(userAction)
}

fun errorExistingNumberEvent(analyticsHelper: AnalyticsHelper) {
    analyticsHelper.fireEventExistingNumber()
}

fun ctaCreateAccountEvent(analyticsHelper: AnalyticsHelper) {
    analyticsHelper.fireEventCreateAccount()
}

/**
 * A null or empty user class becomes guest; any other value passes through unchanged.
 */
fun userType(userClass: String?): String =
    if (userClass.isNullOrEmpty()) {
        "guest"
    } else userClass

/**
 * Only the exact string "1" selects the first label. Null, "0", "true" or any other text selects
 * the non-prefixed one.
 */
fun employeeType(employee: String?): String =
    if (employee == "1") {
        "btech"
    } else "non-btech"

/**
 * True gives marketplace; false and null both give the other label. This is the inverse of
 * productOwnerByMc, where true means the non-marketplace label.
 */
fun productOwner(productType: Boolean?): String =
    if (productType == true) {
        "marketplace"
    } else "btech"


fun productOwnerByMc(isMinicashAvailable: Boolean?): String =
    if (isMinicashAvailable == true) {
        "btech"
    } else "marketplace"

/**
 * Only a known vendor id that differs from the stored btechVendorId means marketplace. A null
 * vendorId or a match gives the other label.
 */
fun productOwnerByVendor(vendorId: Int?, preferenceStorage: PreferenceStorage): String =
    if (vendorId != null && vendorId != preferenceStorage.btechVendorId) {
        "marketplace"
    } else "btech"

/**
 * Returns the first badge, or null when the list is null, empty or starts with an empty string.
 * Later badges are ignored, so ["", "sale"] gives null.
 */
fun badge(badges: List<String>?): String? =
    if (!badges.isNullOrEmpty() && badges.first().isNotEmpty()) badges.first() else null


/**
 * One-based position as text: 0 becomes "1" and 4 becomes "5". A null position yields the string
 * "null", because toString is applied to the nullable result.
 */
fun incrementPosition(position: Int?): String = (position?.plus(1)).toString()

/**
 * Returns the effective price. newPrice wins when it is non-blank, not "0" and textually different
 * from oldPrice; otherwise oldPrice is used. For example, old "500" with new "450" gives 450
 * formatted, while new "0" or "500" gives 500.
 */
fun productPrice(oldPrice: String?, newPrice: String?): String =
    try {
        // oldPrice is parsed first even when newPrice will be used, so an unparsable oldPrice
        // falls into the catch and yields zero.
        val decimal = BigDecimal(oldPrice!!)
        // The comparison is on strings, so "500" and "500.00" count as different and newPrice is
        // chosen, which yields the same amount.
        if (!newPrice.isNullOrEmpty() && newPrice != "0" && newPrice != oldPrice) {
            BigDecimal(newPrice).formatPrice()
        } else {
            decimal.formatPrice()
        }

    } catch (e: NumberFormatException) {
        // A NumberFormatException from either parse is logged and reported as zero rather than
        // thrown.
        Timber.e("number format exception --> - " + e.message)
        BigDecimal.ZERO.formatPrice()
    }

/**
 * Code 0 is doorstep delivery; every other value, including null, is store pickup.
 */
fun deliveryMethod(type: Int?): String =
    if (type == 0)
        "Doorstep delivery"
    else "Store pickup"


/**
 * A store name only applies to pickup: code 0 drops it, and any other code passes store through.
 */
fun storeName(type: Int?, store: String?): String? =
    if (type == 0)
        null
    else store

/**
 * Code 1 sends nothing; any other value, 0 included, reports the application-submitted label.
 */
fun isNewMc(type: Int): String? =
    if (type == 1)
        null
    else
        "minicash application submitted"

/**
 * Combines badge and bundle flag. Badge plus bundle gives "badge, bundle", a badge alone gives the
 * badge, a bundle alone gives "bundle", and neither gives null. For example, "new" with true gives
 * "new, bundle".
 */
fun status(badge: String?, isBundle: Boolean?): String? =
    when {
        badge != null -> {
            if (isBundle == true) badge + ", bundle" else badge
        }
        isBundle == true -> {
            "bundle"
        }
        else -> {
            null
        }
    }

/**
 * Price plus shipping as a Double, or 0.0 when either is null or fails to parse. For example,
 * "100" and "15.5" give 115.5.
 */
fun calculateRevenueProduct(price: String?, shippingFee: String?) =
    try {
        if (price != null && shippingFee != null) {
            val p = price.toBigDecimal()
            val s = shippingFee.toBigDecimal()
            (p + s).toDouble()
        } else {
            0.0
        }
    } catch (e: Exception) {
        0.0
    }

/**
 * Same arithmetic with the discount subtracted, returned as formatPrice text. Any null or parse
 * failure gives "0"; 200 + 30 - 50 gives 180.
 */
fun calculateRevenue(price: String?, shippingFee: String?, discount: String?) =
    try {
        if (price != null && shippingFee != null && discount != null) {
            val p = price.toBigDecimal()
            val s = shippingFee.toBigDecimal()
            val d = discount.toBigDecimal()
            (p + s - d).formatPrice()
        } else {
            "0"
        }
    } catch (e: Exception) {
        "0"
    }

/**
 * Maps payment codes: 0 is instalment and 2 is credit card. Code 1 and every unknown code fall
 * back to cash or card on delivery.
 */
fun paymentMethod(method: Int) =
    when (method) {
        0 -> "Pay in instalment"
        1 -> "Cash or card on delivery"
        2 -> "Credit card"
        else -> "Cash or card on delivery"
    }
