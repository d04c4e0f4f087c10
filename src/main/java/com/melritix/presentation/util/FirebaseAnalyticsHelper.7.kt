package com.melritix.presentation.util

import android.os.Bundle
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.DealerSignUpResponse
import com.melritix.domain.user.SignUpRequest
import com.melritix.domain.user.SignUpSocialMediaRequest
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import org.json.JSONObject

/**
 * Sends analytics events to Firebase, Amplitude and Facebook.
 */
class FirebaseAnalyticsHelper constructor(
    private val facebookLogger: AppEventsLogger,
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper
) : AnalyticsHelper {
    /**
     * Every method that logs to Firebase reads this property, so it must be assigned before the
     * first call; reading an unassigned lateinit property throws.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun fireEventOnSignUpSuccessfullyWithSource(
        signUpData: SignUpSocialMediaRequest.SignUpDataSocialMedia,
        customerId: String,
        groupId: String,
        source: String?
    ) {
        // user_id is the SignatureUtil.getEncryptedDataUsingSHA256 result of the email, or of the
        // mobile number when the email is empty, so one of the two must be non-empty.
        val signUpEventData = if (signUpData.email.isNotEmpty()) {
            SignatureUtil.getEncryptedDataUsingSHA256(signUpData.email)
        } else {
            SignatureUtil.getEncryptedDataUsingSHA256(signUpData.mobileNumber)
        }
        // The Amplitude user id is set before the Amplitude event below is logged, so that event
        // is attributed to customerId.
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()
        firebaseAnalytics.logEvent("registration") {
            param("category", "account activity")
            param("action", "sign up")
            // A null source is sent as the text "null", since the string template renders null
            // that way.
            param("src", "$source")
            param("user_id", "$signUpEventData")
            param("mid", "$customerId")

        }

        // The Amplitude payload carries group_id and label, which the Firebase event above does
        // not.
        val jsonObject = JSONObject()
        jsonObject.put("category", "account activity")
            .put("action", "sign up")
            .put("src", "$source")
            .put("user_id", "$signUpEventData")
            .put("mid", "$customerId")
            .put("group_id", "$groupId")
            .put("label", "success")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("registration", jsonObject)
    }

    override fun fireEventOnSignUpSuccessfully(
        signUpData: SignUpSocialMediaRequest.SignUpDataSocialMedia,
        customerId: String,
        groupId: String
    ) {
        // src follows the same choice as user_id: "email" whenever an email is given, otherwise
        // "mobile".
        val source = when {
            signUpData.email.isNotEmpty() -> "email"
            else -> {
                "mobile"
            }
        }
        val signUpEventData = when {
            signUpData.email.isNotEmpty() -> {
                SignatureUtil.getEncryptedDataUsingSHA256(signUpData.email)
            }
            else -> {
                SignatureUtil.getEncryptedDataUsingSHA256(signUpData.mobileNumber)

            }
        }

        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()

        firebaseAnalytics.logEvent("registration") {
            param("category", "account activity")
            param("action", "sign up")
            param("src", "$source")
            param("user_id", "$signUpEventData")
            param("mid", "$customerId")

        }

        val jsonObject = JSONObject()
        jsonObject.put("category", "account activity")
            .put("action", "sign up")
            .put("src", "$source")
            .put("user_id", "$signUpEventData")
            .put("mid", "$customerId")
            .put("group_id", "$groupId")
            .put("label", "success")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("registration", jsonObject)
    }

    override fun fireEventOnSignUpSuccessfully(signUpData: SignUpRequest.SignUpData, customerId: String, groupId: String) {
        val source = when {
            signUpData.email.isNotEmpty() -> "email"
            else -> {
                "mobile"
            }
        }
        val signUpEventData = when {
            signUpData.email.isNotEmpty() -> {
                SignatureUtil.getEncryptedDataUsingSHA256(signUpData.email)
            }
            else -> {
                SignatureUtil.getEncryptedDataUsingSHA256(signUpData.mobileNumber)

            }
        }

        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()

        firebaseAnalytics.logEvent("registration") {
            param("category", "account activity")
            param("action", "sign up")
            param("src", "$source")
            param("user_id", "$signUpEventData")
            param("mid", "$customerId")

        }

        val jsonObject = JSONObject()
        jsonObject.put("category", "account activity")
            .put("action", "sign up")
            .put("src", "$source")
            .put("user_id", "$signUpEventData")
            .put("mid", "$customerId")
            .put("group_id", "$groupId")
            .put("label", "success")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("registration", jsonObject)
    }

    override fun fireEventOnDealerSignUp(signUpData: DealerSignUpResponse, email: String) {
        val signUpEventData = SignatureUtil.getEncryptedDataUsingSHA256(email)
        // The response's customerId is decrypted before it becomes the Amplitude user id and mid;
        // a null customerId reaches decryption as the text "null".
        val customerId = AesEncryptionUtil.decryptedData("${signUpData.customerId}")

        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()

        firebaseAnalytics.logEvent("registration") {
            param("category", "account activity")
            // Firebase gets action "dealer signup". Amplitude gets action "sign up", with "dealer
            // signup" in group_id instead.
            param("action", "dealer signup")
            param("user_id", "$signUpEventData")
            param("mid", "$customerId")

        }

        val jsonObject = JSONObject()
        jsonObject.put("category", "account activity")
            .put("action", "sign up")
            .put("user_id", "$signUpEventData")
            .put("mid", "$customerId")
            .put("group_id", "dealer signup")
            .put("label", "success")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("registration", jsonObject)
    }

    /**
     * A found search is sent only to Amplitude.
     */
    override fun fireEventOnSearchFound(category: String, searchQuery: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("category", category)
            .put("action", "keyword search click")
            .put("label", "$searchQuery")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("search", jsonObject)
    }

    /**
     * A missed search is sent only to Firebase, under the name the caller passes; a null eventName
     * becomes an event named "null".
     */
    override fun fireEventOnSearchNotFound(keyword: String?, searchQuery: String?, eventName: String?) {
        firebaseAnalytics.logEvent("$eventName") {
            param("category", "plp")
            param("action", "$keyword")
            param("label", "$searchQuery")
        }
    }

    override fun fireEventSignInEmailErrorMsg(errorMsg: String?) {
        firebaseAnalytics.logEvent("signin_error") {
            param("category", "account activity")
            param("action", "field error")
            param("label", "$errorMsg")

        }

        val jsonObject = JSONObject()
        jsonObject.put("category", "account activity")
            .put("action", "login")
            .put("src", "email")
            .put("label", "$errorMsg")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("signin_error", jsonObject)
    }

    override fun fireEventEmailForgotPassword() {
        firebaseAnalytics.logEvent("forgot_password") {
            param("category", "account activity")
            param("action", "forgot password")

        }
    }

    override fun fireEventVerifyResendCode() {
        firebaseAnalytics.logEvent("resend_code") {

            param("category", "account activity")
            param("action", "verification code resend")

        }
    }

    override fun fireEventSignInEmailId(emailId: String?, customerId: String?) {
        // With a null emailId there is no digest, and user_id is sent as the text "null".
        val signInEventData = emailId?.let { SignatureUtil.getEncryptedDataUsingSHA256(it) }

        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()

        firebaseAnalytics.logEvent("login") {
            param("category", "account activity")
            param("action", "login")
            param("src", "email")
            param("user_id", "$signInEventData")
            param("mid", "$customerId")
        }

        val jsonObject = JSONObject()
        jsonObject.put("category", "account activity")
            .put("action", "login")
            .put("src", "email")
            .put("user_id", "$signInEventData")
            .put("mid", "$customerId")
            .put("label", "success")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", jsonObject)
    }

    override fun fireEventSignInDealer(emailId: String?, groupId: String, customerId: String?) {
        val signInEventData = emailId?.let { SignatureUtil.getEncryptedDataUsingSHA256(it) }

        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()

        firebaseAnalytics.logEvent("login") {
            param("category", "account activity")
            param("action", "login")
            param("src", "email")
            param("user_id", "$signInEventData")
            // groupId is non-null here, so it is passed without a template.
            param("group_id", groupId)
            param("mid", "$customerId")
        }

        val jsonObject = JSONObject()
        jsonObject.put("category", "account activity")
            .put("action", "login")
            .put("src", "email")
            .put("user_id", "$signInEventData")
            .put("mid", "$customerId")
            .put("group_id", groupId)
            .put("label", "success")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", jsonObject)
    }

    // Order confirmation event

    override fun fireEventOrderConfirmation(
        orderNumber: String?,
        id: Long?,
        name: String?,
        qty: String?,
        price: String?,
        owner: String?,
        classType: String?,
        employee: String?,
        promoCode: String?,
        revenue: String?,
        tax: String?,
        shipping: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        badge: String?,
        paymentOption: String?,
        newMc: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        storeName: String?,
        sku :String?,
        groupId: String?
    ) {
        firebaseAnalytics.logEvent("purchase") {
            param("orderid", "$orderNumber")
            // The currency is always "EGP", whatever the amounts are.
            param("currency", "EGP")
            param("group_id","$groupId")
            param("revenue", if (!revenue.isNullOrEmpty()) formatPriceAmplitude(revenue).toDouble() else 0.0)
            param("tax",  if (!tax.isNullOrEmpty()) formatPriceAmplitude(tax).toDouble() else 0.0)
            param("shipping",  if (!shipping.isNullOrEmpty()) formatPriceAmplitude(shipping).toDouble() else 0.0)
            param("item_id", "$id")
            param("item_name", "$name")
            param("item_brand", "$brand")
            param("item_category", "$category")
            param("item_position", "$position")
            param("item_sku", "$sku")
            param("item_color", "$color")
            param("item_quantity", "$qty")
            param("price", if (!price.isNullOrEmpty()) formatPriceAmplitude(price).toDouble() else 0.0)
            param("coupon", "$promoCode")
            // badge is sent twice, as item_status and as dimension4.
            param("item_status", "$badge")
            param("dimension1","$classType")
            param("dimension4", "$badge")
            param("dimension5", "$paymentMethod")
            param("dimension6", "$deliveryMethod")
            param("dimension7", "$paymentOption")
            param("dimension8", "$owner")
            param("dimension9", "$storeName")
            param("dimension11", "$employee")
            param("dimension12", "$newMc")
            }



        // facebook
        val bundle = Bundle()
        // Facebook receives every value as the raw string, without price parsing, so revenue, tax,
        // shipping and price keep their input form and nulls become "null".
        bundle.putString("orderid", "$orderNumber")
        bundle.putString("currency", "EGP")
        bundle.putString("group_id","$groupId")
        bundle.putString("revenue", "$revenue")
        bundle.putString("tax", "$tax")
        bundle.putString("shipping", "$shipping")
        bundle.putString("item_id", "$id")
        bundle.putString("item_name", "$name")
        bundle.putString("item_brand", "$brand")
        bundle.putString("item_category", "$category")
        bundle.putString("item_position", "$position")
        bundle.putString("item_color", "$color")
        bundle.putString("item_quantity", "$qty")
        // This key is item_price, where Firebase uses price, and this bundle has no item_sku.
        bundle.putString("item_price", "$price")
        bundle.putString("coupon", "$promoCode")
        bundle.putString("item_status", "$badge")
        bundle.putString("dimension1","$classType")
        bundle.putString("dimension4", "$badge")
        bundle.putString("dimension5", "$paymentMethod")
        bundle.putString("dimension6", "$deliveryMethod")
        bundle.putString("dimension7", "$paymentOption")
        bundle.putString("dimension8", "$owner")
        bundle.putString("dimension9", "$storeName")
        bundle.putString("dimension11", "$employee")
        bundle.putString("dimension12", "$newMc")

        // Only the purchase event is sent to Facebook.
        facebookLogger.logEvent("purchase", bundle)

    }
}
