package com.melritix.presentation.util

import android.os.Bundle
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.Analytics
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Sends analytics events to Amplitude, Firebase and WebEngage.
class FirebaseAnalyticsHelper @Inject constructor(
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage
) : AnalyticsHelper {
    /**
     * Must be assigned before any Firebase event is fired. Reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Same precondition for WebEngage: fireEventCartUpdatedWebEngage reads it and throws if it is
     * unassigned.
     */
    private lateinit var weAnalytics: Analytics

    override fun fireEventMinicashRejectedStatus() {
        // With a null client the safe call skips logEvent and never builds the JSONObject, so the
        // event is silently dropped.
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("mc_check_progress", JSONObject().apply {
            put("action", "check progress of the minicash application clicked")
            put("category", "minicash application")
            put("label", "mc_rejected")
        })
    }

    override fun fireEventMinicashApprovedStatus() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("mc_check_progress", JSONObject().apply {
            put("action", "check progress of the minicash application clicked")
            put("category", "minicash application")
            put("label", "mc_approved")
        })
    }

    override fun fireEventSignUpPageLoaded() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("sign_up_page", JSONObject().apply {
            put("action", "the user lands on the sign up page")
        })
    }

    override fun fireEventCreateAccountClicked() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("create_account", JSONObject().apply {
            put("action", "the user clicked on create account button to sign up")
        })
    }

    override fun fireEventSignInButtonClicked() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("sign_in_button", JSONObject().apply {
            put("action", "the user clicked on sign in button to sign in")
        })
    }

    override fun fireEventForgotPasswordClicked() {
        // Same event name and action as fireEventForgotPassword, so both calls show up as one
        // event in Amplitude.
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("forget_account_password", JSONObject().apply {
            put("action", "when the user clicked on forget password to login")
        })
    }

    override fun fireEventClickSendOtp(category: String) {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("send_otp", JSONObject().apply {
            put("action", "when the user click on get OTP")
            put("category", category)
        })
    }

    override fun fireEventContinueCtaSportsClub(label: String) {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("sports_club_selection", JSONObject().apply {
            put("action", "continue CTA clicked")
            put("category", "minicash application")
            put("label", label)
        })
    }

    override fun fireEventImageUploadedSportsClub() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("sports_club", JSONObject().apply {
            put("action", "proof of sports club ID successfully uploaded")
            put("category", "minicash application")
        })
    }

    override fun fireEventClickProvideLaterSportsClub() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("provide_sports_club_ID_later", JSONObject().apply {
            put("action", "provide sports club ID later clicked")
            put("category", "minicash application")
        })
    }

    override fun fireEventBannerImpressions(label: String, bannerId: Long, screen: String, position: Int) {
        // Firebase is called before Amplitude, so an exception here stops the Amplitude event
        // below from being sent.
        firebaseAnalytics.logEvent("banner_impression", ParametersBuilder().apply {
            param("label", label)
            param("action", "when a user see a banner")
            param("banner_id", bannerId)
            param("screen", screen)
            // Firebase receives the position as a string, while Amplitude below receives the same
            // value as a number. Keep both in step when changing incrementPosition.
            param("position", "${position.incrementPosition()}")
            // An empty stored user id counts as a guest, and any non-empty id counts as logged in.
            param("user_status", if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest")
        }.bundle)
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("banner_impression", JSONObject().apply {
            put("label", label)
            put("action", "when a user see a banner")
            put("banner_id", bannerId)
            put("screen", screen)
            put("position", position.incrementPosition())
            put("user_status", if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest")
        })
    }

    /**
     * Declared for callers in Java. The key and value here are fixed strings.
     */
    @Throws(JSONException::class)
    fun fireEventUserStatusLoggedIn() {
        // Sets a user property instead of logging an event, so Amplitude attaches the status to
        // this user's later events.
        amplitudeAnalyticsHelper.getAmplitudeClient()?.setUserProperties(JSONObject().also {
            it.put("user_status", "logged in")
        })
    }

    fun fireEventUserStatusGuest() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.setUserProperties(JSONObject().apply {
            put("user_status", "guest")
        })
    }

    override fun fireEventBannerClick(label: String, bannerId: Long, screen: String, position: Int) {
        firebaseAnalytics.logEvent("banner_click", ParametersBuilder().apply {
            param("label", label)
            param("action", "when a user click on a banner")
            param("banner_id", bannerId)
            param("screen", screen)
            param("position", "${position.incrementPosition()}")
            param("user_status", if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest")
        }.bundle)
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("banner_click", JSONObject().apply {
            put("label", label)
            put("action", "when a user click on a banner")
            put("banner_id", bannerId)
            put("screen", screen)
            put("position", position.incrementPosition())
            put("user_status", if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest")
        })
    }

    override fun fireEventForgotPassword() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("forget_account_password", JSONObject().apply {
            put("action", "when the user clicked on forget password to login")
        })
    }

    override fun fireEventCategoryViewed(categoryName: String) {
        // Only Firebase receives this event, built as a plain Bundle.
        firebaseAnalytics.logEvent("category_viewed", Bundle().apply {
            putString("category_name", categoryName)
        })
    }

    override fun fireEventCartUpdatedWebEngage(listCartItems: ArrayList<CartListResponse>, totalPrice: Double) {
        val cartList = java.util.ArrayList<HashMap<String, Any>>()
        var totalProductsInCart = 0

        listCartItems.forEach { item ->
            if (item != null) {
                val hash = HashMap<String, Any>()
                // Running sum of quantities, converted to Int after each addition. For example,
                // items with quantities 2 and 3 give 5.
                totalProductsInCart = (totalProductsInCart + item.itemQty).toInt()
                hash["id"] = item.cartExtensionAttributes.productId.toString()
                hash["description"] = item.itemName.toString()
                hash["quantity"] = item.itemQty.toInt()
                // The price goes through the same formatting as the Amplitude prices and is then
                // stored as a Double.
                hash["price"] = item.price.formatPriceAmplitude().toDouble()
                hash["subcategory"] = item.cartExtensionAttributes.category.toString()
                hash["brand"] = item.cartExtensionAttributes.brand.toString()
                hash["sku"] = item.sku.toString()
                cartList.add(hash)
            }
        }

        val weHash = HashMap<String, Any>()
        // These keys, spaces included, are the attribute names sent with "Cart Updated", so
        // renaming one changes the reported attribute.
        weHash["No. Of Products"] = totalProductsInCart
        // The total comes from the caller and is not recomputed from the item prices above.
        weHash["Total Value"] = totalPrice
        weHash["Product Detail"] = cartList
        weAnalytics.track("Cart Updated", weHash)
    }

    override fun fireEventScrollDepth(screenName: String, scrollDepth: String) {
        // The event and parameter names use a different casing from the other Firebase events, and
        // reports match them exactly as written.
        firebaseAnalytics.logEvent("ScrollDepth", ParametersBuilder().apply {
            param("ScreenName", screenName)
            param("Depth", scrollDepth)
        }.bundle)
    }

    override fun fireEventScreenViewAmplitude(screenName: String, screenClass: String) {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("screen_view", JSONObject().also {
            it.put("screen_name", screenName)
            it.put("screen_class", screenClass)
        })
    }

    override fun fireEventSearchViewAmplitude(searchTerm: String, resultCount: String) {
            amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("search_results", JSONObject().also {
                it.put("search_term", searchTerm)
                // The result count is sent as a string, not a number.
                it.put("resulted_quantity", resultCount)
            })
    }

    override fun fireEventOnSelectCity(value: String?) {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("delivery_city", JSONObject().also {
            it.put("action", "chosen city")
            // org.json's put with a null value removes the key, so a null city yields an event
            // carrying only "action".
            it.put("label", value)
        })
    }

    override fun fireEventOnSelectArea(value: String?) {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("delivery_area", JSONObject().also {
            it.put("action", "chosen area")
            // Same rule as the city event: a null area drops "label".
            it.put("label", value)
        })
    }

    override fun fireEventStorePickup() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("store_pickup", JSONObject().also {
            it.put("action", "when the user choose store pickup")
        })
    }

    override fun fireEventChooseStore(storeName: String) {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("choose_store", JSONObject().also {
            it.put("action", "when the user choose store to pick up from")
            it.put("label", storeName)
        })
    }

    override fun fireEventGuestAction(userAction: String) {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("guest_action", JSONObject().also {
            it.put("action", "The action taken by the guest user after landing on the startup page whether to continue as a  guest or to sign in or to sign up")
            it.put("label", userAction)
        })
    }

    override fun fireEventExistingNumber() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("existing_number", JSONObject().also {
            it.put(
                "action", "The user get an error message that an account existing using the same number."
            )
        })
    }

    override fun fireEventCreateAccount() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("guest_create_account", JSONObject().also {
            it.put("action", "when the user clicks to create an account after checking out as a guest")
        })
    }

    override fun fireEventNotifyInStockClick() {
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("notify_instock", JSONObject().also {
            it.put("action", "User clicks on notify me on stock")
        })
    }

    override fun fireEventViewAllOfferPdp(mid: String, groupId: String, product: Product) {
        // The array always holds exactly one item, the product being viewed.
        val list = JSONArray().also {
            it.put(JSONObject().also {
                it.put("item_id", product.id.toString())
                it.put("item_sku", product.sku)
                it.put("item_price", product.price.formatPriceAmplitude())
                it.put("item_name", product?.name)
                // An empty or null brand becomes null, and the key is then left out of the item
                // rather than sent as an empty string.
                it.put("item_brand", if (product?.brandUrl?.isNotEmpty() == true) product.brandUrl else null)
                // Same rule for category: null or empty leaves "item_category" out.
                it.put("item_category", if (product?.category.isNullOrEmpty()) null else product?.category)
            })
        }

        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("view_all_offers", JSONObject().also {
            // Items are nested as a JSON array under "items", next to the group id.
            it.put("items", list)
            it.put("group_id", groupId)
        })
    }

    override fun fireEventViewSellerPagePdp(groupId: String, vendorId: String, product: Product) {
        val list = JSONArray().also {
            it.put(JSONObject().also {
                it.put("vendor_id", vendorId)
                it.put("item_id", product.id.toString())
                it.put("item_sku", product.sku)
                it.put("item_price", product.price.formatPriceAmplitude())
                it.put("item_name", product?.name)
                it.put("item_brand", if (product?.brandUrl?.isNotEmpty() == true) product.brandUrl else null)
                it.put("item_category", if (product?.category.isNullOrEmpty()) null else product?.category)
            })
        }

        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("view_seller_page", JSONObject().also {
            it.put("items", list)
            it.put("group_id", groupId)
        })
    }

    override fun fireEventViewSellerOffer(groupId: String, vendorId: String, product: Product) {
        val list = JSONArray().also {
            it.put(JSONObject().also {
                it.put("vendor_id", vendorId)
                it.put("item_id", product.id.toString())
                it.put("item_sku", product.sku)
                it.put("item_price", product.price.formatPriceAmplitude())
                it.put("item_name", product?.name)
                it.put("item_brand", if (product?.brandUrl?.isNotEmpty() == true) product.brandUrl else null)
                it.put("item_category", if (product?.category.isNullOrEmpty()) null else product?.category)
            })
        }

        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("view_seller_offer", JSONObject().also {
            it.put("items", list)
            it.put("group_id", groupId)
        })
    }

}
