package com.melritix.presentation.util

import android.os.Bundle
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.domain.model.ProductModel
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import org.json.JSONArray
import org.json.JSONObject

class FirebaseAnalyticsHelper(
    private val facebookLogger: AppEventsLogger,
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage
) : AnalyticsHelper {
    /**
     * This must be assigned before any fire method runs. Every Firebase call reads it, and reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * When the user's mini cash application is under review, store the mid in firebase
     */
    override fun fireEventMiniCashUnderReview(mid: String) {
        // Several methods log under "customevent". Readers tell them apart only by category and
        // action, so those texts must stay unique.
        firebaseAnalytics.logEvent(
            "customevent"
        ) {
            param("category", "checkout with minicash")
            param("action", "checkout under review")
            param("mid", mid)
        }
    }

    override fun fireEventWriteReview() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "clicked on write review button")
        // If the Amplitude client is null, this event is dropped without error. This applies to
        // every amplitudeClient call here.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("write_review", jsonObject)

    }

    override fun fireEventSeenReviewsSection() {

        val jsonObject = JSONObject()
        jsonObject.put("action", "the user have seen the reviews section")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("seen_reviews_section", jsonObject)

    }

    override fun fireEventRateChosen() {
        val jsonObject = JSONObject()

        jsonObject.put("action", "the users chooses rate from 1 to 5 from the ratings in the PDP")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("rate_chosen", jsonObject)

    }

    /**
     * Analytics needs for guarantor address
     */
    override fun fireEventOnGuarantorAddressClicked() {
        firebaseAnalytics.logEvent("guarantor_address") {
            param(
                "category", "payment details"
            )
            param(
                "action", "guarantor address field tap"
            )
        }
    }

    /**
     * Analytics needs for mc guarantor address
     */
    override fun fireEventOnMCGuarantorAddressClicked() {

        // This uses the same event name as the payment-details guarantor tap. Only the category
        // and action separate the two flows.
        firebaseAnalytics.logEvent("guarantor_address") {
            param(
                "category", "mc application new path"
            )
            param(
                "action", "guarantor address continue tap"
            )
        }
    }

    /**
     *  Fires the mc errors with the msg
     */
    override fun fireEventMiniCashApplicationErrorMsg(errorMsg: String?, fieldName: String?) {
        firebaseAnalytics.logEvent("mini_cash_error") {
            // The category carries the field name, and the label carries the message. A null in
            // either is sent as the text "null".
            param("category", "${fieldName}")
            param("action", "field error")
            param("label", "${errorMsg}")
        }
    }

    override fun fireEventOnPromotionViewed(promotionId: String?, promotionName: String?, creativeSlot: String?) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION) {
            param(FirebaseAnalytics.Param.PROMOTION_ID, "${promotionId}")
            param(FirebaseAnalytics.Param.PROMOTION_NAME, "${promotionName}")
            // The slot is always prefixed, so "2" becomes "banner 2" and null becomes "banner
            // null".
            param(FirebaseAnalytics.Param.CREATIVE_SLOT, "banner $creativeSlot")
        }
    }

    override fun fireEventOnPromotionClicked(promotionId: String?, promotionName: String?, creativeSlot: String?) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION) {
            param(FirebaseAnalytics.Param.PROMOTION_ID, "${promotionId}")
            param(FirebaseAnalytics.Param.PROMOTION_NAME, "${promotionName}")
            // The slot uses the same "banner " prefix as the view event, so views and clicks on
            // one slot share the same value.
            param(FirebaseAnalytics.Param.CREATIVE_SLOT, "banner $creativeSlot")
        }
    }

    override fun fireEventPaymentMethod(paymentMethod: String?) {
        firebaseAnalytics.logEvent("payment_continue") {
            param(
                "category", "payment details"
            )
            param(
                "action", "payment method continue button tap"
            )
            param("label", "${paymentMethod}")
        }
        // Amplitude gets the same event name and values as Firebase, so the two sources can be
        // matched one to one.
        val jsonObject = JSONObject()

        jsonObject.put("category", "payment details")
            .put("action", "payment method continue button tap")
            .put("label", "${paymentMethod}")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("payment_continue", jsonObject)

    }

    override fun fireEventOmsNotResponding(customerId: String, itemList: String, mcItemList: String) {
        firebaseAnalytics.logEvent(
            "customevent"
        ) {
            param("category", "checkout with minicash")
            param("action", "checkout fail - oms not responding")
            param("mid", customerId)
            param("mcitemlist", mcItemList)
            param("itemlist", itemList)
        }
    }

    override fun fireEventCheckOutSuccess(customerId: String, itemList: String, mcItemList: String) {
        firebaseAnalytics.logEvent(
            "customevent"
        ) {
            param("category", "checkout with minicash")
            param("action", "checkout success")
            param("mid", customerId)
            param("mcitemlist", mcItemList)
            param("itemlist", itemList)

        }
    }

    override fun fireEventProductOutOfStock(customerId: String, itemList: String, mcItemList: String, outofstocklist: String) {
        firebaseAnalytics.logEvent(
            "customevent"
        ) {
            param("category", "checkout with minicash")
            param("action", "checkout fail - product out of stock")
            param("mid", customerId)
            param("mcitemlist", mcItemList)
            param("outofstocklist", outofstocklist)
            param("itemlist", itemList)

        }
    }

    //    DELIVERY
    override fun fireEventDeliveryCity(cityName: String?) {
        firebaseAnalytics.logEvent("delivery_city") {
            param(
                "category", "delivery details"
            )
            param(
                "action", "chosen city"
            )
            param(
                "label", "${cityName}"
            )
        }
    }

    override fun fireEventDeliveryArea(areaName: String?) {
        firebaseAnalytics.logEvent("delivery_area") {
            param(
                "category", "delivery details"
            )
            param(
                "action", "chosen area"
            )
            param(
                "label", "${areaName}"
            )
        }
    }

    override fun fireEventDeliveryMethod(deliveryMethod: String?) {
        firebaseAnalytics.logEvent("delivery_continue") {
            param(
                "category", "delivery details"
            )
            param(
                "action", "delivery continue button tap"
            )
            param("label", "${deliveryMethod}")
        }
        val jsonObject = JSONObject()

        // The Amplitude action text differs from the Firebase action for the same tap, so reports
        // from the two tools do not share this value.
        jsonObject.put("action", "user clicked on continue after adding their address")
        jsonObject.put("label", "${deliveryMethod}")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("delivery_continue", jsonObject)
    }

    override fun fireEventEmiMethod(option: String?) {
        firebaseAnalytics.logEvent("installment_payment_continue") {
            param(
                "category", "payment method"
            )
            param(
                "action", "chosen installment option"
            )
            param("label", "${option}")
        }
        // Facebook gets the same event name and keys as Firebase. The option is templated, so null
        // arrives as "null".
        val fbBundle = Bundle()
        fbBundle.putString("category", "payment method")
        fbBundle.putString("action", "chosen installment option")
        fbBundle.putString("label", "${option}")
        facebookLogger.logEvent("installment_payment_continue", fbBundle)
    }

    override fun fireEventCardMethod() {
        firebaseAnalytics.logEvent("card_pay_continue") {
            param(
                "category", "payment method"
            )
            param(
                "action", "card payment continue button tap"
            )
            param("label", "credit card payment")
        }
    }

    override fun fireEventPersonalInfo() {
        firebaseAnalytics.logEvent("personal_info_continue") {
            param(
                "category", "personal information"
            )
            param(
                "action", "personal information continue button tap"
            )
        }
    }

    override fun fireEventAddressContinue() {
        firebaseAnalytics.logEvent("address_continue") {
            param(
                "category", "current address"
            )
            param(
                "action", "current address continue button tap"
            )
        }
    }

    override fun fireEventJobContinue() {
        firebaseAnalytics.logEvent("job_continue") {
            param(
                "category", "job and finances"
            )
            param(
                "action", "job and finances continue button tap"
            )
        }
    }

    override fun fireEventGuarantorContinue() {
        firebaseAnalytics.logEvent("guarantor_continue") {
            param(
                "category", "guarantor information"
            )
            param(
                "action", "guarantor information continue button tap"
            )
        }
    }

    override fun fireEventCreditClass(classType: String?, employee: String?) {
        // Only the exact string "1" counts as an employee. Null, "0" or any other value is
        // reported as "non-btech".
        val employeeFlag = if (employee == "1") "btech" else "non-btech"
        // A null or empty class is reported as "guest", so dimension1 is never blank.
        val dimension1 = if (classType.isNullOrEmpty()) "guest" else classType
        firebaseAnalytics.logEvent("class_tracking") {
            param(
                "category", "account activity"
            )
            param(
                "action", "national id validation"
            )
            param(
                "dimension1", dimension1
            )
            param(
                "dimension11", employeeFlag
            )
        }
    }


    override fun fireEventProductSelect(
        analyticsHelper: AnalyticsHelper,
        product: Product?,
        employeeType: String?,
        listName: String?,
        listId: String?,
        isDealer: Boolean,
        previousPos: Int?,
        groupId: String?,
        quantity: String?
    ) {

        val itemsList = ArrayList<Bundle>()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "${product?.id}")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "${product?.name}")
        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "${validName(product?.brandUrl)}")
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "${validName(listName)}")
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EGP")
        // The index is built from a template, so a null position is sent as the text "null".
        bundle.putString(FirebaseAnalytics.Param.INDEX, "$previousPos")
        // Quantity is always sent as 1, whatever the quantity argument holds.
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
        // A missing product or price is sent as 0.0 rather than dropping the price key.
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, product?.price?.toDouble() ?: 0.0)
        itemsList.add(bundle)
        val listBundle = Bundle()
        // Firebase expects the items array as a list of bundles under ITEMS, even for a single
        // product.
        listBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemsList)
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "${listName}")
        // The list id is put as given, so null is stored as null rather than the text "null".
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, listBundle)

    }

    override fun fireEventProductModelSelect(
        analyticsHelper: AnalyticsHelper,
        product: ProductModel?,
        employeeType: String?,
        listName: String?,
        listId: String?,
        isDealer: Boolean,
        previousPos: Int?,
        groupId: String?,
        quantity: String?
    ) {

        val itemsList = ArrayList<Bundle>()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "${product?.id}")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "${product?.name}")
        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "${validName(product?.brand)}")
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "${validName(listName)}")
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EGP")
        bundle.putString(FirebaseAnalytics.Param.INDEX, "$previousPos")
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
        // A missing product or new price is sent as 0.0.
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, product?.newPrice?.toDouble() ?: 0.0)
        itemsList.add(bundle)
        val listBundle = Bundle()
        listBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemsList)
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "${listName}")
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, listBundle)

    }

    override fun fireEventViewItemListProductGroup(
        analyticsHelper: AnalyticsHelper,
        products: List<ProductModel>?,
        employeeType: String?,
        listName: String?,
        listId: String?,
        isDealer: Boolean,
        previousPos: Int
    ) {

        val itemsList = ArrayList<Bundle>()
        // The index starts at previousPos and goes up by one per product, so previousPos 4 with
        // three products sends indices 4, 5 and 6. A caller paging through a list passes the
        // running position so indices stay continuous.
        var i = previousPos
        val amplitudeItemList = JSONArray()

        // With a null or empty product list, both events are still logged, each with an empty item
        // array.
        products?.forEach {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "${it.id}")
            // item_name is capped at 100 characters
            var productName = it.name.toString()
            if (productName.length > 100) {
                productName = productName.take(100)
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, "${validName(it.brand)}")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "${validName(listName)}")
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EGP")
            bundle.putString(FirebaseAnalytics.Param.INDEX, "$i")
            bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
            // Unlike the single-product methods, the price here is not null-guarded.
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.newPrice.toDouble())

            val amplItem = JSONObject()
            amplItem.put(FirebaseAnalytics.Param.ITEM_ID,"${it.id}")
                .put(FirebaseAnalytics.Param.ITEM_NAME,it.name.toString())
                .put(FirebaseAnalytics.Param.ITEM_BRAND,"${validName(it.brand)}")
                .put("item_category", it.category)
                .put("item_price", formatPriceAmplitude(it.newPrice))
                .put("item_sku",it.sku)
            amplitudeItemList.put(amplItem)

            i ++
            itemsList.add(bundle)
        }

        val listBundle = Bundle()
        // Firebase receives one bundle per product, in the same order as the Amplitude array.
        listBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemsList)
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "${listName}")
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, listBundle)

        val amplitudeJson = JSONObject()
        amplitudeJson.put(FirebaseAnalytics.Param.ITEMS, amplitudeItemList)
            .put(FirebaseAnalytics.Param.ITEM_LIST_NAME, "${listName}")
            .put(FirebaseAnalytics.Param.CURRENCY, "EGP")
            .put(
                "user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in"
            else "guest"
                )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("view_item_list", amplitudeJson)
    }

    override fun fireEventViewItemList(
        listName: String?, id: Long?, name: String?, brand: String?, category: String?, position: String?,
        color: String?,
        price: String?,
        status: String?,
        badge: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        owner: String?,
        storeName: String?,
        employee: String?
    ) {
        // Unlike the other list events, these values go out as flat parameters with no items
        // array.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST) {
            param("list_name", "${listName}")
            param(FirebaseAnalytics.Param.ITEM_ID, "${id}")
            param(FirebaseAnalytics.Param.ITEM_NAME, "${name}")
            param(FirebaseAnalytics.Param.ITEM_BRAND, "${validName(brand)}")
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, "${validName(category)}")
            // Availability and quantity are fixed values, not taken from the arguments.
            param("item_availability", "available")
            param("item_position", "${position}")
            param("item_color", "${color}")
            param("item_quantity", "1")
            param("item_price", "${price}")
            param("item_status", "${validName(status)}")
            param("dimension4", "${badge}")
            param("dimension5", "${paymentMethod}")
            param("dimension6", "${deliveryMethod}")
            param("dimension7", "${paymentOption}")
            param("dimension8", "${validName(owner)}")
            param("dimension9", "${storeName}")
            param("dimension11", "${employee}")
        }

    }


    override fun fireEventViewAllOffersClicked() {
        firebaseAnalytics.logEvent("customevent") {
            param("category", "click")
            param("action", "view all offers")
        }
    }

    override fun fireEventGoToCart(screenName: String?) {
        firebaseAnalytics.logEvent("go_to_cart") {
            param("category", "cart")
            param("action", "go to cart button tap")
            param("firebase_screen", "${screenName}")
        }

    }

    override fun fireEventMoveToCart(screenName: String?) {
        firebaseAnalytics.logEvent("move_to_cart") {
            param("category", "cart")
            param("action", "move to cart button tap")
            param("firebase_screen", "${screenName}")
        }


        // The Amplitude event drops the screen name and always reports the saved-items list,
        // whichever screen fired it.
        val jsonObject = JSONObject()
        jsonObject.put("category", "cart")
            .put("action", "move to cart button clicks")
            .put("list", "my saved items")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("move_to_cart", jsonObject)
    }

    override fun fireEventCtaFailure(action: String?, errorValue: String?, screenName: String?, errorMsg: String?) {
        firebaseAnalytics.logEvent("cta_failure") {
            param("category", "error on call to action button")
            // Each value is templated, so a null argument arrives as the text "null" rather than a
            // missing parameter.
            param("action", "$action")
            param("label", "$errorValue")
            param("error_message", "$errorMsg")
            param("firebase_screen", "$screenName")
        }

    }

}
