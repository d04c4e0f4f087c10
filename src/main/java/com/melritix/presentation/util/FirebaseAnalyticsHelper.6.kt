package com.melritix.presentation.util

import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import org.json.JSONException
import org.json.JSONObject

/**
 * Mini cash, card and PDP events go to Amplitude only, while place_order and navigation go to
 * Firebase only. Login events are sent to both.
 */
class FirebaseAnalyticsHelper(
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage,
    private var firebaseAnalytics: FirebaseAnalytics
) : AnalyticsHelper {

    // mini cash analytics
    override fun fireEventMaritalStatus() {
        val obj = JSONObject()
        obj.put("action", "marital_status entered").put("category", "minicash application")
        // When amplitudeClient is null, the safe call skips logEvent and the event is dropped
        // without error. Every Amplitude event in this class behaves the same way.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("marital_status", obj)
    }

    override fun fireEventSmsCodeSubmit() {
        val obj = JSONObject()
        obj.put("action", "sms_code entered").put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("sms_code", obj)
    }

    override fun fireEventMiniCashMobileNumber(label: String) {
        val obj = JSONObject()
        obj.put("action", "mobile_number entered").put("category", "minicash application")
            .put("user_status", getUserLoggedStatus()).put("label", label)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mobile_number", obj)
    }

    override fun fireEventMiniCashNationalId(label: String) {
        val obj = JSONObject()
        obj.put("action", "national ID entered").put("category", "minicash application")
            .put("user_status", getUserLoggedStatus()).put("label", label)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("national_ID", obj)
    }

    override fun fireEventMiniCashFullName(label: String) {
        val obj = JSONObject()
        obj.put("action", "full_name entered").put("category", "minicash application")
            .put("user_status", getUserLoggedStatus()).put("label", label)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("full_name", obj)
    }

    override fun fireEventMiniCashUserProfession(label: String) {
        val obj = JSONObject()
        obj.put("action", "profession_selected").put("category", "minicash application")
            .put("label", label).put("user_status", getUserLoggedStatus())
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("user_profession", obj)
    }

    override fun getUserLoggedStatus(): String {
        // An empty stored user id counts as "guest" and any non-empty id as "logged in". This
        // string becomes the user_status property on the mini cash events.
        return if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest"
    }

    override fun fireEventResendCode() {
        val obj = JSONObject()
        obj.put("action", "resend_code clicked").put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("resend_code", obj)
    }

    override fun fireEventMiniCashCompleteApplication() {
        val obj = JSONObject()
        obj.put("action", "complete application clicked")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mini_cash_completion", obj)
    }

    override fun fireEventMiniCashAddressContinue() {
        val obj = JSONObject()
        obj.put("action", "address entered").put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("address", obj)
    }

    override fun fireEventMiniCashSubmitApplication() {
        val obj = JSONObject()
        obj.put("action", "submit application clicked")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mini_cash_submission", obj)
    }

    override fun fireEventAddNewCard() {
        val obj = JSONObject()
        obj.put("action", "User checked add new card to pay online")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("add_new_card", obj)
    }

    override fun fireEventAddNewCardContinue() {
        val obj = JSONObject()
        obj.put("action", "User clicked continue after checking the card button")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("add_new_card_continue", obj)
    }

    override fun fireEventNewCardContinue() {
        val obj = JSONObject()
        // The action text is identical to fireEventAddNewCardContinue, so the two events differ
        // only by event name.
        obj.put("action", "User clicked continue after checking the card button")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("new_card_continue", obj)
    }

    override fun fireEventCancelOrderAmplitude() {
        val obj = JSONObject()
        obj.put("action", "User cancels order")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("cancel_order", obj)
    }

    override fun fireEventCheckStoreAvailabilityPdp() {
        val obj = JSONObject()
        obj.put("action", "when the user on the PDP click on the check store availability")
        // Reports group events by this exact name string, spelling included. Changing it starts a
        // new event series instead of continuing the existing one.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("check_store_avaialbility", obj)
    }

    override fun fireEventClickInstallmentPlansPdp() {
        val obj = JSONObject()
        obj.put("action", "when the user on the PDP click to check the installments plan")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("installments_plan", obj)
    }

    override fun fireEventDeliverToPdp() {
        val obj = JSONObject()
        obj.put("action", "when the user on the PDP click to check the areas of delivery")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("pdp_delivery_to", obj)
    }

    override fun fireEventNationalFrontIdUploadedMc() {
        val obj = JSONObject()
        obj.put("action", "frontside of ID image successfully uploaded")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("frontsideof_ID", obj)
    }

    override fun fireEventNationalBackIdUploadedMc() {
        val obj = JSONObject()
        obj.put("action", "backside of ID image successfully uploaded")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("backsideof_ID", obj)
    }

    @Throws(JSONException::class)
    override fun fireEventProvideLaterNationalIdMc() {
        val obj = JSONObject()
        obj.put("action", "provide ID later of ID clicked")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("provide_ID_later", obj)
    }

    override fun fireEventMedicalIdUploadedMc() {
        val obj = JSONObject()
        obj.put("action", "work permit medical ID image successfully uploaded")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("work_permit_medical_ID", obj)
    }

    @Throws(JSONException::class)
    override fun fireEventProvideLaterMedicalIdClickMc() {
        val obj = JSONObject()
        obj.put("action", "provide work permit medical ID later clicked")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient
            ?.logEvent("provide_work_permit_medical_ID_later", obj)
    }

    override fun fireEventUtilityBillUploadedMc() {
        val obj = JSONObject()
        obj.put("action", "utility bill image successfully uploaded")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("utility_bill", obj)
    }

    @Throws(JSONException::class)
    override fun fireEventProvideLaterUtilityBillClickMc() {
        val obj = JSONObject()
        obj.put("action", "provide utility bill later clicked")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("provide_utility_bill_later", obj)
    }

    override fun fireEventProofOfIncomeUploadedMc() {
        val obj = JSONObject()
        obj.put("action", "proof of income image successfully uploaded")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("proof_of_income", obj)
    }

    @Throws(JSONException::class)
    override fun fireEventProvideLaterProofOfIncomeClickMc() {
        val obj = JSONObject()
        obj.put("action", "provide proof of income later clicked")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("provide_proof_of_income_later", obj)
    }

    // otp screen event
    override fun fireEventOtpRedirection() {
        // This is the only Amplitude event here logged without a properties object.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("otp_redirection_flag")
    }

    // place order firebase event
    override fun fireEventPlaceOrder(
        productId: Long?,
        productName: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        quantity: String?,
        price: String?,
        promoCode: String?,
        status: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        owner: String?,
        shopName: String?,
        newMiniCash: String?,
        classType: String?,
        employee: String?,
        badge: String?,
        sku: String?,
        groupId: String?
    ) {
        // This event carries 21 params. Firebase accepts at most 25 per event, so only a few more
        // can be added here.
        firebaseAnalytics.logEvent("place_order") {
            // Kotlin's toString() on a null value returns the text "null". A missing argument is
            // therefore sent as the literal "null" rather than being dropped, e.g. productId =
            // null gives item_id "null". The same applies to every param in this block.
            param("item_id", productId.toString()) //productId
            param(FirebaseAnalytics.Param.ITEM_NAME, productName.toString()) // productName
            param("group_id", groupId.toString()) //for grouping in google analytics // groupId
            //item_brand
            param(FirebaseAnalytics.Param.ITEM_BRAND, brand.toString()) //brand
            //item_category
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, category.toString()) //category
            //item_sku
            param("item_sku", sku.toString()) //sku
            //item_variant
            // index
            param(FirebaseAnalytics.Param.INDEX, position.toString())
            // Color is reported through Firebase's standard ITEM_VARIANT param.
            param(FirebaseAnalytics.Param.ITEM_VARIANT, color.toString()) //color
            //quantity
            param(FirebaseAnalytics.Param.QUANTITY, quantity.toString()) //quantity
            //price
            param(FirebaseAnalytics.Param.PRICE, price.toString()) //price
            //coupon
            param(FirebaseAnalytics.Param.COUPON, promoCode.toString()) //promoCode
            //item_status
            param("item_status", status.toString()) //status
            //Dimension
            param("dimension1", classType.toString()) //classType
            // The dimension keys must match the custom dimension numbers configured in the
            // analytics property. Renumbering one moves its data to another report column.
            param("dimension4", badge.toString()) // badge
            param("dimension5", paymentMethod.toString()) //paymentMethod
            param("dimension6", deliveryMethod.toString()) //deliveryMethod
            param("dimension7", paymentOption.toString()) // paymentOption
            param("dimension8", owner.toString()) // owner
            param("dimension9", shopName.toString())  // shopName
            //dimension11
            param("dimension11", employee.toString()) // employeeNumber
            param("dimension12", newMiniCash.toString()) //newMiniCASH
        }

        val eventValues = HashMap<String, String>()
        eventValues["item_id"] = productId.toString() //productId
        eventValues["item_name"] = productName.toString() // productName
        eventValues["group_id"] = groupId.toString() //for grouping in google analytics // groupId
        //item_brand
        eventValues["item_brand"] = brand.toString() //brand
        //item_category
        eventValues["item_category"] = category.toString() //category
        // index
        eventValues["item_position"] = position.toString()
        //item_variant
        eventValues["item_color"] = color.toString() //color
        //quantity
        eventValues["item_quantity"] = quantity.toString() //quantity
        //price
        eventValues["item_price"] = price.toString() //price
        //coupon
        eventValues["coupon"] = promoCode.toString() //promoCode
        //item_status
        eventValues["item_status"] = status.toString() //status
        //Dimension
        eventValues["dimension1"] = classType.toString() //classType
        eventValues["dimension4"] = badge.toString() // badge
        eventValues["dimension5"] = paymentMethod.toString() //paymentMethod
        eventValues["dimension6"] = deliveryMethod.toString() //deliveryMethod
        eventValues["dimension7"] = paymentOption.toString() // paymentOption
        eventValues["dimension8"] = owner.toString() // owner
        eventValues["dimension9"] = shopName.toString()  // shopName
        //dimension11
        eventValues["dimension11"] = employee.toString() // employeeNumber
        eventValues["dimension12"] = newMiniCash.toString() //newMiniCASH
    }

    override fun fireEventNavigation(pageName: String) {
        firebaseAnalytics.logEvent("navigation_tap") {
            // The page name goes into the "category" param, and the action is always "navigation
            // tap".
            param("category", pageName)
            param("action", "navigation tap")
        }
    }

    override fun fireEventSignInEmailWithSource(
        email: String?,
        customerId: String?,
        groupId: String?, source: String?
    ) {
        // Only SignatureUtil's result for the email goes out as user_id, never the raw address. A
        // null email skips the call and is reported as "null".
        val encryptedUserName: String? = if (email != null)
            SignatureUtil.getEncryptedDataUsingSHA256(email) else null
        // The Amplitude user id is set before any event below is logged, so this login event is
        // attributed to customerId. A null customerId is passed through as is.
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param("category", "account activity")
            param("action", "login")
            param("src", source.toString())
            param("user_id", encryptedUserName.toString())
            param("mid", customerId.toString())
        }
        val obj = JSONObject()
        obj.put("category", "account activity").put("action", "login")
            .put("src", source.toString()).put("user_id", encryptedUserName.toString())
            .put("mid", customerId.toString())
            .put("group_id", if (groupId.toString().isEmpty()) "0" else groupId.toString())
            .put("label", "success")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", obj)
    }

    override fun fireEventSignInEmail(email: String?, customerId: String?, groupId: String?) {
        val encryptedUserName: String? = if (email != null)
            SignatureUtil.getEncryptedDataUsingSHA256(email) else null
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param("category", "account activity")
            param("action", "login")
            param("src", "email")
            param("user_id", encryptedUserName.toString())
            param("mid", customerId.toString())
        }
        val obj = JSONObject()
        obj.put("category", "account activity").put("action", "login")
            .put("src", "email").put("user_id", encryptedUserName.toString())
            .put("mid", customerId.toString())
            .put("group_id", if (groupId.toString().isEmpty()) "0" else groupId.toString())
            .put("label", "success")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", obj)
    }

}
