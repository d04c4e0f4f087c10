package com.melritix.presentation.util

import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

// Analytics event senders for sign-in, navigation, promotions, filters and the
// payment and minicash application screens. Most events go to Firebase only;
// sign-in and log-out events are also sent to Amplitude.
class FirebaseAnalyticsHelper @Inject constructor(
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper
) : AnalyticsHelper {
    /**
     * Every Firebase sender reads this property, so it must be assigned before the first event
     * fires; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun fireEventExclusiveBTechSection(name: String?) {
        firebaseAnalytics.logEvent(
            "exclusive"
        ) {
            param("category", "home")
            param("action", "tap on exclusively at btech")
            // A null name is sent as the label "null", because toString() on a null value returns
            // that text. The same applies to every String? label below.
            param("label", name.toString())
        }
    }

    override fun fireEventTopBrandSection(name: String?) {
        firebaseAnalytics.logEvent(
            "popular_brand"
        ) {
            param("category", "popular brands")
            param("action", "tap on a popular brand")
            param("label", name.toString())
        }
    }

    override fun fireEventSaveBigCategorySection(name: String?) {
        firebaseAnalytics.logEvent("save_big") {
            param("category", "popular categories")
            param("action", "tap on save big popular category")
            param("label", name.toString())
        }
    }

    override fun fireEventSignInError(errorMsg: String?) {
        firebaseAnalytics.logEvent(
            "signin_error"
        ) {
            param("category", "account activity")
            param("action", "field error")
            param("label", errorMsg.toString())
        }
        // The Amplitude copy uses action "login" and adds src "mobile", while the Firebase event
        // uses "field error". When amplitudeClient is null, only the Firebase event is sent.
        JSONObject()
            .put("category", "account activity")
            .put("action", "login")
            .put("src", "mobile")
            .put("label", errorMsg.toString())
            .let { json ->
                amplitudeAnalyticsHelper.amplitudeClient?.logEvent(
                    "signin_error",
                    json
                )
            }
    }

    override fun fireEventSignInForgotPassword() {
        firebaseAnalytics.logEvent(
            "forgot_password"
        ) {
            param("category", "account activity")
            param("action", "forgot password")
        }
    }

    override fun fireEventLogOut() {
        // The Amplitude user id is cleared before the guest status event fires, so that event and
        // later ones are not tied to the customer who logged out.
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(null)
        fireEventUserStatusGuest()
    }

    override fun fireEventUserLogOut() {
        JSONObject().apply {
            put("action", "when the user click to log out")
        }.let { json ->
            amplitudeAnalyticsHelper.amplitudeClient?.logEvent("log_out", json)
        }

    }

    override fun fireEventSignInSms() {
        JSONObject().apply {
            put("action", "when the user click to sign in with SMS on the sign in page")
        }.let { json ->
            amplitudeAnalyticsHelper.amplitudeClient?.logEvent("sms_signin", json)
        }
    }

    override fun fireEventSignInSuccess(
        mobileNumber: String?,
        customerId: String?,
        groupId: String?
    ) {
        // Only the SignatureUtil result goes out as user_id, never the raw mobile number. A null
        // number stays null and is then sent as the text "null".
        val encryptedMobileNumber = mobileNumber?.let { SignatureUtil.getEncryptedDataUsingSHA256(it) }
        // The Amplitude user id is set before any login event is logged, so both the status event
        // and the Amplitude "login" event below carry this customer id. A null customerId clears
        // the id.
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn(
        )
        firebaseAnalytics.logEvent(
            "login"
        ) {
            param("category", "account activity")
            param("action", "login")
            param("src", "mobile")
            // Kotlin's toString() on a null String? gives "null", so a missing customer id is
            // reported as the word "null", not an empty value.
            param("mid", customerId.toString())
            param("user_id", encryptedMobileNumber.toString())
        }
        JSONObject()
            .put("category", "account activity")
            .put("action", "login")
            .put("src", "mobile")
            .put("user_id", encryptedMobileNumber.toString())
            .put("mid", customerId.toString())
            .put("group_id", groupId.toString().ifEmpty { "0" })
            .put("label", "success")
            .let { json ->
                amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", json)
            }
    }


    override fun fireEventScreenView(screenName: String?, screenClass: String?) {
        firebaseAnalytics.logEvent("screen_view") {
            param("screen_name", screenName.toString())
            param("screen_class", screenClass.toString())
        }
        HashMap<String, String>().apply {
            this["screen_name"] = screenName.toString()
            this["screen_class"] = screenClass.toString()
        }
    }

    override fun fireEventSellOnBTechClicked() {
        // "customevent" is shared with the minicash approval event, and only the category and
        // action tell the two apart in reports.
        firebaseAnalytics.logEvent("customevent") {
            param("category", "click")
            param("action", "sell on marketplace")
        }

    }

    override fun fireEventBuyBundle() {
        firebaseAnalytics.logEvent("buy_bundle") {
            param("category", "pdp")
            param("action", "buy bundle tap")
        }
    }

    override fun fireEventView(viewType: String?) {
        firebaseAnalytics.logEvent("grid_view") {
            param("category", "plp")
            param("label", viewType.toString())
        }
    }

    override fun fireEventViewPromotion(id: String?, name: String?, position: Int?) {
        // A null position leaves creativeSlot null, and it is then sent as "null". The select
        // event below falls back to "banner 0" instead.
        val creativeSlot = position?.let { "banner ${it.incrementPosition()}"}
        firebaseAnalytics.logEvent("view_promotion") {
            param("promotion_id", id.toString())
            param("promotion_name", name.toString())
            param("creative_slot", creativeSlot.toString())
        }
    }

    override fun fireEventSelectPromotion(id: String?, name: String?, position: Int?) {
        // A missing position is reported as "banner 0", so a null position here never produces the
        // text "null".
        val creativeSlot = position?.let { "banner ${it.incrementPosition()}"} ?: "banner 0"
        firebaseAnalytics.logEvent("select_promotion") {
            param("promotion_id", id.toString())
            param("promotion_name", name.toString())
            param("creative_slot", creativeSlot)
        }
    }

    override fun fireEventSort(label: String?) {
        firebaseAnalytics.logEvent("sort_filter") {
            param("category", "sort filter")
            param("label", label.toString())
        }
    }

    override fun fireEventFilter(action: String?, label: String?) {
        firebaseAnalytics.logEvent("regular_filter") {
            // The caller's action value is sent as the category param, not as an action param.
            param("category", action.toString())
            param("label", label.toString())
        }
    }

    override fun fireEventOnTopBannerSection(name: String?) {
        firebaseAnalytics.logEvent("home_banner") {
            param("category", "home")
            param("action", "tap on home page top banner")
            param("label", name.toString())
        }
    }

    override fun fireEventOnRecentlyViewedSection(name: String?) {
        firebaseAnalytics.logEvent("recently_viewed") {
            param("category", "home")
            param("action", "tap on recently viewed section")
            param("label", name.toString())
        }
    }

    override fun fireEventOnNationalIdClicked() {
        // "national_id" is also logged by the minicash application path. The category ("payment
        // details" versus "mc application new path") tells the flows apart. The same pairing
        // applies to marital_status, property_type, monthly_income and the guarantor events.
        firebaseAnalytics.logEvent("national_id") {
            param("category", "payment details")
            param("action", "national id field tap")
        }
    }

    override fun fireEventOnMcAppNationalIdClicked() {
        firebaseAnalytics.logEvent("national_id") {
            param("category", "mc application new path")
            param("action", "national id continue tap")
        }
    }
    override fun fireEventOnMcAppFullNameClicked() {
        firebaseAnalytics.logEvent("full_name") {
            param("category", "mc application new path")
            param("action", "full name continue tap")
        }
    }
    override fun fireEventOnMcAppMaritalStatusClicked() {
        firebaseAnalytics.logEvent("marital_status") {
            param("category", "mc application new path")
            param("action", "marital status continue tap")
        }
    }
    override fun fireEventOnMcAppCityClicked() {
        firebaseAnalytics.logEvent("city") {
            param("category", "mc application new path")
            param("action", "city continue tap")
        }
    }
    override fun fireEventOnMcAppAreaClicked() {
        firebaseAnalytics.logEvent("area") {
            param("category", "mc application new path")
            param("action", "area continue tap")
        }
    }
    override fun fireEventOnMcAppAddressClicked() {
        firebaseAnalytics.logEvent("address") {
            param("category", "mc application new path")
            param("action", "address continue tap")
        }
    }

    override fun fireEventOnDateOfBirthClicked() {
        firebaseAnalytics.logEvent("date_of_birth") {
            param("category", "payment details")
            param("action", "dob field tap")
        }
    }

    override fun fireEventOnGenderClicked() {
        firebaseAnalytics.logEvent("gender") {
            param("category", "payment details")
            param("action", "gender field tap")
        }
    }

    override fun fireEventOnMaritalStatusClicked() {
        firebaseAnalytics.logEvent("marital_status") {
            param("category", "payment details")
            param("action", "marital status field tap")
        }
    }

    override fun fireEventOnPropertyTypeClicked() {
        firebaseAnalytics.logEvent("property_type") {
            param("category", "payment details")
            param("action", "property type field tap")
        }
    }

    override fun fireEventOnMcAppSubmissionClicked() {
        // This is logged under the minicash flow category with the action "minicash application
        // success".
        firebaseAnalytics.logEvent("mini_cash_submission") {
            param("category", "mc application new path")
            param("action", "minicash application success")
        }
    }

    override fun fireEventOnMcAppPropertyClicked() {
        // This shares the "property_type" event name with the payment details field tap, and only
        // the category differs.
        firebaseAnalytics.logEvent("property_type") {
            param("category", "mc application new path")
            param("action", "property continue tap")
        }
    }

    override fun fireEventOnJobTypeClicked() {
        firebaseAnalytics.logEvent("job_type") {
            param("category", "payment details")
            param("action", "job type field tap")
        }
    }

    override fun fireEventOnJobClicked() {
        firebaseAnalytics.logEvent("job") {
            param("category", "payment details")
            param("action", "job field tap")
        }
    }

    override fun fireEventOnMcAppJobSectorClicked() {
        firebaseAnalytics.logEvent("job_sector") {
            param("category", "mc application new path")
            param("action", "job sector continue tap")
        }
    }

    override fun fireEventOnMcAppMobileNoClicked() {
        firebaseAnalytics.logEvent("mobile_number") {
            param("category", "mc application new path")
            param("action", "mobile number continue tap")
        }
    }

    override fun fireEventOnMcAppJobCompanyClicked() {
        firebaseAnalytics.logEvent("job_company") {
            param("category", "mc application new path")
            param("action", "job company continue tap")
        }
    }

    override fun fireEventOnMonthlyIncomeClicked() {
        firebaseAnalytics.logEvent("monthly_income") {
            param("category", "payment details")
            param("action", "monthly income field tap")
        }
    }

    override fun fireEventOnMcAppMonthlyIncomeClicked() {
        firebaseAnalytics.logEvent("monthly_income") {
            param("category", "mc application new path")
            param("action", "monthly income continue tap")
        }
    }

    override fun fireEventOnMcAppNationalIdUploadClicked() {
        firebaseAnalytics.logEvent("id_upload") {
            param("category", "mc application new path")
            param("action", "upload national id continue tap")
        }
    }

    override fun fireEventOnGuarantorIdClicked() {
        // Both guarantor id senders use this exact casing. Firebase event names are
        // case-sensitive, so changing the casing in just one sender would split the two into
        // separate events.
        firebaseAnalytics.logEvent("guarantor_Id") {
            param("category", "payment details")
            param("action", "guarantor id field tap")
        }
    }

    override fun fireEventOnMCGuarantorIdClicked() {
        firebaseAnalytics.logEvent("guarantor_Id") {
            param("category", "mc application new path")
            param("action", "guarantor id continue tap")
        }
    }

    override fun fireEventOnGuarantorNameClicked() {
        firebaseAnalytics.logEvent("guarantor_name") {
            param("category", "payment details")
            param("action", "guarantor name field tap")
        }
    }

    override fun fireEventOnMCGuarantorNameClicked() {
        firebaseAnalytics.logEvent("guarantor_name") {
            param("category", "mc application new path")
            param("action", "guarantor name continue tap")
        }
    }

    override fun fireEventOnGuarantorDOBClicked() {
        firebaseAnalytics.logEvent("guarantor_dob") {
            param("category", "payment details")
            param("action", "guarantor dob field tap")
        }
    }

    override fun fireEventOnGuarantorRelationClicked() {
        firebaseAnalytics.logEvent("guarantor_relation") {
            param("category", "payment details")
            param("action", "guarantor relation field tap")
        }
    }

    override fun fireEventMCOnGuarantorRelationClicked() {
        firebaseAnalytics.logEvent("guarantor_relation") {
            param("category", "mc application new path")
            param("action", "guarantor relation continue tap")
        }
    }

    override fun fireEventOnGuarantorMobileClicked() {
        firebaseAnalytics.logEvent("guarantor_mobile") {
            param("category", "payment details")
            // Only the category differs from the minicash guarantor mobile event, which shares the
            // "guarantor_mobile" name.
            param("action", "guarantor details field tap")
        }
    }

    override fun fireEventOnMCGuarantorMobileClicked() {
        firebaseAnalytics.logEvent("guarantor_mobile") {
            param("category", "mc application new path")
            param("action", "guarantor mobile continue tap")
        }
    }

    override fun fireEventOnMCGuarantorTrackMyApplication() {
        firebaseAnalytics.logEvent("track_application") {
            param("category", "mc application new path")
            param("action", "tap on track my application")
        }
    }

    /**
     * mid is non-null here, so it is passed through as is with no toString() conversion.
     */
    override fun fireEventMiniCashApproval(mid: String) {
        firebaseAnalytics.logEvent("customevent") {
            param("category", "checkout with minicash")
            param("action", "checkout approved")
            param("mid", mid)
        }
    }
}
