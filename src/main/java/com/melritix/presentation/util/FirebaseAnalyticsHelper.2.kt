package com.melritix.presentation.util

import android.os.Bundle
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

// Sends brand shop, product view and other events to Firebase, Amplitude and WebEngage.
class FirebaseAnalyticsHelper @Inject constructor(
    private val facebookLogger: AppEventsLogger,
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage,
) : AnalyticsHelper {
    /**
     * Both SDK handles are taken once, when the helper is constructed. Firebase must already be
     * initialised by then.
     */
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    private var weAnalytics: Analytics = WebEngage.get().analytics()
    companion object {
        private const val USER_ID = "user_id"
        private const val TRACK_ORDER = "track_order"
        const val TO_START_SOURCE = "to_start_source"
        private const val TRANSACTION_ID = "transaction_id"
        private const val VIDEOS_PDP = "videos_pdp"
        const val VIEW_SELLER_PAGE = "view_seller_page"
        private const val VIEW_ALL_OFFER = "view_all_offers"
        const val WRITE_REVIEW = "write_review"
        private const val TRACK_APPLICATION = "track_application"
        const val WORK_PERMIT_MEDICAL_ID = "work_permit_medical_ID"
        const val UTILITY_BILL = "utility_bill"
        const val WALK_THROUGH = "walkthrough"
        private const val VIEW_ALL_OFFERS = "view all offers"
        private const val TAP_ON_HOME_CATEGORY_OPTION = "tap on home category option"
        private const val TAP_ON_HOME_CATEGORY_CLICK = "tap on home category click"
        private const val TAP_ON_BUY_WITH_MINICASH = "tap on buy with minicash"
        private const val TOTAL_AMT = "total_amt"
        private const val USER_STATUS = "user_status"
        private const val USER_STATUS_LOGGED_IN = "logged in"
        private const val USER_STATUS_GUEST = "guest"
        const val USER_CLICKS_FB_BUTTON = "when the user clicks on FB button to sign in or sign up"
        const val USER_SUCCESSFULLY_SIGNED_IN_FB = "when the user successfully signed in using FB"
        const val USER_SUCCESSFULLY_SIGNED_UP_FB = "when the user successfully signed up using FB"
        const val WHEN_USER_ON_THE_PDP_SCROLLS_AND_REACHED_SIMILAR_ITEMS = "when the user on the PDP scrolls and reached similar products."
        const val WHEN_USER_ON_THE_PDP_SCROLLS_AND_REACHED_COMPARE_ITEMS = "when the user on the PDP scrolls and reached compare similar items."
        const val WHEN_USER_CHOOSE_SPECIFIC_SUB_CATEGORY = "the user choose a specific sub category to shop"
        const val WHEN_USER_ON_THE_LIST_OF_CATEGORY = "when the user on the list of the categories choose a specific category to shop"
        const val WHEN_USER_ON_THE_PDP_CLICK_ON_SHOW_MORE_SPECIFICATIONS = "when the user on the PDP  click on show more specs on compare similar products."
        private const val VALUE = "value"
        const val YES = "yes"
        const val TAP_SAVE_BUTTON = "tap save button"
        private const val TAX = "tax"
        const val TRY_DIFFERENT_AREA = "try_different_area"
        const val WILL_COME_BACK = "will_come_back"
        const val UTILITY_BILL_CLICKED = "provide utility bill later clicked"
        const val WILL_COME_BACK_SOON_CLICKED = "will come back soon clicked"
        const val WORK_PERMIT_MEDICAL_ID_CLICKED = "provide work permit medical ID later clicked"
        const val VIEW_CART_PAGE_LOADED = "view cart page loaded"
        const val VIEW_CART = "view_cart"
        const val USER_CANCEL_ORDER = "User cancels order"
        const val USER_CLICK_ON_NOTIFY_ME_ON_STOCK = "User clicks on notify me on stock"
        const val TAP_ON_SAVE_BUTTON = "tap on save button"
        const val USER_CLICKED_CONTINUE_AFTER_CHECKING_CARD_BUTTON = "User clicked continue after checking the card button"
        const val USER_CLICKED_ON_CONTINUE_AFTER_ADDING_ADDRESS = "user clicked on continue after adding their address"
        const val USER_CHECKED_ADD_NEW_CARD_TO_PAY_ONLINE = "User checked add new card to pay online"
        const val VENDOR_ID = "vendor_id"
        const val TRY_DIFFERENT_AREA_CICKED = "try different areas clicked"
        private const val USER_CLASS = "class_tracking"
        private const val USER_CLASS_DIMENSION = "user_class"
        const val VIEW_SELLER_OFFER = "view_seller_offer"
        const val WHEN_USER_CLICKED_ON_FORGET_PASSWORD_TO_LOGIN = "when the user clicked on forget password to login"
        const val WHEN_USER_CLICKS_TO_GET_CODE_TO_RESET_PASSWORD = "when the user clicks to get code to reset password"
        private const val USER_CLICK_ON_SELLER = "user clicks on seller name"
        const val USER_ON_PDP_CLICK_CHECK_AREAS_DELIVERY = "when the user on the PDP click to check the areas of delivery"
        const val USER_ON_PDP_CLICK_CHECK_INSTALLMENT_PLAN = "when the user on the PDP click to check the installments plan"
        const val USER_ON_PDP_CLICK_CHECK_STORE_AVAILABILITY = "when the user on the PDP click on the check store availability"
        const val USER_CLICKED_ON_SIGN_IN_BUTTON_TO_SIGN_IN = "the user clicked on sign in button to sign in"
        const val USER_LANDS_ON_SIGN_UP_PAGe = "the user lands on the sign up page"
        const val USER_CLICKED_ON_CREATE_ACCOUNT_BUTTON_TO_SIGN_UP = "the user clicked on create account button to sign up"
        const val VIEW_TAP_360 = "360 view tap"
        private const val WE_PDP_VIEW = "productDetail"
        const val USER_PROFESSION = "user_profession"
        const val USER_PROFESSION_SELECTED = "profession_selected"
        const val USER_SEEN_REVIEWS_SECTION = "the user have seen the reviews section"
    }

    override fun fireTorriNiaOnPageLoadAmplitudeEvent(brandName: String, brandId: String) {
        // The brand name is part of the event name, so each brand produces its own event. For
        // example, brandName "Home" gives "TorriNia-Home_page_load".
        val trackingId = "TorriNia-${brandName}_page_load"
        val eventJsonObject = JSONObject()
        eventJsonObject.put("brand_id", brandId)
        // When getAmplitudeClient() returns null, the event is skipped without any error. The
        // Timber line below is still written.
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent(trackingId,eventJsonObject)
        Timber.d("TorriNia-- pageLoad: $trackingId -- $brandId")
    }

    override fun fireTorriNiaOnPageEndAmplitudeEvent(brandName: String, brandId: String) {
        // This builds the same name as the page-load event but ends in "_page_end", so the two
        // events can be paired per brand.
        val trackingId = "TorriNia-${brandName}_page_end"
        val eventJsonObject = JSONObject()
        eventJsonObject.put("brand_id", brandId)
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent(trackingId,eventJsonObject)
        Timber.d("TorriNia-- pageEnd: $trackingId -- $brandId")
    }

    override fun fireTorriNiaItemClickAmplitudeEvent(
        trackingId: String,
        categoryId: Int,
        sku: String,
        multipleSku: String,
        source: Int
    ) {
        val eventJsonObject = JSONObject()
        // Source picks the one property sent with the click. 1 sends category_id, 2 sends sku and
        // 3 sends "multiple sku". Any other value logs the event with an empty property object.
        when (source) {
            1 -> eventJsonObject.put("category_id", categoryId)
            2 -> eventJsonObject.put("sku", sku)
            3 -> eventJsonObject.put("multiple sku", multipleSku)
        }
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent(trackingId,eventJsonObject)
        Timber.d("TorriNia-- itemClicked: $trackingId -- $categoryId -- $sku -- $multipleSku -- $source")
    }

    override fun fireTorriNiaItemScrolledAmplitudeEvent(trackingId: String) {
        // The "_view" suffix keeps scroll events apart from click events that use the same
        // trackingId. For example, "banner1" is logged as "banner1_view".
        val eventCategoryString = "${trackingId}_view"
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent(eventCategoryString)
        Timber.d("TorriNia-- productScrolled: $eventCategoryString")
    }

    override fun fireEventOnPDPIsViewed(
        id: Long?,
        name: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        price: String?,
        status: String?,
        from: String?,
        mcUserTye: String?,
        employee: String?,
        storeName: String?,
        listId: Long?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        badge: String?,
        quantity: String?,
        groupId: String?,
        sku: String?,
        skuOwner: String,
        image: String,
        parentCategory: String,
        vendorId: String,
        sellerType: String,
    ) {
        // FireBase
        val itemList = ArrayList<Bundle>()
        val itemBundle = Bundle()
        // Nullable values pass through toString(), so a null id or name arrives as the text "null"
        // rather than being left out.
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, id.toString())
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name.toString())
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, validName(brand))
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, validName(category))
        itemBundle.putInt(
            FirebaseAnalytics.Param.INDEX,
            position?.toInt()?:0
        )
        itemBundle.putInt(FirebaseAnalytics.Param.QUANTITY, quantity?.toInt()?:0)
        itemBundle.putString(
            FirebaseAnalytics.Param.ITEM_LIST_ID,
            listId.toString()
        )
        itemBundle.putDouble(
            FirebaseAnalytics.Param.PRICE,
            formatPriceAmplitude(price).toDouble()
        )
        itemBundle.putString(
            FirebaseAnalytics.Param.ITEM_VARIANT,
            color.run { if (this.isNullOrEmpty()) "null" else this.toString() })
        itemBundle.putString(
            "item_list_name",
            storeName.toString()
        )
        itemBundle.putString(
            "item_category3",
            from.run { if (this.isNullOrEmpty()) "null" else validName(from) }
        )
        itemBundle.putString(
            "item_category4",
            storeName.run { if (this.isNullOrEmpty()) "null" else "shop1" }
        )
        // vendorId is sent under item_category2 and does not get the "null" substitution used for
        // other fields.
        itemBundle.putString("item_category2",vendorId)
        itemBundle.putString("seller_type", sellerType)
        itemList.add(itemBundle)
        val eventBundle = Bundle()
        // Firebase expects the product as an array of item bundles, even though a single item is
        // sent.
        eventBundle.putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS, itemList
        )
        // Currency is fixed to EGP for every product view, here and in the WebEngage and Amplitude
        // payloads.
        eventBundle.putString(FirebaseAnalytics.Param.CURRENCY, "EGP")
        eventBundle.putString("group_id", groupId.toString())
        eventBundle.putString("sku_owner", skuOwner)
        // Guest or logged-in status depends only on whether a user id is stored. An empty id
        // counts as guest. The literal here has the same text as USER_STATUS_LOGGED_IN.
        eventBundle.putString(
            "user_status",
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else USER_STATUS_GUEST
        )
        // Payment and delivery fields use the "null" substitution, so every view_item event
        // carries these keys.
        eventBundle.putString(
            "payment_method",
            paymentMethod.run { if (this.isNullOrEmpty()) "null" else this.toString() }
        )
        eventBundle.putString(
            "delivery_method",
            deliveryMethod.run { if (this.isNullOrEmpty()) "null" else this.toString() }
        )
        eventBundle.putString(
            "payment_options",
            paymentOption.run { if (this.isNullOrEmpty()) "null" else this.toString() }
        )
        firebaseAnalytics.logEvent("view_item", eventBundle)

        // webengage
        weAnalytics.run {
            // WebEngage takes the category from parentCategory and the sub-category from category.
            // Firebase sends only category.
            val map = hashMapOf<String, Any>()
                map["Product Id"] = id.toString()
                map["Product Name"] = name.toString()
                map["Brand"] = validName(brand)
                map["Category Name"] = validName(parentCategory)
                map["Sub Category Name"] = validName(category)
                map["Color"] = color.run { if (this.isNullOrEmpty()) "null" else this.toString() }
                map["Currency"] = "EGP"
                // An empty image URL is sent as "null". The parameter is non-null, so it is never
                // absent.
                map["Product Image URL"] = image.run { if (image.isEmpty()) "null" else image.toString() }
                // The retail price is sent as a Double, so it goes out as a number rather than
                // text.
                map["Retail Price"] = formatPriceAmplitude(price).toDouble()
                track("Product Viewed", map)
        }

        // Amplitude
        val item = JSONArray()
        val itemJson = JSONObject()
        itemJson.put("item_id",id.toString())
        itemJson.put("item_sku",sku.toString())
        itemJson.put("item_price",formatPriceAmplitude(price))
        itemJson.put("item_name",name.toString())
        // Brand and category go to Amplitude through toString() without validName. Firebase and
        // WebEngage pass them through validName first.
        itemJson.put("item_brand",brand.toString())
        itemJson.put(
            "index",
            position?.toInt()?:0
        )
        itemJson.put("item_category",category.toString())
        item.put(itemJson)
        val eventJson = JSONObject()
        eventJson.put("items",item)
        eventJson.put("item_list_name", storeName.toString())
        eventJson.put("currency","EGP")
        eventJson.put("sku_owner",skuOwner)
        eventJson.put(
            "user_status",
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else USER_STATUS_GUEST
        )
        eventJson.put("seller_type", sellerType)
        // The Amplitude event uses the same name, view_item, as the Firebase event, but its item
        // array has fewer fields.
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("view_item", eventJson)
    }

    override fun fireEventOnPDPImageClicked() {

        firebaseAnalytics.logEvent("images_pdp") {
            param("category", "pdp")
            param("action", "pdp image tap")
        }
    }

    override fun fireEventOnMinicashOptionClicked() {
        // The event name is the generic "action", so only the action parameter separates the
        // minicash tap from other events that might share this name.
        firebaseAnalytics.logEvent("action") {
            param("category", "pdp")
            param("action", "mini cash choice tap")
        }
    }

    override fun fireEventOnMiniCashViewed() {
        firebaseAnalytics.logEvent("cash_view") {
            param("category", "pdp")
            param("action", "mini cash choice view")
        }
    }

    override fun fireEventOnFullNameClicked() {
        firebaseAnalytics.logEvent("full_name") {
            param("category", "payment details")
            param("action", "full name field tap")
        }
    }

    override fun fireEventOnAddressClicked() {
        firebaseAnalytics.logEvent("address") {
            param("category", "payment details")
            param("action", "address field tap")
        }
    }

    override fun fireEventOnShareOptionClicked() {
        firebaseAnalytics.logEvent("social_share") {
            param("category", "social")
            param("action", "share button tap")
        }
        val params = hashMapOf<String, String>()
        params["category"] = "social"
        params["action"] = "share button tap"
    }

    override fun fireEventOnPDPSphericalClicked(
        id: Long?,
        sku: String?,
        name: String?,
        price: String?,
        brand: String?,
        itemCategory: String?
    ) {
        // The 360 event carries product fields in addition to category and action. The price is
        // sent as formatPriceAmplitude returns it, not converted to a number.
        firebaseAnalytics.logEvent("view_360") {
            param("category", "pdp")
            param("action", "360 view tap")
            param("item_id", id.toString())
            param("item_sku", sku.toString())
            param("item_brand", validName(brand))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, validName(itemCategory))
            param("item_name", name.toString())
            param("item_price", formatPriceAmplitude(price))
        }
    }

    override fun fireEventOnPDPVideoClicked() {
        firebaseAnalytics.logEvent("videos_pdp") {
            param("category", "pdp")
            param("action", "pdp video tap")
        }
    }

}
