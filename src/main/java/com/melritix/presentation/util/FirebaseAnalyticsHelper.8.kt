package com.melritix.presentation.util

import android.os.Bundle
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.ConfirmationOrdersModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.Analytics
import org.json.JSONArray
import org.json.JSONObject

// Sends analytics events to Firebase, Amplitude and WebEngage.
class FirebaseAnalyticsHelper(
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage
) : AnalyticsHelper {
    /**
     * Must be assigned before any Firebase event method runs. Reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Same precondition for the WebEngage path: it must be assigned before
     * fireEventOrderConfirmationWebEngage runs.
     */
    private lateinit var weAnalytics: Analytics

    /**
     * Logs one Firebase PURCHASE event per call. It is sent even when the order has no product
     * items; ITEMS is then an empty list.
     */
    override fun fireEventOrderConfirmationFirebase(
        confirmationOrdersModel: ConfirmationOrdersModel,
        classType: String,
        badge: String,
        paymentMethod: String,
        deliveryMethod: String,
        paymentOption: String?,
        owner: String,
        storeName: String,
        employee: String,
        newMc: String
    ) {
        val transactionProducts = confirmationOrdersModel
        val grandTotal = transactionProducts.grandTotal
        val sub_total = transactionProducts.subTotal
        val paymentType = confirmationOrdersModel.payment
        var paymentMode = "COD"
        if (paymentType != null) {
            // Payment codes are matched ignoring case, so "PayFort" gives "Card". A null or
            // unrecognised code falls back to "COD".
            paymentMode = if (paymentType.equals("installmentpay", ignoreCase = true)) {
                "Minicash"
            } else if (paymentType.equals("cashondelivery", ignoreCase = true)) {
                "COD"
            } else if (paymentType.equals("payfort", ignoreCase = true)) {
                "Card"
            } else {
                "COD"
            }
        }
        val transactionItems: ArrayList<Bundle> = arrayListOf()
        val items = confirmationOrdersModel.productItems
        var totalQuantity = 0
        // With null or empty items, no item bundles are built and totalQuantity stays 0.
        if (!items.isNullOrEmpty()) {
            for (i in items.indices) {

                val product = items[i]
                val bundle = Bundle()
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    product.product_id.toString()
                )
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_NAME,
                    product.name.toString()
                )
                // Missing values go out as the literal text "null" rather than being left out.
                // ITEM_VARIANT is always "null".
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_VARIANT,
                    "null"
                )
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_BRAND,
                    product.brand.toString()
                )
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    product.category.toString()
                )
                // INDEX is 1-based, so the first product gets 1.
                bundle.putInt(FirebaseAnalytics.Param.INDEX, (i + 1))
                val quantity = product.qty_ordered
                // A null quantity adds nothing to totalQuantity and is reported as 0. For
                // quantities 2, null and 3, the total is 5.
                if (quantity != null) {
                    totalQuantity += quantity.toInt()
                }
                bundle.putInt(
                    FirebaseAnalytics.Param.QUANTITY,
                    quantity?.toInt() ?: 0
                )
                bundle.putDouble(
                    FirebaseAnalytics.Param.PRICE,
                    formatPriceAmplitude(product.price).toDouble()
                )
                // The ITEM_CATEGORY3, 4 and 5 slots carry the owner, the store name and the
                // product's parent category.
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY3,
                    if (owner.isNotEmpty()) owner.validName().toString() else "null"
                )
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY4, if (storeName.isNotEmpty()) storeName else "null"
                )
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY5, if (product.parent_category.isNullOrEmpty()) "null" else product.parent_category.toString()
                )
                transactionItems.add(bundle)
            }
        }
        val purchase = Bundle()
        purchase.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, transactionItems)
        purchase.putString(FirebaseAnalytics.Param.CURRENCY, "EGP")
        val shippingAmount = confirmationOrdersModel.shippingAmount
        purchase.putDouble(
            FirebaseAnalytics.Param.SHIPPING, if (shippingAmount.isNullOrEmpty()) 0.0 else shippingAmount.toDouble()
        )
        purchase.putString(FirebaseAnalytics.Param.TAX, confirmationOrdersModel.tax)
        purchase.putString(FirebaseAnalytics.Param.TRANSACTION_ID, confirmationOrdersModel.incrementID)
        purchase.putString(FirebaseAnalytics.Param.COUPON, "null")
        purchase.putDouble(
            FirebaseAnalytics.Param.VALUE,
            formatPriceAmplitude(grandTotal).toDouble()
        )
        purchase.putDouble(
            "sub_total",
            formatPriceAmplitude(sub_total).toDouble()
        )
        purchase.putString(
            "payment_mode",
            paymentMode
        )
        purchase.putInt("total_item_quantity", totalQuantity)
        purchase.putString("group_id", preferenceStorage.groupId)
        // The status depends only on whether a stored userId is non-empty.
        purchase.putString("user_status" ,
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest" )
        purchase.putString("payment_method", if (paymentMethod.isNotEmpty()) paymentMethod else "null")
        purchase.putString("delivery_method" , if (deliveryMethod.isNotEmpty()) deliveryMethod else "null")
        purchase.putString("payment_options", if (paymentOption.isNullOrEmpty()) "null" else paymentOption)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchase)
    }

    override fun fireEventOrderConfirmationAmplitude(confirmationOrdersModel: ConfirmationOrdersModel) {
        val user = confirmationOrdersModel

        val paymentType = user.payment
        var paymentMode = "COD"
        if (paymentType != null) {
            // Same payment-code mapping as the Firebase purchase event, with the same "COD"
            // fallback.
            paymentMode = if (paymentType.equals("installmentpay", ignoreCase = true)) {
                "Minicash"
            } else if (paymentType.equals("cashondelivery", ignoreCase = true)) {
                "COD"
            } else if (paymentType.equals("payfort", ignoreCase = true)) {
                "Card"
            } else {
                "COD"
            }
        }
        val total_Amount_Paid = user.grandTotal
        val itemArray = user.productItems

        val eventArray = JSONArray()
        // An empty or null item list still logs the purchase with an empty "items" array.
        if (!itemArray.isNullOrEmpty()) {
            for (i in itemArray.indices) {
                val product = itemArray[i]
                val item = JSONObject()
                item.put("item_id", product.product_id.toString())
                item.put("item_sku", product.sku.toString())
                item.put(
                    "item_price",
                    formatPriceAmplitude(product.price)
                )
                item.put("item_name", product.name.toString())
                item.put("item_brand", product.brand.toString())
                item.put("item_category", product.category.toString())
                eventArray.put(item)
            }
        }
        val updateEvent = JSONObject()
        updateEvent.put("items", eventArray)
        updateEvent.put("payment_method", paymentMode)
        updateEvent.put("currency", "EGP")
        // The dollar sign is escaped, so the key is the literal text $revenue and not a string
        // template.
        updateEvent.put("\$revenue", formatPriceAmplitude(total_Amount_Paid))
        updateEvent.put("transaction_id", user.incrementID)
        // When amplitudeClient is null, the safe call skips logging and the event is dropped
        // without error.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("purchase", updateEvent)

    }

    override fun fireEventOrderConfirmationWebEngage(confirmationOrdersModel: ConfirmationOrdersModel) {
        val purchase = HashMap<String, Any>()
        val total_Amount_Paid = confirmationOrdersModel.grandTotal
        val cart_Value = confirmationOrdersModel.subTotal
        val sku_list = confirmationOrdersModel.productItems
        val productArray = ArrayList<HashMap<String, Any>>()
        var totalQuantity = 0
        // Unlike the Firebase and Amplitude purchase events, nothing is tracked here when the
        // order has no product items.
        if (!sku_list.isNullOrEmpty()) {
            sku_list.forEach {

                // Here a null quantity counts as 1, not 0. For quantities 2, null and 3, "No. Of
                // Products" is 6, while the Firebase event reports 5.
                totalQuantity += it.qty_ordered?.toInt() ?: 1
            }
            sku_list.forEach {

                val product = HashMap<String, Any>()

                product["id"] = it.product_id.toString()
                product["sku"] = it.sku.toString()
                product["quantity"] = it.qty_ordered?.toInt() ?: 1
                product["description"] = it.name.toString()
                // it.brand.toString() turns a null brand into "null" before validName is applied.
                product["brand"] = it.brand.toString().validName().toString()
                product["category"] = it.parent_category.toString()
                product["subcategory"] =
                    if (it.category.isNullOrEmpty()) "null" else it.category.toString()
                product["price"] = formatPriceAmplitude(it.price).toDouble()
                productArray.add(product)
            }
            // joinToString separates values with ", ", so products 101 and 102 give "101, 102".
            // Null ids appear as "null".
            purchase["Product Id"] = sku_list.joinToString { product -> product.product_id.toString() }
            // "Product Name" is filled with SKUs, not with product names.
            purchase["Product Name"] = sku_list.joinToString { product -> product.sku.toString() }
            purchase["Category Name"] = sku_list.joinToString { product -> product.parent_category.toString() }
            purchase["Sub Category Name"] = sku_list.joinToString { product -> product.category.toString() }
            purchase["No. Of Products"] = totalQuantity
            purchase["Sub Total"] = formatPriceAmplitude(cart_Value).toDouble()
            purchase["Total Value"] = formatPriceAmplitude(total_Amount_Paid).toDouble()
            purchase["Product Detail"] = productArray
            weAnalytics.track("Checkout Completed", purchase)
        }

    }

    override fun fireEventTrackMyOrderBtn() {
        val eventValue = ParametersBuilder().apply {
            param("category", "account activity")
            param("action", "track my order button tap")
        }
        firebaseAnalytics.logEvent(
            "track_order",
            eventValue.bundle
        )
    }

    override fun fireEventTrackOrderCancel() {
        val eventValue = ParametersBuilder().apply {
            param("category", "account activity")
            param("action", "order cancellation")
        }
        firebaseAnalytics.logEvent(
            "cancel_order",
            eventValue.bundle
        )
    }

    override fun fireEventOrderCancelReason(reason: String?) {
        val eventValue = ParametersBuilder().apply {
            param("category", "account activity")
            param("action", "reason for cancellation")
            // A null reason is sent as the text "null", because toString on a null String? returns
            // "null".
            param("label", reason.toString())
        }
        firebaseAnalytics.logEvent(
            "cancel_reason",
            eventValue.bundle
        )
    }

    override fun fireEventSignupVerify(pageName: String?) {
        val eventValue = ParametersBuilder().apply {
            param("category", "account activity")
            param("action", pageName.toString())
            param("label", "code verification continue button")
        }
        firebaseAnalytics.logEvent(
            "code_verification",
            eventValue.bundle
        )


    }

    /**
     * The same error goes to Firebase with action "field error" and to Amplitude with action "sign
     * up".
     */
    override fun fireEventSignupVerifyErrorMsg(errorMsg: String?, source: String?) {
        val eventValue = ParametersBuilder().apply {
            param("category", "account activity")
            param("action", "field error")
            param("label", errorMsg.toString())
        }
        firebaseAnalytics.logEvent(
            "signup_error",
            eventValue.bundle
        )
        val event = JSONObject()
        event.put("category", "account activity")
            .put("action", "sign up")
            .put("label", errorMsg.toString())
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("signup_error", event)
    }


    /**
     * Sends one SELECT_ITEM event to Firebase and one select_item event to Amplitude, each holding
     * a single item.
     */
    override fun fireEventProductClick(
        pageName: String?,
        productId: Long?,
        productName: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        quantity: String?,
        price: String?,
        status: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        owner: String?,
        shopName: String?,
        classType: String?,
        employee: String?,
        listId :Long?,
        badge: String?,
        groupId: String?,
        productSku: String?,
        skuOwner: String
    ) {
        val productArray = ArrayList<Bundle>()


        val product = Bundle()
        product.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            productId.toString()
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            productName.toString()
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_BRAND,
            brand.validName().toString()
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            category.validName().toString()
        )
        // A null position or quantity becomes 0. A non-numeric string makes String.toInt throw
        // NumberFormatException.
        product.putInt(FirebaseAnalytics.Param.INDEX, position?.toInt() ?: 0)
        product.putInt(FirebaseAnalytics.Param.QUANTITY, quantity?.toInt() ?: 0)
        product.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId.toString())
        product.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, pageName.toString())
        product.putDouble(FirebaseAnalytics.Param.PRICE, formatPriceAmplitude(price).toDouble())
        // A null color becomes "null" through toString. Only an empty string hits the explicit
        // "null" branch.
        product.putString(FirebaseAnalytics.Param.ITEM_VARIANT,
            (if (color.toString().isNotEmpty()) color.toString() else "null"))
        product.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3,
            if (!owner.isNullOrEmpty()) owner.validName().toString() else "null")
        product.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4,
            if (!shopName.isNullOrEmpty()) shopName else "null")
        productArray.add(product)
        val selectProduct = Bundle()
        selectProduct.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, productArray)
        selectProduct.putString(FirebaseAnalytics.Param.CURRENCY, "EGP")

        // Only an empty groupId becomes "0". A null groupId is not empty after toString, so it is
        // sent as "null".
        selectProduct.putString(
            FirebaseAnalytics.Param.GROUP_ID,
            if (groupId.toString().isEmpty()) "0" else groupId.toString()
        )
        // skuOwner is non-null and is sent as given, including when empty.
        selectProduct.putString("sku_owner", skuOwner)
        selectProduct.putString("user_status" ,
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest" )
        selectProduct.putString("payment_method", if (paymentMethod.isNullOrEmpty()) "null" else paymentMethod)
        selectProduct.putString( "delivery_method" , if (deliveryMethod.isNullOrEmpty()) "null" else deliveryMethod)
        selectProduct.putString("payment_options",if (paymentOption.isNullOrEmpty()) "null" else paymentOption)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, selectProduct)

        val event = HashMap<String, String>()

        event["list_id"]=listId.toString()
        event["list_name"]=pageName.toString()
        event["group_id"]=groupId.toString()
        event["item_id"]=productId.toString()
        event["item_name"]=productName.toString()
        event["item_brand"]=brand.toString()
        event["item_category"]=category.toString()
        event["item_availability"]="available"
        event["item_position"]=position.toString()
        event["item_color"]=color.toString()
        event["item_quantity"]=quantity.toString()
        event["item_price"]=price.toString()
        event["item_status"]=status.toString()
        event["dimension1"] = classType.toString()
        event["dimension4"] =  badge.toString()
        event["dimension5"] = paymentMethod.toString()
        event["dimension6"] = deliveryMethod.toString()
        event["dimension7"] = paymentOption.toString()
        event["dimension8"] = owner.toString()
        event["dimension9"] = shopName.toString()
        event["dimension11"] =  employee.toString()

        val eventArray = JSONArray()


        val item = JSONObject()

        item.put("item_id", productId.toString())
        item.put("item_sku", productSku.toString())
        item.put("item_price", formatPriceAmplitude(price))
        item.put("item_name", productName.toString())
        item.put("item_brand", brand.toString())
        item.put("item_category", category.toString())
        eventArray.put(item)


        val itemEvent = JSONObject()
        itemEvent.put("items", eventArray)
        itemEvent.put("currency", "EGP")
        itemEvent.put("item_list_name", pageName.toString())
        itemEvent.put("sku_owner", skuOwner)
        itemEvent.put("user_status" ,
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest" )
        // Dropped without error when amplitudeClient is null.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("select_item", itemEvent)
    }

    override fun fireChangePayment() {
        val eventValue = ParametersBuilder().apply {
            param("category", "account")
            param("action", "change payment method")
        }
        firebaseAnalytics.logEvent("change_payment", eventValue.bundle)
    }

    override fun fireRetryPayment() {
        val eventValue = ParametersBuilder().apply {
            param("category", "account")
            param("action", "retry payment")
        }
        firebaseAnalytics.logEvent("retry_payment", eventValue.bundle)

    }

    override fun fireErrorPayment(reason: String?) {
        val eventValue = ParametersBuilder().apply {
            param("category", "account")
            param("label", reason.toString())
        }
        firebaseAnalytics.logEvent("declined_reason", eventValue.bundle)
    }

    override fun fireEventOnCreditLimitClicked() {
        val eventValue = ParametersBuilder().apply {
            param("category", "home")
            param("action", "tap on credit limit")
        }
        firebaseAnalytics.logEvent("credit_limit", eventValue.bundle)
        val event = HashMap<String, String>()

        event["category"] = "home"
        event["action"] = "tap on credit limit"

    }

    override fun fireEventOnLoyaltyClicked() {
        val eventValue = ParametersBuilder().apply {
            param("category", "home")
            param("action", "tap on loyalty points")
        }
        firebaseAnalytics.logEvent("loyalty_points", eventValue.bundle)

    }

    override fun fireEventCategorySection(name: String?) {
        val eventValue = ParametersBuilder().apply {
            param("category", "home")
            param("action", "tap on home category option")
            param("label", name.toString())
        }
        firebaseAnalytics.logEvent("category_home", eventValue.bundle)
        // The Amplitude action text ("tap on home category click") differs from the Firebase one
        // ("tap on home category option"). Reports built on the action must match each separately.
        val event = JSONObject()
        event.put("category", "home")
            .put("action", "tap on home category click")
            .put("label", name.toString())
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("category_home", event)


    }

    override fun fireEventInYourCartSection() {
        val eventValue = ParametersBuilder().apply {
            param("category", "home")
            param("action", "checkout button tap")
        }
        firebaseAnalytics.logEvent("checkout_home", eventValue.bundle)
    }

}
