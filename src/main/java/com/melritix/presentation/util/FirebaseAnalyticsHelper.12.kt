package com.melritix.presentation.util

import android.content.Context
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.Analytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject

/**
 * Sends each event to one or more of Firebase, Amplitude, WebEngage and the Facebook logger, and
 * each method picks its own set. Only Firebase arrives through the constructor.
 */
class FirebaseAnalyticsHelper @Inject constructor(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val initialService: Initial,
    @ApplicationContext context: Context,
    firebaseAnalytics: FirebaseAnalytics
) : AnalyticsHelper {
    private var firebaseAnalytics: FirebaseAnalytics = firebaseAnalytics
    /**
     * These lateinit fields must be assigned before any method that uses them runs, because
     * reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper
    private lateinit var weAnalytics: Analytics
    private lateinit var facebookLogger: AppEventsLogger
    override fun fbEventPlpPageView() {
        facebookLogger.logEvent("product_list_view")
    }

    override fun fbEventPdpPageView() {
        facebookLogger.logEvent("product_detail_view")
    }

    override fun fbEventCartPageView() {
        facebookLogger.logEvent("cart_view")
    }

    override fun fbEventCheckoutPageView() {
        facebookLogger.logEvent("checkout_view")
    }

    override fun fireEventPdpBuyWithMinicashClicked() {
        firebaseAnalytics.logEvent("buy_with_minicash") {
            param("category", "pdp")
            param("action", "tap on buy with minicash")
        }
        val eventProperties = JSONObject()
        eventProperties
            .put("category", "pdp")
            .put("action", "click on buywithminicash")
        // If getAmplitudeClient() returns null, the Amplitude event is dropped without error,
        // while the Firebase event above has already been logged.
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("buy_with_minicash", eventProperties)
    }

    override fun fireEventMcOpenAccount() {
        firebaseAnalytics.logEvent("open_account") {
            param("category", "home")
            param("action", "click on open minicash account")
            param("label", "clicked from learn more")
        }
    }

    override fun fireEventMcOtpSms() {
        firebaseAnalytics.logEvent("sms_code") {
            param("category", "mc application new path")
            param("action", "otp continue tap")
        }
    }

    override fun fireEventMcLearnMore() {
        firebaseAnalytics.logEvent("learn_more") {
            param("category", "home")
            param("action", "click on open minicash account")
        }
    }

    override fun fireEventPdpShowMoreCLicked() {
        firebaseAnalytics.logEvent("show_more") {
            param("category", "pdp")
            param("action", "tap on show more specs")
        }
    }

    override fun fireEventNoFilterResultsFound(action: String?, label: String?) {
        firebaseAnalytics.logEvent("no_result_filter") {
            // String templates turn a null argument into the text "null", so these params are
            // never null. The action argument is stored under "category".
            param("category", "$action")
            param("label", "$label")
        }
    }

    override fun fireEventPLPAndPDP(action: String?, label: String?, eventName: String?) {
        // A null eventName is logged as an event literally named "null".
        firebaseAnalytics.logEvent("$eventName") {
            param("category", "$action")
            param("label", "$label")
        }
    }

    override fun fireEventPromoterFilterApply(category: String?, label: String?) {
        firebaseAnalytics.logEvent("promo_filter") {
            param("category", "$category")
            param("label", "$label")
        }
    }

    // Null or blank names are reported as null
    private fun validName(name: String?): String? =
        if (name.isNullOrBlank()) null else name


    override fun fireEventProductTabSelected() {
        val eventProperties = JSONObject()
        eventProperties
            .put(
                "action",
                "when the user click on the products button to open the categories"
            )
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("products_button", eventProperties)
    }

    override fun fireEventCategorySelection(label: String?) {
        val eventProperties = JSONObject()
        eventProperties
            .put(
                "action",
                "when the user on the page of the categories choose a specific category to shop"
            )
            .put("label", "$label")
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("choose_category", eventProperties)
    }

    override fun fireEventSubCategorySelection(category: String?, label: String?) {
        val eventProperties = JSONObject()
        eventProperties
            .put(
                "action",
                "the user choose a specific sub category to shop"
            ).put("category", "$category")
            .put("label", "$label")
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("choose_subcategory", eventProperties)

    }

    override fun fireEventOpenSellerPage(screenName:String) {
        val eventProperties = JSONObject()
        eventProperties
            .put(
                "action",
                "user clicks on seller name"
            ).put("screen_name", screenName)
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("mp_seller_page", eventProperties)

    }

    override fun fireEventHavePromoCode() {
        val eventProperties = JSONObject()
        eventProperties
            .put("action", "have promo code")
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("have promo code", eventProperties)

    }

    override fun fireEventApplyPromoCode(label: String) {
        val eventProperties = JSONObject()
        eventProperties
            .put("action", "apply promo code")
            .put("label", "${label.toString().lowercase()}")
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("apply promo code", eventProperties)

    }

    override fun fireEventOnlyOneCoupon() {
        val eventProperties = JSONObject()
        eventProperties
            .put("action", "only one coupon")
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("only one coupon", eventProperties)

    }

    override fun fireEventPromoResult(label: String?, result: String?, value: String?) {
        val eventProperties = JSONObject()
        eventProperties
            .put("action", "promo result")
            .put("label", "${label.toString()}")
            .put("result", "${result.toString().lowercase()}")
            .put("value", "$value")
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("promo result", eventProperties)
    }

    override fun fireEventPaymentFailure(
        paymentMode: String,
        totalAmount: String,
        reason: String
    ) {
        firebaseAnalytics.logEvent("payment_failure")
        {
            param("payment_mode", paymentMode)
            param("total_amt", totalAmount)
            param("reason", reason)
        }
    }

    override fun fireEventAddToWishlishWebEngage(
        id: String?,
        name: String?,
        brand: String?,
        parentCategory: String?,
        category: String?,
        image: String?,
        price: String?,
        discountCouponPrice: String?,
        retailPrice: String?
    ) {
        // Every map value is non-null. The string template turns a null from validName back into
        // "null", so a blank brand or category reaches WebEngage as "null".
        val wishlistDetailsEvent =
            hashMapOf<String, Any>(
                "Product Id" to "$id",
                "Product Name" to "$name",
                "Brand" to "${validName(brand)}",
                "Category Name" to "${validName(parentCategory)}",
                "Sub Category Name" to "${validName(category)}",
                "Product Image URL" to "${image.takeUnless { it.isNullOrEmpty() } ?: "null"}",
                "Retail Price" to formatPriceAmplitude(retailPrice).toDouble(),
                "Price" to formatPriceAmplitude(price).toDouble(),
                "Discount Coupon Price" to formatPriceAmplitude(discountCouponPrice).toDouble(),
            )
        weAnalytics.track("Added to Wishlist", wishlistDetailsEvent)
    }

    /**
     * The function body returns whatever logEvent returns.
     */
    override fun fireEventMiniCashApplication(
        label: String
    ) = firebaseAnalytics.logEvent("minicash_application_pageload") {
        param("category", "minicash application")
        param("user_status", getUserLoggedStatus())
        param("label", label)
        // This Amplitude call runs inside the Firebase param builder, so it fires while the
        // Firebase params are being built. It runs before the Firebase event itself is logged.
        val eventProperties = JSONObject()
        eventProperties
            .put("category", "minicash application")
            .put("user_status", getUserLoggedStatus())
            .put("label", label)
        amplitudeAnalyticsHelper.getAmplitudeClient()
            ?.logEvent("minicash_application_pageload", eventProperties)
    }

    companion object

}
