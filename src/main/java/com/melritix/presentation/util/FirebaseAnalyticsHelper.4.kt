package com.melritix.presentation.util

import android.os.Bundle
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.domain.model.ProductOutOfStock
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import org.json.JSONException
import org.json.JSONObject

// Reports analytics events to Firebase and Amplitude.
class FirebaseAnalyticsHelper(
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage
) :
    AnalyticsHelper {

    /**
     * This must be assigned before any method that logs to Firebase runs. Reading it unassigned
     * throws UninitializedPropertyAccessException. The Amplitude-only methods never touch it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * The checkout and cart page events are sent to Amplitude only.
     */
    override fun fireEventCheckOutPageLoaded() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "checkout page loaded")
        // When amplitudeClient is null, the safe call skips logging and the event is silently
        // dropped. No error is raised. The same applies to every Amplitude call in this class.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("checkout", jsonObject)
    }

    override fun fireEventCartPageLoaded() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "view cart page loaded")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("view_cart", jsonObject)
    }

    override fun fireEventBeginBuyWithMiniCash() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "buy with minicash button clicked")
        // An empty stored user id counts as a guest. Any non-empty id counts as logged in.
        jsonObject.put(
            "user_status",
            if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("begin_buy_with_minicash", jsonObject)
    }

    override fun fireEventOmsDownPopUp() {
        // Firebase and Amplitude receive the same event name and parameter values here. Changing
        // one without the other makes the two reports disagree.
        firebaseAnalytics.logEvent("system_fix_pop_up") {
            param("action", "system fix pop up loaded")
            param("category", "pop up loaded")
        }

        val jsonObject = JSONObject()
        jsonObject.put("action", "system fix pop up loaded")
        jsonObject.put("category", "pop up loaded")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("system_fix_pop_up", jsonObject)
    }


    override fun fireEventOmsComeBackClicked() {
        firebaseAnalytics.logEvent("will_come_back") {
            param("action", "will come back soon clicked")
            param("category", "button click")
        }
        val jsonObject = JSONObject()
        jsonObject.put("action", "will come back soon clicked")
        jsonObject.put("category", "button click")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("will_come_back", jsonObject)
    }

    /**
     * This is Amplitude only. The Firebase event with the same name is logged by
     * fireEventOutOfStockCheckout.
     */
    override fun fireEventOutOfStockPopUp() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "out of stock pop up loaded")
        jsonObject.put("category", "pop up loaded")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("out_of_stock_pop_up", jsonObject)
    }

    override fun fireEventTryDifferentArea() {
        firebaseAnalytics.logEvent("try_different_area") {
            param("action", "try different areas clicked")
            param("category", "button click")
        }
        val jsonObject = JSONObject()
        jsonObject.put("action", "try different areas clicked")
        jsonObject.put("category", "button click")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("try_different_area", jsonObject)
    }

    override fun fireEventSelectAlternativesOutOfStock() {
        firebaseAnalytics.logEvent("select_alternatives") {
            param("action", "select alternatives clicked")
            param("category", "button click")
        }
        val jsonObject = JSONObject()
        jsonObject.put("action", "select alternatives clicked")
        jsonObject.put("category", "button click")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("select_alternatives", jsonObject)
    }


    /**
     * This is logged to Firebase only, with no Amplitude counterpart.
     */
    override fun fireEventCampaignEvent(source: String, medium: String, campaign: String, link: String) {
        firebaseAnalytics.logEvent("campaign_clicks") {
            param("src", source)
            param("medium", medium)
            param("name", campaign)
            param("link", link)
        }
    }

    /**
     * The down payment is passed and logged as a String, so both sinks record text rather than a
     * numeric amount.
     */
    override fun fireEventDownPaymentMiniCashItem(sku: String, downPayment: String) {
        firebaseAnalytics.logEvent("minicash_downpayment") {
            param("action", "down payment entered")
            param("category", "checkout")
            param("sku", sku)
            param("downpayment", downPayment)
        }
        val jsonObject = JSONObject()
        jsonObject.put("action", "down payment entered")
        jsonObject.put("category", "checkout")
        jsonObject.put("sku", sku)
        jsonObject.put("downpayment", downPayment)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("minicash_downpayment", jsonObject)
    }


    override fun fireEventMiniCashInstallmentSelected(sku: String, installement: String) {
        firebaseAnalytics.logEvent("minicash_installment") {
            param("action", "minicash installment selected")
            param("category", "checkout")
            param("sku", sku)
            param("installment", installement)
        }
        val jsonObject = JSONObject()
        jsonObject.put("action", "minicash installment selected")
        jsonObject.put("category", "checkout")
        jsonObject.put("sku", sku)
        jsonObject.put("installment", installement)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("minicash_installment", jsonObject)
    }

    override fun fireEventMiniCashInstallmentContinueClick(
        sku: String,
        downPayment: String,
        installement: String
    ) {
        firebaseAnalytics.logEvent("installment_payment_continue") {
            param("action", "payment continue click")
            param("category", "payment method")
            param("sku", sku)
            param("installment", installement)
            param("downpayment", downPayment)
        }
        val jsonObject = JSONObject()
        jsonObject.put("action", "payment continue click")
        jsonObject.put("category", "payment method")
        jsonObject.put("sku", sku)
        jsonObject.put("installment", installement)
        jsonObject.put("downpayment", downPayment)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("installment_payment_continue", jsonObject)
    }

    /**
     * This logs "pdp_oos" to Amplitude only. The Firebase "pdp_oos" event, with id and sku, comes
     * from fireEventPdpOutOfStockFirebase, so both must be called to reach both sinks.
     */
    override fun fireEventPdpOutOfStock() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "pdp_show_oos_product")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("pdp_oos", jsonObject)

    }

    override fun fireEventPdpOutOfStockFirebase(product: Product) {
        val p = Bundle().apply {
            // The id is sent as a string, not a number, so Firebase stores it as text.
            putString("id", product.id.toString())
            putString("sku", product.sku)
        }
        firebaseAnalytics.logEvent("pdp_oos", p)


    }

    /**
     * This Firebase event shares the name "out_of_stock_pop_up" with the Amplitude-only
     * fireEventOutOfStockPopUp. Only this one carries city, area and the product lists.
     */
    override fun fireEventOutOfStockCheckout(
        products: List<ProductOutOfStock>,
        city: String?,
        area: String?
    ) {
        // joinToString uses ", " as its default separator, so ids 12 and 34 give "12, 34". The
        // filterNot below strips that space, leaving "12,34". It also strips any whitespace inside
        // an SKU itself.
        val listOfProductsIds: String = products.joinToString { it.id.toString() }
        val listOfProductsSkus: String = products.joinToString { it.sku }

        val bundle = Bundle().apply {
            // Bundle.putString accepts null, so a missing city or area is stored as a null value
            // rather than omitted.
            putString("city", city)
            putString("area", area)
            putString("sku_list", listOfProductsSkus.filterNot { it.isWhitespace() })
            putString("id_list", listOfProductsIds.filterNot { it.isWhitespace() })
        }
        firebaseAnalytics.logEvent("out_of_stock_pop_up", bundle)
    }

    /**
     * This event is sent to Amplitude only, with the language and login state added.
     */
    override fun fireEventOpenAccountMinicash(label: String, appLanguage: String?) {

        val jsonObject2 = JSONObject()
        jsonObject2.put("action", "open_application clicked")
        jsonObject2.put("category", "minicash application")
        jsonObject2.put("label", label)
        // Only the exact value "en" maps to English. Any other code, including null, is reported
        // as Arabic.
        jsonObject2.put("page_language", if (appLanguage == "en") "English" else "Arabic")
        jsonObject2.put(
            "user_status",
            if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("open_application", jsonObject2)
    }

    override fun fireEventStartUpSignInSignUp(startsource: String) {
        val jsonObject = JSONObject()
        jsonObject.put("action", "signin_up_page_loaded")
        jsonObject.put("to_start_source", startsource)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("startup_page", jsonObject)
    }

    override fun fireEventStartUpContinue(startsource: String, hasAccount: String) {
        val jsonObject = JSONObject()
        jsonObject.put("action", "click on continue to sign in/sign up")
        jsonObject.put("to_start_source", startsource)
        jsonObject.put("has_account", hasAccount)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("startup_continue", jsonObject)
    }

    override fun fireEventStartUpSignInEmail(startsource: String) {
        val jsonObject = JSONObject()
        jsonObject.put("action", "click on sign in with email")
        jsonObject.put("to_start_source", startsource)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("signin_email", jsonObject)
    }

    override fun fireEventCompareSimilarItemPdp() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user on the PDP scrolls and reached compare similar items."
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("seen_compare_similar_items", jsonObject)
    }

    override fun fireEventSimilarProductsPdp() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "when the user on the PDP scrolls and reached similar products.")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("seen_similar_products", jsonObject)
    }

    override fun fireEventShowMoreSpecPdp() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user on the PDP  click on show more specs on compare similar products."
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("show_more_specs", jsonObject)
    }

    override fun fireEventFacebookCta() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user clicks on FB button to sign in or sign up"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("fb_signin_up", jsonObject)
    }

    /**
     * The keys passed to put are non-null literals. This annotation only declares the checked
     * exception for Java callers.
     */
    @Throws(JSONException::class)
    override fun fireEventFacebookRegistration() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user successfully signed up using FB"
        )
        // Facebook and Google sign-up both log the event name "registration". Only the action text
        // tells the two providers apart.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("registration", jsonObject)
    }

    @Throws(JSONException::class)
    override fun fireEventFacebookLogin() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user successfully signed in using FB"
        )
        // Facebook and Google sign-in share the event name "login". The action text is the only
        // provider marker.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", jsonObject)
    }

    override fun fireEventGoogleCta() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user clicks on google button to sign in or sign up"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("google_signin_up", jsonObject)
    }

    @Throws(JSONException::class)
    override fun fireEventGoogleRegistration() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user successfully signed up using google"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("registration", jsonObject)
    }

    @Throws(JSONException::class)
    override fun fireEventGoogleLogin() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user successfully signed in using google"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", jsonObject)
    }

    override fun fireEventSelectCategory(categoryName: String) {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user on the list of the categories choose a specific category to shop"
        )
        jsonObject.put("label", categoryName)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("choose_category", jsonObject)
    }

    override fun fireEventSelectSubCategory(subCategoryName: String) {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "the user choose a specific sub category to shop"
        )
        jsonObject.put("label", subCategoryName)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("choose_subcategory", jsonObject)
    }

    override fun fireEventMinicashUnderReviewStatus() {
        val jsonObject2 = JSONObject()
        jsonObject2.put("action", "check progress of the minicash application clicked")
        jsonObject2.put("category", "minicash application")
        jsonObject2.put("label", "mc_under_review")
        // This shares "mc_check_progress" with fireEventMinicashNotEligibleStatus. The label value
        // is what separates the two statuses.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mc_check_progress", jsonObject2)
    }

    override fun fireEventMinicashNotEligibleStatus() {
        val jsonObject2 = JSONObject()
        jsonObject2.put("action", "check progress of the minicash application clicked")
        jsonObject2.put("category", "minicash application")
        jsonObject2.put("label", "mc_not_eligible")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mc_check_progress", jsonObject2)
    }


}
