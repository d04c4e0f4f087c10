/*
 * Sends app interaction events to up to four analytics backends: Firebase Analytics, Amplitude
 * (through the nullable amplitudeClient of AmplitudeAnalyticsHelper), WebEngage and Facebook App
 * Events. Each method builds its own payload from its arguments: Bundles or ParametersBuilder
 * blocks for Firebase, org.json objects for Amplitude, HashMaps for WebEngage and flat Bundles for
 * Facebook. A method may send to one backend or to several. The only shared state is the two SDK
 * handles assigned in init and PreferenceStorage, whose userId decides the "logged in" or "guest"
 * user_status and whose groupId fills some group_id values. The login and sign-up methods set the
 * Amplitude user id and the logged-in user property before they log their own events, and
 * fireEventLogOut undoes both.
 */
package com.melritix.presentation.util

import android.content.Context
import com.melritix.data.analytics.AnalyticsHelper
import android.os.Bundle
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.Firebase
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import android.app.Application
import com.melritix.domain.model.ProductType
import kotlinx.coroutines.CoroutineScope
import com.melritix.data.response.Product
import com.melritix.domain.model.ProductOutOfStock
import org.json.JSONException
import com.melritix.data.response.CartListResponse
import com.google.firebase.analytics.ParametersBuilder
import com.melritix.data.response.DealerSignUpResponse
import com.melritix.domain.user.SignUpRequest
import com.melritix.domain.user.SignUpSocialMediaRequest
import com.melritix.domain.model.ConfirmationOrdersModel
import java.util.HashMap
import com.melritix.domain.model.ProductModel
import android.annotation.SuppressLint
import java.math.BigDecimal
import dagger.hilt.android.qualifiers.ApplicationContext


/**
 * Receives a Facebook logger, the Amplitude wrapper and preference storage from its caller. The
 * Firebase and WebEngage handles are not passed in; init fetches them, so building an instance
 * needs both SDKs available at that moment.
 */
class FirebaseAnalyticsHelper (
    private val facebookLogger: AppEventsLogger,
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage
) : AnalyticsHelper {


    /**
     * Holds event names, parameter keys and fixed parameter values. Most methods below write the
     * same strings as literals instead of reading these constants, so editing a constant does not
     * change what those methods send; each literal call site has to be edited as well.
     */
    companion object {

        /**
         * Event names such as this one are sent as given, so the exact spelling, case and spaces
         * are part of the reporting contract with each backend.
         */
        const val CREATE_ACCOUNT = "create_account"

        const val CONTINUE_AS_GUEST = "continue_as_guest"

        const val EMAIL = "email"

        const val MOBILE = "mobile"

        const val START_UP_CONTINUE = "startup_continue"

        const val SIGN_IN_EMAIL = "signin_email"

        const val SIGN_UP_PAGE = "sign_up_page"

        const val START_UP_PAGE = "startup_page"

        const val SIGN_IN_UP_PAGE_LOADED = "signin_up_page_loaded"

        const val SING_IN_BUTTON = "sign_in_button"

        /**
         * The value contains a space rather than an underscore; event names and categories in this
         * class mix both styles, and each string must be matched exactly.
         */
        const val PAYMENT_METHOD = "payment method"

        const val MOVE_TO_CART_BUTTON_TAP = "move to cart button tap"

        private const val REASON = "reason"

        const val OTP_REDIRECTION_FLAG = "otp_redirection_flag"

        const val ITEM_POSITION = "item_position"

        const val STORE_PICKUP = "store_pickup"

        const val NEW_CARD_CONTINUE = "new_card_continue"

        const val DOWN_PAYMENT = "downpayment"

        private const val NATIONAL_ID = "national_id"

        const val SELECT_ALTERNATIVES = "select_alternatives"

        const val PROVIDE_PROOF_OF_INCOME_LATER = "provide_proof_of_income_later"

        const val INSTALLMENT = "installment"

        const val PROVIDE_ID_LATER = "provide_ID_later"

        private const val PAYMENT_FAILURE = "payment_failure"

        const val ITEM_QUANTITY = "item_quantity"

        const val MARKET_PLACE = "marketplace"

        const val MINI_CASH_SUBMISSION = "mini_cash_submission"

        const val MOVE_TO_CART_BUTTON_CLICKS = "move to cart button clicks"

        /**
         * The three guest-flow event names that follow match the literals logged by
         * fireEventGuestAction, fireEventExistingNumber and fireEventCreateAccount.
         */
        const val EVENT_GUEST_ACTION = "guest_action"

        const val EVENT_EXISTING_NUMBER_GUEST = "existing_number"

        const val EVENT_CREATE_ACCOUNT_ACTION = "guest_create_account"

        /**
         * Used as the action text for existing_number. It must match the literal in
         * fireEventExistingNumber character for character for reports to line up.
         */
        const val ACTION_ERROR_EXISTING_NUMBER =
            "The user get an error message that an account existing using the same number."

        const val ACTION_CREATE_ACCOUNT =
            "when the user clicks to create an account after checking out as a guest"

        /**
         * This sentence, including the double space before "guest", is the same text
         * fireEventGuestAction writes inline as its action.
         */
        const val ACTION_GUEST =
            "The action taken by the guest user after landing on the startup page whether to continue as a  guest or to sign in or to sign up"

        const val MINICASH_APPLICATION = "minicash application"

        const val MC_APPROVED = "mc_approved"

        const val MC_REJECTED = "mc_rejected"

        const val MC_NOT_ELIGIBLE = "mc_not_eligible"

        const val MC_CHECK_PROGRESS = "mc_check_progress"

        const val MC_UNDER_REVIEW = "mc_under_review"

        const val MINICASH_APPLICATION_PAGELOAD = "minicash_application_pageload"

        const val COMPLETE_APPLICATION_CLICKED = "complete application clicked"

        const val PROOF_OF_INCOME_IMAGE_SUCCESSFULLY_UPLOADED =
            "proof of income image successfully uploaded"

        const val UTILITY_BILL_IMAGE_SUCCESSSULLY_UPLOADED = "utility bill image successufully uploaded"

        const val FRONTSIDE_OF_ID = "frontsideof_ID"

        const val PROOF_OF_INCOME = "proof_of_income"

        const val PROVIDE_UTILITY_BILL_LATER = "provide_utility_bill_later"

        const val SUBMIT_APPLICATION_CLICKED = "submit application clicked"

        const val BACKSIDE_OF_ID = "backsideof_ID"

        const val MINI_CASH_INSTALLMENT = "minicash_installment"

        const val MINI_CASH_DOWNPAYMENT = "minicash_downpayment"

        const val PROVIDE_UTILITY_BILL_LATER_IMAGE_SUCCESSFULLY_UPLOADED = "utility bill image successfully uploaded"

        /**
         * Has the same text as the "multiple sku" property key written when
         * fireTorriNiaItemClickAmplitudeEvent receives source 3.
         */
        const val BRAND_SHOP_MULTIPLE_SKU = "multiple sku"

        const val PDP = "pdp"

        const val PLP = "plp"

        private const val AREA = "area"

        const val PRODUCT_BUTTON_EVENT="products_button"

        const val PRODUCT_BUTTON_ACTION="when the user click on the products button to open the categories"

        const val FROM_CHECKOUT="checkout"

        const val HOME="home"

        const val FROM_SAVE_PRODUCT="save_product"

        const val CART="cart"

        const val CATEGORY_CHECKOUT="checkout"

        const val CATEGORY_CART="save button"

        private const val EMPLOYEE_TYPE_DIMENSION = "employee_type"

        private const val STORE_NAME_DIMENSION = "store_name"

        private const val PRODUCT_OWNER_DIMENSION = "product_owner"

        private const val SALE_STATUS_DIMENSION = "sale_status"

        private const val PAYMENT_OPTION_DIMENSION = "payment_options"

        private const val PAYMENT_METHOD_DIMENSION = "payment_method"

        private const val DELIVERY_METHOD_DIMENSION = "delivery_method"

        private const val MINI_CASH_ERROR = "mini_cash_error"

        const val MINI_CASH_COMPLETION = "mini_cash_completion"

        /**
         * The product-owner labels here and on the next constant differ from BTECH and
         * MARKET_PLACE only by case and punctuation; compare them exactly.
         */
        const val BTECH_PRODUCT = "B.tech"

        const val MARKET_PLACE_PRODUCT = "Marketplace"

        const val MC_MOBILE_NUMBER = "mobile_number"

        private const val MP_SELLER_PAGE = "mp_seller_page"

        private const val SHOW_MORE = "show_more"

        private const val NAVIGATION_TAP = "navigation_tap"

        /**
         * The event-name prefix that the brand page-load and page-end methods also build inline,
         * followed by the brand name and one of the suffixes below.
         */
        const val BRAND_SHOP_KEY = "TorriNia-"

        const val MINI_CASH_INSTALLMENT_SELECTED = "minicash installment selected"

        /**
         * PARAM_LABEL and LABEL hold the same "label" key, so either name produces the same
         * parameter.
         */
        private const val PARAM_LABEL="label"

        private const val LABEL = "label"

        const val CHOOSE_CATEGORY="choose_category"

        const val PDP_DELIVERY_TO="pdp_delivery_to"

        const val PDP_OOS="pdp_oos"

        const val PDP_SHOW_OOS_PRODUCT="pdp_show_oos_product"

        const val CHOOSE_STORE="choose_store"

        const val CATEGORY_SELECTION_ACTION="when the user on the page of the categories choose a specific category to shop"

        const val CATEGORY_SELECTION_EVENT="choose_category"

        const val SUBCATEGORY_SELECTION_ACTION="the user choose a specific sub category to shop"

        const val SUBCATEGORY_SELECTION_EVENT="choose_subcategory"

        const val CHOOSE_SUB_CATEGORY="choose_subcategory"

        const val STORE_PICKUP_ACTION="when the user choose store pickup"

        const val CHECK_STORE_AVAILABILITY="check_store_avaialbility"

        const val CHOOSE_STORE_ACTION="when the user choose store to pick up from"

        const val BACKSIDE_OF_ID_IMAGE_SUCCESSFULLY_UPLOADED = "backside of ID image successfully uploaded"

        const val FRONTSIDE_OF_ID_IMAGE_SUCCESSFULLY_UPLOADED = "frontside of ID image successfully uploaded"

        const val PROVIDE_WORK_PERMIT_MEDICAL_ID_LATER_IMAGE_SUCCESSFULLY_UPLOADED = "work permit medical ID image successfully uploaded"

        const val PROVIDE_WORK_PERMIT_MEDICAL_ID_LATER = "provide_work_permit_medical_ID_later"

        const val OTHER_SELLERS="other sellers"

        const val SEEN_SIMILAR_PRODUCTS="seen_similar_products"

        const val SEEN_REVIEW_SECTION="seen_reviews_section"

        const val SEEN_COMPARE_SIMILAR_ITEMS="seen_compare_similar_items"

        /**
         * NO and YES are plain flag values. Nothing in this class decides which of them is sent.
         */
        const val NO="no"

        const val NOTIFY_IN_STOCK="notify_instock"

        const val FROM_TO_NOTIFY="to_notify"

        const val ACCOUNT="account"

        const val FROM_ACCOUNT="from_account"

        const val FROM_WRITE_REVIEW="write_review"

        private const val ACCOUNT_ACTIVITY="account activity"

        const val SHOW_MORE_SPECS="show_more_specs"

        const val RATE_CHOSEN="rate_chosen"

        const val RATE_CHOSEN_RATE="the users chooses rate from 1 to 5 from the ratings in the PDP"

        const val CHECK_PROGRESS_OF_MINICASH_APPLICATION_CLICKED="check progress of the minicash application clicked"

        const val OPEN_APPLICATION_CLICKED="open_application clicked"

        const val OPEN_APPLICATION="open_application"

        const val PROVIDE_PROOF_OF_INCOME_LATER_CLICKED="provide proof of income later clicked"

        const val SELECT_ALTERNATIVES_CLICK="select alternatives clicked"

        const val PROVIDE_ID_LATER_OF_ID_CLICKED="provide ID later of ID clicked"

        const val SYSTEM_FIX_POPUP="system_fix_pop_up"

        const val OUT_OF_STOCK_POPUP="out_of_stock_pop_up"

        const val OUT_OF_STOCK_POPUP_LOADED="out of stock pop up loaded"

        const val POPUP_LOADED="pop up loaded"

        const val SYSTEM_FIX_POPUP_LOADED="system fix pop up loaded"

        /**
         * Paired with NO as a yes/no value.
         */
        const val YES = "yes"

        private const val PAYMENT_DETAILS  = "payment details"

        /**
         * INSTALLMENT_PAYMENT_CONTINUE and PAYMENT_OPTION_CONTINUE hold the same event name. The
         * payment-continue and installment-choice methods both log under it, and only their action
         * text tells them apart.
         */
        const val INSTALLMENT_PAYMENT_CONTINUE  = "installment_payment_continue"

        private const val PAYMENT_OPTION_CONTINUE = "installment_payment_continue"

        const val APPLY_PROMO_CODE = "apply promo code"

        private const val HAVE_PROMO_CODE = "have promo code"

        private const val FB_HOME_VIEW = "home_view"

        private const val FB_PLP_VIEW = "product_list_view"

        private const val FB_PDP_VIEW = "product_detail_view"

        private const val FB_CART_VIEW = "cart_view"

        private const val FB_BUY_WITH_MINICASH = "buy_with_minicash"

        private const val FB_CHECKOUT_VIEW = "checkout_view"

        /**
         * The key under which the add-to-cart Facebook bundle and several Firebase events carry
         * the caller's screen name.
         */
        private const val FIREBASE_SCREEN = "firebase_screen"

        // Product properties
        private const val ITEM_ID = "item_id"

        private const val ITEM_NAME = "item_name"

        private const val ITEM_CATEGORY = "item_category"

        private const val ITEM_BRAND = "item_brand"

        private const val ITEM_AVAILABILITY = "item_availability"

        private const val ITEM_COLOR = "item_color"

        private const val ITEM_VARIANT = "item_variant"

        private const val ITEM_LABEL = "item_label"

        private const val ITEM_SKU = "item_sku"

        private const val ITEM_STATUS = "item_status"

        private const val LIST_NAME = "list_name"

        private const val LIST_ID = "list_id"

        private const val PRODUCTS = "products"

        private const val ADD_TO_WISHLIST = "add_to_wishlist"

        private const val SAVE = "product_saved"

        private const val REMOVE_FROM_CART = "remove_from_cart"

        private const val MOVE_TO_CART = "move_to_cart"

        const val MY_SAVED_ITEMS = "my saved items"

        private const val GROUP_ID = "group_id"

        private const val ITEM_LIST_NAME = "item_list_name"

        private const val ID_LIST = "id_list"

        private const val ID = "id"

        private const val NAME = "name"

        private const val ITEM_PRICE = "item_price"

        private const val INDEX = "index"

        private const val RESULT = "result"

        private const val THANK_YOU_SCREEN = "thank_you_screen"

        const val ADD_NEW_CARD = "add_new_card"

        const val ADD_NEW_CARD_CONTINUE = "add_new_card_continue"

        private const val EVENT_CHECK_IN_STORE = "check_instore"

        private const val SOURCE= "src"

        private const val MEDIUM= "medium"

        private const val SKU = "sku"

        private const val SKU_LIST = "sku_list"

        private const val CARD_PAY_CONTINUE = "card_pay_continue"

        private const val CODE_VERIFICATION = "code_verification"

        private const val NATIONAL_ID_UPLOAD = "id_upload"

        private const val DATE_OF_BIRTH = "date_of_birth"

        private const val MARITAL_STATUS = "marital_status"

        private const val FULL_NAME = "full_name"

        private const val GENDER = "gender"

        private const val JOB_TYPE = "job_type"

        const val MOBILE_NUMBER_ENTERED = "mobile_number entered"

        const val FULL_NAME_ENTERED = "full_name entered"

        const val CLICK_ON_SIGN_IN_EMAIL = "click on sign in with email"

        const val CLICK_ON_CONTINUE_TO_SIGN_IN_SIGN_UP = "click on continue to sign in/sign up"

        private const val CATEGORY = "category"

        const val CLICKED_ON_WRITE_REVIEW_BUTTON = "clicked on write review button"

        const val CHOSEN_CITY = "chosen city"

        const val CHOSEN_AREA = "chosen area"

        const val ADDRESS_ENTERED = "address entered"

        private const val DELIVERY_CITY = "delivery_city"

        private const val DELIVERY_AREA = "delivery_area"

        private const val DELIVERY_CONTINUE = "delivery_continue"

        private const val SMS_CODE = "sms_code"

        const val NATIONAL_ID_ENTERED = "national ID entered"

        const val DOWN_PAYMENT_ENTERED = "down payment entered"

        const val MARTIAL_STATUS_ENTERED = "marital_status entered"

        const val SMS_CODE_ENTERED = "sms_code entered"

        private const val JOB_CONTINUE = "job_continue"

        const val CHECKOUT_PAGE_LOADED = "checkout page loaded"

        const val NATIONAL_ID_AMPLITUDE = "national_ID"

        private const val KEYWORD_SEARCH = "keyword search click"

        private const val PROMO_RESULT = "promo result"

        private const val HOME_BANNER = "home_banner"

        private const val CHECKOUT_SUCCESS = "checkout success"

        private const val CHECKOUT_UNDER_REVIEW = "checkout under review"

        private const val PURCHASE = "purchase"

        private const val ITEM_LIST = "itemlist"

        private const val MC_ITEM_LIST = "mcitemlist"

        private const val SKU_OWNER = "sku_owner"

        private const val POPULAR_BRAND = "popular_brand"

        private const val MC_APP_MOBILE_NO = "mobile_number"

        private const val MC_APP_JOB_COMPANY = "job_company"

        private const val MC_APP_JOB_SECTOR = "job_sector"

        private const val REGISTRATION = "registration"

        private const val MINICASH_APP_SUBMISSION = "mini_cash_submission"

        private const val SUBMIT_APPLICATION = "submit_application"

        private const val OPEN_ACCOUNT = "open_account"

        /**
         * The dimensionN keys carry class type (1), badge (4), payment method (5), delivery method
         * (6), payment option (7), owner (8), shop name (9), employee (11) and the new minicash
         * flag (12) in the flat events that set them.
         */
        private const val DIMENSION_1 = "dimension1"

        private const val DIMENSION_6 = "dimension6"

        private const val DIMENSION_7 = "dimension7"

        private const val DIMENSION_8 = "dimension8"

        private const val DIMENSION_9 = "dimension9"

        private const val DIMENSION_11 = "dimension11"

        private const val DIMENSION_12 = "dimension12"

        private const val FIELD_ERROR = "field error"

        private const val SIGN_IN_ERROR = "signin_error"

        private const val SIGN_UP_ERROR = "signup_error"

        private const val CTA_FAILURE = "cta_failure"

        const val BTECH = "btech"

        const val FORGOT_ACCOUNT_PASSWORD = "forget_account_password"

        const val SIGN_UP_BY_GUEST = "sign_up"

        const val FB_SIGNIN_UP = "fb_signin_up"

        const val SEND_OTP = "send_otp"

        const val BRAND_SHOP_BRAND_ID = "brand_id"

        const val BRAND_SHOP_CATEGORY_ID = "category_id"

        /**
         * The suffix values that follow are appended to a brand name or tracking id to form event
         * names, for example "_view" in fireTorriNiaItemScrolledAmplitudeEvent.
         */
        const val BRAND_SHOP_PAGE_LOAD = "_page_load"

        const val BRAND_SHOP_PAGE_END = "_page_end"

        const val BRAND_SHOP_TRACKING_ID_VIEW = "_view"

        const val BRAND_SHOP_SKU = "sku"

        private const val CTA_ERROR_MESSAGE = "error_message"

        private const val SUCCESS = "success"

        // Checkout
        private const val CHECKOUT_APPROVED = "checkout approved"

        private const val CHECKOUT_FAIL = "checkout fail - oms not responding"

        private const val CHECKOUT_FAIL_PRODUCT_OUT_OF_STOCK =
            "checkout fail - product out of stock"

        private const val CHECKOUT_HOME = "checkout_home"

        // Category
        private const val CATEGORY_HOME = "category_home"

        private const val JOB = "job"

        private const val CREDIT_LIMIT = "credit_limit"

        private const val MONTHLY_INCOME = "monthly_income"

        private const val LOYALTY_POINTS = "loyalty_points"

        private const val ADDRESS = "address"

        private const val PAYMENT_CONTINUE = "payment_continue"

        private const val CITY = "city"

        private const val ADDRESS_CONTINUE = "address_continue"

        private const val GUARANTOR_NAME = "guarantor_name"

        private const val GUARANTOR_RELATION = "guarantor_relation"

        private const val GUARANTOR_DOB = "guarantor_dob"

        private const val GUARANTOR_MOBILE = "guarantor_mobile"

        private const val GUARANTOR_ID = "guarantor_Id"

        private const val GUARANTOR_ADDRESS = "guarantor_address"

        private const val GUARANTOR_CONTINUE = "guarantor_continue"

        private const val LEARN_MORE = "learn_more"

        private const val REGULAR_FILTER = "regular_filter"

        private const val SORT_FILTER = "sort_filter"

        private const val PROMOTER_FILTER = "promo_filter"

        private const val NO_FILTER_FOUND = "no_result_filter"

        private const val NO_SEARCH_RESULTS = "no_search_results"

        private const val GRID_VIEW = "grid_view"

        const val APP_START = "app_start"

        const val BUY_WITH_MINICASH_BUTTON_CLICKED = "buy with minicash button clicked"

        private const val FORGOT_PASSWORD = "forgot_password"

        const val HAS_ACCOUNT = "has_account"

        const val MINI_CASH_APPLICATION_SUBMITTED = "minicash application submitted"

        private const val OUT_OF_STOCK_LIST = "outofstocklist"

        /**
         * Holds "action", the same text as ACTION. fireEventOnMinicashOptionClicked uses it as an
         * event name, not as a key.
         */
        private const val CASH_CHOICE = "action"

        private const val CASH = "cash_view"

        private const val DEALER_SIGNUP = "dealer signup"

        private const val SELL_ON_MARKETPLACE = "sell on marketplace"

        private const val SELLER_TYPE = "seller_type"

        private const val FB_CATEGORY_VIEW = "category_view"

        private const val FB_SUB_CATEGORY_VIEW = "sub_category_view"

        private const val PLACE_ORDER = "place_order"

        private const val RETRY_PAYMENT = "retry_payment"

        private const val CANCEL_ORDER = "cancel_order"

        private const val BUY_BUNDLE = "buy_bundle"

        private const val ORDER_CANCEL_REASON = "cancel_reason"

        private const val ORDER_ID = "orderid"

        private const val PRODUCT_ID = "productid"

        private const val MAGENTO_ID = "mid"

        private const val CHANGE_PAYMENT = "change_payment"

        private const val GO_TO_CART = "go_to_cart"

        private const val ONLY_ONE_COUPON = "only one coupon"

        const val BUTTON_CLICK = "button click"

        private const val BANNER_CLICK = "banner_click"

        private const val BANNER_IMPRESSION = "banner_impression"

        private const val SELECT_ITEM = "select_item"

        private const val DECLINED_REASON = "declined_reason"

        private const val DISCOUNT = "discount"

        private const val REVENUE = "revenue"

        private const val COUPON = "coupon"

        private const val ITEMS = "items"

        const val BEGIN_BUY_WITH_MINICASH = "begin_buy_with_minicash"

        private const val RR_FAILURE = "rr_failure"

        private const val SHIPPING = "shipping"

        private const val CURRENCY = "currency"

        /**
         * Currency code written inline as "EGP" by every event that reports a currency.
         */
        private const val CURRENCY_EGP = "EGP"

        /**
         * The backslash escapes Kotlin's template sign, so the value is a single dollar character;
         * the Amplitude purchase event writes its "$revenue" key the same way.
         */
        private const val DOLLAR_SIGN = "\$"

        const val CAMPAIGN_CLICKS = "campaign_clicks"

        private const val CLICK_ON_BUY_WITH_MINICASH = "click on buywithminicash"

        private const val EXCLUSIVE = "exclusive"

        private const val SAVE_BIG = "save_big"

        const val SALE = "sale"

        /**
         * The literal text sent in place of a missing value. Many methods below write "null" as
         * text, so reports see it as a value and not as an absent field.
         */
        const val NULL_VALUE = "null"

        private const val SOCIAL_SHARE = "social_share"

        const val TRY_SEARCH_AGAIN = "try searching again"

        private const val RESEND_CODE = "resend_code"

        const val TYPING_MOBILE_NUMBER = "typing mobile number"

        const val INSTALLMENT_PLANS = "installments_plan"

        private const val PAYMENT_METHOD_CONTINUE_BUTTON_TAP = "payment method continue button tap"

        const val CHECKOUT = "checkout"

        const val RESEND_CODE_CLICKED = "resend_code clicked"

        const val PAYMENT_CONTINUE_CLICK = "payment continue click"

        const val UPLOAD_ID_NATIONAL = "upload id national"

        const val UPLOAD_PROOF_OF_INCOME = "upload proof of income"

        const val UPLOAD_UTILITY_BILL_CLICKED = "upload utility bill clicked"

        const val VIEW = "view"

        private const val PAYMENT_MODE = "payment_mode"

        private const val PROPERTY_TYPE = "property_type"

        private const val PERSONAL_INFO_CONTINUE = "personal_info_continue"

        private const val CATEGORY_CHECKOUT_WITH_MINICASH = "checkout with minicash"

        private const val SEARCH = "search"

        private const val SIGN_UP = "sign up"

        private const val LOGIN = "login"

        private const val CUSTOM_EVENT = "customevent"

        private const val ACCORDIAN_PDP = "accordian_pdp"

        private const val IMAGES_PDP = "images_pdp"

        private const val SPHERICAL_PDP = "view_360"

        private const val ITEM_PRICE_AMPLITUDE = "item_price"

        private const val SCREEN = "screen"

        private const val SCREEN_VIEW = "screen_view"

        private const val SCREEN_NAME = "screen_name"

        private const val SCREEN_CLASS = "screen_class"

        private const val ACTION = "action"

        const val SIGN_IN_BY_GUEST = "sign_in"

        private const val LINK = "link"

        const val LIST = "list"

        private const val Add_TO_CART = "add_to_cart"

        private const val DIMENSION_4 = "dimension4"

        private const val DIMENSION_5 = "dimension5"

        private const val TOP_NAVIGATION = "Top_Navigation"

        /**
         * Holds a trailing underscore, so it reads as a prefix to be joined with more text.
         */
        private const val Wishlist = "Wishlist_"

        private const val Web_ENG = "EN-US"

        private const val TOP_SELLERS = "_TopSellers_"

        private const val RECENTLY_VIEWED = "recently_viewed"

        private const val CATEGORY_CLICK = "click"

        const val UNSUCCESSFUL_PAYMENT = "unsuccessful_payment"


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

        /**
         * The two user_status values. They are chosen by whether preferenceStorage.userId is
         * empty: non-empty gives "logged in" and empty gives "guest".
         */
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

        /**
         * USER_CLASS is the event name that fireEventCreditClass logs; USER_CLASS_DIMENSION is a
         * separate key with a different value.
         */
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


    /** Every Firebase sender reads this property; the init block below assigns it. */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /** The WebEngage sender (product, cart, wishlist, checkout and order-confirmation events); assigned with it. */
    private lateinit var weAnalytics: Analytics

    /**
     * Both handles are assigned once per instance before any method can run. Because of that, no
     * method checks isInitialized before using the lateinit properties.
     */
    init {
        firebaseAnalytics = Firebase.analytics
        weAnalytics = WebEngage.get().analytics()
    }

    /**
     * Amplitude only. If amplitudeClient is null the ?. call skips the event, but the Timber debug
     * line still runs.
     */
    override fun fireTorriNiaOnPageLoadAmplitudeEvent(brandName: String, brandId: String) {
        // The brand name is part of the event name, so each brand produces its own event. For
        // example, brandName "Home" gives "TorriNia-Home_page_load".
        val trackingId = "TorriNia-${brandName}_page_load"
        val eventJsonObject = JSONObject()
        // brand_id is the only property and is sent as the given string. An empty brandId is still
        // sent as an empty string.
        eventJsonObject.put("brand_id", brandId)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent(trackingId,eventJsonObject)
        Timber.d("TorriNia-- pageLoad: $trackingId -- $brandId")
    }

    /**
     * Counterpart of the page-load event with the same brand_id payload. The event name ends in
     * _page_end instead, e.g. brandName "Home" gives "TorriNia-Home_page_end".
     */
    override fun fireTorriNiaOnPageEndAmplitudeEvent(brandName: String, brandId: String) {
        val trackingId = "TorriNia-${brandName}_page_end"
        val eventJsonObject = JSONObject()
        eventJsonObject.put("brand_id", brandId)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent(trackingId,eventJsonObject)
        Timber.d("TorriNia-- pageEnd: $trackingId -- $brandId")
    }

    /**
     * trackingId is used as the Amplitude event name unchanged. source chooses the one property
     * that is attached; all five arguments are written to the debug log whatever source is.
     */
    override fun fireTorriNiaItemClickAmplitudeEvent(
        trackingId: String,
        categoryId: Int,
        sku: String,
        multipleSku: String,
        source: Int
    ) {
        val eventJsonObject = JSONObject()
        // 1 sends categoryId as category_id, 2 sends sku, 3 sends multipleSku under "multiple
        // sku". Any other source value matches no branch, and the event goes out with an empty
        // property object.
        when (source) {
            1 -> eventJsonObject.put("category_id", categoryId)
            2 -> eventJsonObject.put("sku", sku)
            3 -> eventJsonObject.put("multiple sku", multipleSku)
        }
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent(trackingId,eventJsonObject)
        Timber.d("TorriNia-- itemClicked: $trackingId -- $categoryId -- $sku -- $multipleSku -- $source")
    }

    /**
     * Appends "_view" to the tracking id and logs it with no properties, e.g. "brand_block"
     * becomes "brand_block_view".
     */
    override fun fireTorriNiaItemScrolledAmplitudeEvent(trackingId: String) {
        val eventCategoryString = "${trackingId}_view"
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent(eventCategoryString)
        Timber.d("TorriNia-- productScrolled: $eventCategoryString")
    }

    /**
     * Sends one product-detail view to three backends in order: Firebase view_item, WebEngage
     * "Product Viewed", then Amplitude view_item. position and quantity must be null or numeric
     * text. Null gives 0, but non-numeric text makes toInt throw NumberFormatException while the
     * first bundle is being built, so no backend receives anything.
     */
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
        // A null id or name becomes the text "null" through Kotlin's nullable toString, so the
        // item is still sent with that text.
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, id.toString())
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name.toString())
        // validName turns a null or blank brand or category into null, and Bundle then stores a
        // null string under the key.
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, validName(brand))
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, validName(category))
        // position "3" gives index 3, position null gives 0, and position "" throws, because only
        // null is caught by ?:.
        itemBundle.putInt(
            FirebaseAnalytics.Param.INDEX,
            position?.toInt()?:0
        )
        itemBundle.putInt(FirebaseAnalytics.Param.QUANTITY, quantity?.toInt()?:0)
        // listId is a Long?, so a null list id is sent as the text "null" rather than being left
        // out.
        itemBundle.putString(
            FirebaseAnalytics.Param.ITEM_LIST_ID,
            listId.toString()
        )
        itemBundle.putDouble(
            FirebaseAnalytics.Param.PRICE,
            formatPriceAmplitude(price).toDouble()
        )
        // Both null and empty colors are sent as the text "null". Any other value, including blank
        // text, is sent unchanged.
        itemBundle.putString(
            FirebaseAnalytics.Param.ITEM_VARIANT,
            color.run { if (this.isNullOrEmpty()) "null" else this.toString() })
        itemBundle.putString(
            "item_list_name",
            storeName.toString()
        )
        // A blank but non-empty from passes the isNullOrEmpty test, and validName then returns
        // null. So "  " is stored as a null string, while "" is stored as the text "null".
        itemBundle.putString(
            "item_category3",
            from.run { if (this.isNullOrEmpty()) "null" else validName(from) }
        )
        // item_category4 does not carry the store name itself. Any non-empty storeName becomes the
        // fixed text "shop1", and null or empty becomes "null". The add-to-cart event sends the
        // real store name instead.
        itemBundle.putString(
            "item_category4",
            storeName.run { if (this.isNullOrEmpty()) "null" else "shop1" }
        )
        // vendorId and sellerType are non-null parameters, so these two keys are always present on
        // the item.
        itemBundle.putString("item_category2",vendorId)
        itemBundle.putString("seller_type", sellerType)
        itemList.add(itemBundle)
        // The event bundle wraps the single item bundle in the items array, and event-level fields
        // such as currency and status sit next to it.
        val eventBundle = Bundle()
        eventBundle.putParcelableArrayList(
            FirebaseAnalytics.Param.ITEMS, itemList
        )
        eventBundle.putString(FirebaseAnalytics.Param.CURRENCY, "EGP")
        // groupId gets no default here: null becomes "null" and an empty string stays empty.
        eventBundle.putString("group_id", groupId.toString())
        eventBundle.putString("sku_owner", skuOwner)
        // user_status depends only on whether the stored userId is empty. USER_STATUS_GUEST holds
        // the same "guest" text that the other methods write inline.
        eventBundle.putString(
            "user_status",
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else USER_STATUS_GUEST
        )
        // Each of these three method fields is sent as "null" text when missing, so Firebase
        // always receives all three keys.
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
            val map = hashMapOf<String, Any>()
                map["Product Id"] = id.toString()
                map["Product Name"] = name.toString()
                // validName(...).toString() turns a null or blank brand into the text "null",
                // since toString on a null String? returns "null".
                map["Brand"] = validName(brand).toString()
                map["Category Name"] = validName(parentCategory).toString()
                map["Sub Category Name"] = validName(category).toString()
                map["Color"] = color.run { if (this.isNullOrEmpty()) "null" else this.toString() }
                map["Currency"] = "EGP"
                // An empty image URL is sent as "null". image is non-null, so it needs no null
                // check.
                map["Product Image URL"] = image.run { if (image.isEmpty()) "null" else image.toString() }
                // Retail Price is numeric, computed the same way as the Firebase PRICE above.
                map["Retail Price"] = formatPriceAmplitude(price).toDouble()
                track("Product Viewed", map)
        }

        // Amplitude
        val item = JSONArray()
        // The Amplitude item keeps brand and category raw through toString, without validName. A
        // blank brand therefore stays blank here, while the Firebase item stores null for it.
        val itemJson = JSONObject()
        itemJson.put("item_id",id.toString())
        itemJson.put("item_sku",sku.toString())
        itemJson.put("item_price",formatPriceAmplitude(price))
        itemJson.put("item_name",name.toString())
        itemJson.put("item_brand",brand.toString())
        // Uses the same position rule as the Firebase index: null gives 0 and non-numeric text
        // throws.
        itemJson.put(
            "index",
            position?.toInt()?:0
        )
        itemJson.put("item_category",category.toString())
        item.put(itemJson)
        val eventJson = JSONObject()
        eventJson.put("items",item)
        // item_list_name is the stringified store name, so a null storeName is sent as "null".
        eventJson.put("item_list_name", storeName.toString())
        eventJson.put("currency","EGP")
        eventJson.put("sku_owner",skuOwner)
        eventJson.put(
            "user_status",
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else USER_STATUS_GUEST
        )
        // sellerType is added to the Amplitude event as well, so both Firebase and Amplitude can
        // be split by seller type.
        eventJson.put("seller_type", sellerType)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("view_item", eventJson)
    }

    /**
     * Firebase only, with a fixed category and action and no product details.
     */
    override fun fireEventOnPDPImageClicked() {

        firebaseAnalytics.logEvent("images_pdp") {
            param("category", "pdp")
            param("action", "pdp image tap")
        }
    }

    /**
     * The Firebase event name here is "action", the same text used as a parameter key elsewhere.
     * Only the category and action values separate it from other events.
     */
    override fun fireEventOnMinicashOptionClicked() {
        firebaseAnalytics.logEvent("action") {
            param("category", "pdp")
            param("action", "mini cash choice tap")
        }
    }

    /**
     * Pairs with the "action" event above. Both use category pdp, and only the action text tells a
     * choice view from a choice tap.
     */
    override fun fireEventOnMiniCashViewed() {
        firebaseAnalytics.logEvent("cash_view") {
            param("category", "pdp")
            param("action", "mini cash choice view")
        }
    }

    /**
     * The full_name event name is also logged by fireEventOnMcAppFullNameClicked with category "mc
     * application new path"; the category separates the payment-details tap from the application
     * step.
     */
    override fun fireEventOnFullNameClicked() {
        firebaseAnalytics.logEvent("full_name") {
            param("category", "payment details")
            param("action", "full name field tap")
        }
    }

    /**
     * The Firebase event name address is shared with fireEventOnMcAppAddressClicked. The Amplitude
     * address event comes from fireEventMiniCashAddressContinue and goes to a different backend.
     */
    override fun fireEventOnAddressClicked() {
        firebaseAnalytics.logEvent("address") {
            param("category", "payment details")
            param("action", "address field tap")
        }
    }

    /**
     * Firebase social_share is the only event this method sends.
     */
    override fun fireEventOnShareOptionClicked() {
        firebaseAnalytics.logEvent("social_share") {
            param("category", "social")
            param("action", "share button tap")
        }
        val params = hashMapOf<String, String>()
        params["category"] = "social"
        params["action"] = "share button tap"
    }

    /**
     * The product fields go as flat parameters on view_360 instead of in an items array. A null
     * id, sku or name is sent as "null".
     */
    override fun fireEventOnPDPSphericalClicked(
        id: Long?,
        sku: String?,
        name: String?,
        price: String?,
        brand: String?,
        itemCategory: String?
    ) {
        firebaseAnalytics.logEvent("view_360") {
            param("category", "pdp")
            param("action", "360 view tap")
            param("item_id", id.toString())
            param("item_sku", sku.toString())
            // validName(...).toString() turns a null or blank brand or category into the text
            // "null" rather than dropping the parameter.
            param("item_brand", validName(brand).toString())
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, validName(itemCategory).toString())
            param("item_name", name.toString())
            param("item_price", formatPriceAmplitude(price))
        }
    }

    /**
     * Firebase only, with a fixed category and action.
     */
    override fun fireEventOnPDPVideoClicked() {
        firebaseAnalytics.logEvent("videos_pdp") {
            param("category", "pdp")
            param("action", "pdp video tap")
        }
    }

    /**
     * Firebase product_saved receives only list_name, category, action and item_name. Amplitude
     * receives a one-item items array plus action, currency and category.
     */
    override fun fireEventOnSaveViewClicked(
        id: Long?,
        sku: String?,
        categoryName: String?,
        name: String?,
        pageName: String?,
        price: String?,
        brand: String?,
        itemCategory: String?,
        skuOwner: String?,
        position: String?,
        qty: String?,
        listId: String?,
        listName: String?,
        color: String?,
        vendorId: Int?,
        storeName: String?, from: String?
    ) {
        firebaseAnalytics.logEvent("product_saved"){
            // categoryName is sent as list_name and pageName as category. Null values in either
            // arrive as "null".
            param("list_name",categoryName.toString())
            param("category", pageName.toString())
            param("action","tap save button")
            param("item_name", name.toString())
        }

        // The Amplitude item uses raw toString values, so a null brand or category appears as
        // "null", not as a missing key.
        val jsonItem = JSONObject()
        jsonItem.put("item_id", id.toString())
        jsonItem.put("item_sku", sku.toString())
        jsonItem.put("item_price", price.formatPriceAmplitude())
        jsonItem.put("item_name", name.toString())
        jsonItem.put("item_brand", brand.toString())
        jsonItem.put("item_category", itemCategory.toString())

        val arr = JSONArray()
        arr.put(jsonItem)

        val eventProperties = JSONObject()
        eventProperties.put("items", arr)
        eventProperties.put("action","tap save button")
        eventProperties.put("currency","EGP")
        eventProperties.put("category", pageName.toString())
        // Both backends use the event name product_saved, while fireEventAddToWishlist logs
        // add_to_wishlist for the same "tap save button" action.
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("product_saved",eventProperties)


    }

    /**
     * Sends one add-to-cart action to four backends in a fixed order: Firebase add_to_cart,
     * WebEngage "Added To Cart", Facebook add_to_cart and last Amplitude through
     * fireEventAddToCartAmplitude. A non-numeric position or quantity throws while the first
     * bundle is built, so no backend is called.
     */
    override fun fireEventOnAddToCartClicked(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        status: String?,
        from: String?,
        classType: String?,
        employee: String?,
        storeName: String?,
        color: String?,
        position: String?,
        listId: Long?,
        listName: String?,
        category: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        badge: String?,
        quantity: String?,
        screenName: String?,
        sku: String?,
        groupId: String?,
        vendorId: Int?,
        screen: String?,
        image: String?
    ) {
    // Prepare the main item
    val item = Bundle().apply {
        putString("item_id", id.toString())
        putString("item_name", name.toString())
        putString("item_brand", validName(brand).toString())
        putString("item_category", validName(category).toString())
        // position and quantity follow the same rule as the PDP view: null gives 0, numeric text
        // is parsed, and any other text throws NumberFormatException.
        putInt("index", position?.toInt() ?: 0)
        putInt("quantity", quantity?.toInt() ?: 0)
        putString("item_list_id", listId.toString())
        putString("item_list_name", listName.toString())
        putDouble("price", price.formatPriceAmplitude().toDouble())
        // Unlike the other item builders, this one stores a null color as a null value instead of
        // the text "null", and an empty color stays empty.
        putString("item_variant", color?.toString())

        // item_category2 is added only for a non-null, non-zero vendorId. vendorId 0 and null both
        // leave the key out, and 57 gives "57".
        if(vendorId!=null && vendorId != 0){
            putString("item_category2", vendorId.toString())
        }

        // A blank but non-empty from passes the empty check, and validName then stores a null
        // string.
        putString("item_category3", if (from.isNullOrEmpty()) "null" else validName(from).toString())
        // Here item_category4 carries the real store name, unlike the PDP view event, which
        // replaces any name with "shop1".
        putString("item_category4", if (storeName.isNullOrEmpty()) "null" else storeName.toString())

    }

    // Construct the event bundle
    val eventBundle = Bundle().apply {
        // arrayListOf gives the ArrayList that putParcelableArrayList needs, with the single item
        // inside.
        putParcelableArrayList("items", arrayListOf(item))

        putString("currency", "EGP")
        // groupId is not defaulted: null is sent as "null" and empty as "".
        putString("group_id", groupId.toString())
        putString("user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")
        // The screen parameter is sent as screen. screenName is a separate argument that only the
        // Facebook bundle sends, as firebase_screen.
        putString("screen", screen.toString())

        // takeIf plus ?: maps null and empty to the text "null". Any other value, including
        // whitespace, is sent unchanged.
        putString("payment_method", paymentMethod.takeIf { !it.isNullOrEmpty() } ?: "null" )
        putString("delivery_method", deliveryMethod.takeIf { !it.isNullOrEmpty() } ?: "null")
        putString("payment_options", paymentOption.takeIf { !it.isNullOrEmpty() } ?: "null")

    }



        firebaseAnalytics.logEvent("add_to_cart",eventBundle)

        // WebEngage analytics
    val wePropertiesMap = hashMapOf<String, Any>()
    // The WebEngage map is typed String to Any, so Retail Price stays a Double while the other
    // values are strings.
    wePropertiesMap["Product Id"] = id.toString()
    wePropertiesMap["Product Name"] = name.toString()
    wePropertiesMap["Brand"] = validName(brand).toString()
    wePropertiesMap["Category Name"] = validName(category).toString()
    // ifEmpty and ?: together send "null" for both a null and an empty color.
    wePropertiesMap["Color"] = color?.ifEmpty { "null" } ?: "null"
    wePropertiesMap["Currency"] = "EGP"
    // A null or empty image URL is sent as the text "null".
    wePropertiesMap["Product Image URL"] = if (image.isNullOrEmpty()) "null" else image
    wePropertiesMap["Retail Price"] = price.formatPriceAmplitude().toDouble()
    weAnalytics.track("Added To Cart", wePropertiesMap)

        // Facebook Analytics
    val facebookParams = Bundle().apply {
            // The Facebook bundle is flat and every value goes through toString. Nulls arrive as
            // "null", numbers such as id arrive as text, and the dimension keys are the same ones
            // the Firebase place_order and begin_checkout events use.
            putString("item_list_id", listId.toString())
            putString("item_list_name", listName.toString())
            putString("group_id", groupId.toString())
            putString("item_id", id.toString())
            putString("item_name", name.toString())
            putString("item_brand", brand.toString())
            putString("item_category", category.toString())
            putString("item_position", position.toString())
            putString("item_color", color.toString())
            putString("item_quantity", quantity.toString())
            // item_price here is the raw price text, not the formatPriceAmplitude result sent to
            // Firebase and WebEngage.
            putString("item_price", price.toString())
            putString("item_status", status.toString())

            // dimension1 carries classType and dimension11 carries employee, matching the layout
            // of the other flat dimension events.
            putString("dimension1", classType.toString())
            putString("dimension4", badge.toString())
            putString("dimension5", paymentMethod.toString())
            putString("dimension6", deliveryMethod.toString())
            putString("dimension7", paymentOption.toString())
            putString("dimension8", from.toString())
            putString("dimension9", storeName.toString())
            putString("dimension11", employee.toString())
            // screenName appears only here, under firebase_screen; the Firebase add_to_cart event
            // uses screen instead.
            putString("firebase_screen", screenName.toString())

        }

        // The Facebook event goes out before Amplitude, so an exception thrown inside the
        // Amplitude call cannot stop it.
        facebookLogger.logEvent("add_to_cart", facebookParams)

        // Amplitude is sent last and only with the arguments fireEventAddToCartAmplitude takes.
        // Calling that method directly sends no Firebase, WebEngage or Facebook event.
        fireEventAddToCartAmplitude(id, name, brand, price, listName, category, sku, vendorId, screen)
    }

    /**
     * Builds the Amplitude add_to_cart payload: a one-item items array plus list name, screen,
     * currency and login status. It belongs to the interface, so callers may also use it on its
     * own.
     */
    override fun fireEventAddToCartAmplitude(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        listName: String?,
        category: String?,
        sku: String?,
        vendorId: Int?,
        screen: String?
    ) {

        val jsonItem = JSONObject()
        // Only the category goes through validName. Because validName returns null for blank text,
        // .toString() sends "null" for a blank category, while a blank brand is sent as it is.
        jsonItem.put("item_category", validName(category).toString())
        jsonItem.put("item_name", name.toString())
        jsonItem.put("item_brand", brand.toString())
        jsonItem.put("item_id", id.toString())
        jsonItem.put("item_sku", sku.toString())
        // vendor_id is left out for null and 0, the same rule the Firebase item applies to
        // item_category2.
        if(vendorId!=null && vendorId != 0){
        jsonItem.put("vendor_id", vendorId.toString())
        }
        jsonItem.put("item_price", price.formatPriceAmplitude())

        val arr = JSONArray()
        arr.put(jsonItem)

        val eventProperties = JSONObject()
        // JSONObject.put returns the same object, so every chained put lands in eventProperties.
        eventProperties.put("items", arr)
            .put("item_list_name", listName.toString())
            .put("screen", screen.toString())
            .put("currency", "EGP")
            .put("user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("add_to_cart", eventProperties)
    }

    /**
     * Sends add_to_wishlist to Firebase with a full item and to Amplitude with a reduced one. The
     * WebEngage "Added to Wishlist" event is sent by fireEventAddToWishlishWebEngage instead.
     */
    override fun fireEventAddToWishlist(
        id: Long?,
        sku: String?,
        categoryName: String?,
        name: String?,
        pageName: String?,
        price: String?,
        brand: String?,
        itemCategory: String?,
        skuOwner: String?,
        position: String?,
        qty: String?,
        listId: String?,
        listName: String?,
        color: String?,
        vendorId: Int?,
        storeName: String?,
        from: String?
    ) {
        val itemsList = ArrayList<Bundle?>()
        val item = Bundle().apply {
            putString("item_id", id.toString())
            putString("item_name", name.toString())
            putString("item_brand", validName(brand).toString())
            putString("item_category", validName(itemCategory).toString())
            // isNullOrEmpty catches both null and empty and gives 0. Any other non-numeric text
            // still throws NumberFormatException from toInt, and qty on the next line follows the
            // same rule.
            putInt("index", if (position.isNullOrEmpty()) 0 else position.toInt())
            putInt("quantity", if (qty.isNullOrEmpty()) 0 else qty.toInt())
            // listId is a String? here, so null is sent as "null" and an empty id as "".
            putString("item_list_id", listId.toString())
            // item_list_name takes pageName, the same value the Amplitude payload sends as
            // category.
            putString("item_list_name", pageName.toString())
            putDouble("price", price.formatPriceAmplitude().toDouble())
            // Null and empty colors both become the text "null".
            putString("item_variant", color?.ifEmpty { "null" } ?: "null")

            // Same rule as in add-to-cart: a vendorId of 0 or null leaves item_category2 out.
            if(vendorId!=null && vendorId != 0){
                putString("item_category2", vendorId.toString())
            }
            putString("item_category3", if (from.isNullOrEmpty()) "null" else validName(from).toString())
            putString("item_category4", if (storeName.isNullOrEmpty()) "null" else storeName.toString())

        }
        itemsList.add(item)

        // Unlike add-to-cart, group_id here comes from preferenceStorage.groupId, not from an
        // argument.
        val eventBundle = Bundle().apply {
            putParcelableArrayList("items", itemsList)
            putString("currency", "EGP")

            // Dynamic group ID
            putString("group_id", if (preferenceStorage.groupId.isNullOrEmpty()) "0" else preferenceStorage.groupId.toString())

            // skuOwner may be null, in which case the Bundle stores a null string.
            putString("sku_owner", skuOwner)
            putString("user_status",if (preferenceStorage.userId.isNotEmpty()) "logged in" else  "guest")

            // Default values for optional fields
            putString("action", "tap save button")
            // These three keys are always "null" for wishlist events, so their shape matches the
            // other commerce events.
            putString("payment_method", "null")
            putString("delivery_method", "null")
            putString("payment_options", "null")
        }

        firebaseAnalytics.logEvent("add_to_wishlist", eventBundle)

        // analytics
        val jsonItem = JSONObject()
        // The Amplitude item uses raw brand and itemCategory, not validName.
        jsonItem.put("item_id", id.toString())
        jsonItem.put("item_sku", sku.toString())
        jsonItem.put("item_price", price.formatPriceAmplitude())
        jsonItem.put("item_name", name.toString())
        jsonItem.put("item_brand", brand.toString())
        jsonItem.put("item_category", itemCategory.toString())

        val arr = JSONArray()
        arr.put(jsonItem)

        val eventProperties = JSONObject()
        // Amplitude gets category from pageName and a user_status. It gets no group_id or
        // sku_owner.
        eventProperties.put("items", arr)
            .put("action", "tap save button")
            .put("currency", "EGP")
            .put("category",pageName.toString())
            .put("user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("add_to_wishlist", eventProperties)
    }

    /**
     * Only the Firebase accordian_pdp event is sent. name goes to item_label, and null arrives as
     * "null".
     */
    override fun fireEventOnPdpAccordionClicked(name: String?) {
        firebaseAnalytics.logEvent("accordian_pdp"){
            param("category", "pdp")
            param("action", "accordion tap")
            param("item_label", name.toString())

        }

        val wePropertiesMap = hashMapOf<String, Any>()
        wePropertiesMap["category"] = "pdp"
        wePropertiesMap["action"] = "accordion tap"
        wePropertiesMap["item_label"] = name.toString()

    }

    /**
     * Sends remove_from_cart to Firebase and Amplitude only. The Amplitude payload carries just
     * the items array and currency, with no user status and no list name.
     */
    override fun fireEventCartRemoveClicked(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        status: String?,
        from: String?,
        qty: String?,
        classType: String?,
        employee: String?,
        storeName: String?,
        color: String?,
        position: String?,
        listId: Long?,
        listName: String?,
        category: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        badge: String?,
        screenName: String?,
        sku: String?,
        groupId: String?,
        vendorId: Int?,
        skuOwner:String?
    ) {
        val itemsList = ArrayList<Bundle?>()
        val item = Bundle().apply {
            putString("item_id", id.toString())
            putString("item_name", name.toString())
            putString("item_brand", validName(brand).toString())
            putString("item_category", validName(category).toString())
            // position and qty: null gives 0, numeric text is parsed, and other text throws.
            putInt("index", position?.toInt() ?: 0)
            putInt("quantity", qty?.toInt() ?: 0)
            putString("item_list_id", listId.toString())
            putString("item_list_name", listName.toString())
            putDouble("price", price.formatPriceAmplitude().toDouble())
            // A null or empty color is sent as the text "null".
            putString("item_variant", color?.ifEmpty { "null" } ?: "null")
            // A blank from gives null through validName. null or empty from gives "null".
            putString("item_category3", if (from.isNullOrEmpty()) "null" else validName(from).toString())
            putString("item_category4", if (storeName.isNullOrEmpty()) "null" else storeName.toString())


        }
        itemsList.add(item)

        // group_id falls back to "0" only for an empty string. A null groupId stringifies to
        // "null", which is not empty, so "null" is sent.
        val eventBundle = Bundle().apply {
            putParcelableArrayList("items", itemsList)
            putString("currency", "EGP")
            // Dynamic group ID
            putString("group_id", if (groupId.toString().isEmpty()) "0" else groupId.toString())

            putString("user_status",
                if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")
            // takeIf returns null for null or empty text and toString then gives "null". The
            // result equals the ?: "null" form used in add-to-cart.
            putString("payment_method", paymentMethod.takeIf { !it.isNullOrEmpty() }.toString())
            putString("delivery_method", deliveryMethod.takeIf { !it.isNullOrEmpty() }.toString())
            putString("payment_options", paymentOption.takeIf { !it.isNullOrEmpty() }.toString())

        }
        firebaseAnalytics.logEvent("remove_from_cart", eventBundle)

        // analytics
        val jsonItem = JSONObject()
        // The Amplitude item keeps raw brand and category, so a blank brand stays blank.
        jsonItem.put("item_id", id.toString())
        jsonItem.put("item_sku", sku.toString())
        jsonItem.put("item_price", price.formatPriceAmplitude())
        jsonItem.put("item_name", name.toString())
        jsonItem.put("item_brand", brand.toString())
        jsonItem.put("item_category", category.toString())

        val arr = JSONArray()
        arr.put(jsonItem)

        val eventProperties = JSONObject()
        eventProperties.put("items", arr)
            .put("currency", "EGP")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("remove_from_cart", eventProperties)
    }

    /**
     * Firebase only, with a fixed category and action.
     */
    override fun fireEventOnCheckInStoreClicked() {
        firebaseAnalytics.logEvent("check_instore"){
            param("category", "pdp")
            param("action", "in-store availability link click")
        }
    }

    /**
     * Sends the caller's bundles unchanged under the key products as a parcelable array. This
     * event adds no currency, value or user status.
     */
    override fun fireEventOnCheckoutClickedFromCart(cartItems:Array<Bundle>) {
            val checkoutBundle = Bundle()


        checkoutBundle.putParcelableArray("products",cartItems)
        firebaseAnalytics.logEvent("begin_checkout",checkoutBundle)



    }

    /**
     * Gathers every cart item of both product-type lists into one Amplitude place_order items
     * array, items from the first list before items from the second.
     */
    override fun fireEventPlaceOrderAmplitude(
        productTypes: Pair<List<ProductType>, List<ProductType>>
    ) {
        // Both stay null unless a list is non-empty. With both lists empty they stringify to
        // "null" in the event.
        var  paymentMethodAnalytics : String? = null
        var  deliveryMethodAnalytics : String? = null

        val cartItemsArray = JSONArray()
        // Destructures the Pair: the first list goes to dsmProducts and the second to
        // storeProducts.
        val (dsmProducts, storeProducts) = productTypes

        if (dsmProducts.isNotEmpty()) {
            // Only the first ProductType of the list supplies payment and delivery. Each value is
            // passed through this class's paymentMethod and deliveryMethod methods.
            paymentMethodAnalytics = paymentMethod(dsmProducts.first().paymentMethod.paymentType)
            deliveryMethodAnalytics = deliveryMethod(dsmProducts.first().deliveryDetails?.deliveryType)

            // flatMap joins the cartItems of every ProductType in the list, so two types holding 2
            // and 3 items give 5 entries.
            val cartItems = dsmProducts.flatMap { it.cartItems }
            cartItems.forEach {
                val cartItemObject = JSONObject()
                cartItemObject.put("item_id", it.productId.toString())
                cartItemObject.put("item_sku", it.sku)
                cartItemObject.put("item_price", it.price.formatPriceAmplitude())
                cartItemObject.put("item_name", it.name)
                // ifEmpty { null } makes put receive null, and org.json's put removes the key for
                // a null value. An empty brand or category therefore leaves the key out instead of
                // sending "".
                cartItemObject.put("item_brand", it.brand.ifEmpty { null })
                cartItemObject.put("item_category", it.category.ifEmpty { null })

                cartItemsArray.put(cartItemObject)
            }
        }

        // Store products, when present, decide the reported payment and delivery methods
        if (storeProducts.isNotEmpty()) {
            paymentMethodAnalytics = paymentMethod(storeProducts.first().paymentMethod.paymentType)
            deliveryMethodAnalytics = deliveryMethod(storeProducts.first().deliveryDetails?.deliveryType)

            // Same construction as the first list, appended to the same cartItemsArray after it.
            val cartItems = storeProducts.flatMap { it.cartItems }
            cartItems.forEach {
                val cartItemObject = JSONObject()
                cartItemObject.put("item_id", it.productId.toString())
                cartItemObject.put("item_sku", it.sku)
                cartItemObject.put("item_price", it.price.formatPriceAmplitude())
                cartItemObject.put("item_name", it.name)
                cartItemObject.put("item_brand", it.brand.ifEmpty { null })
                cartItemObject.put("item_category",it.category.ifEmpty { null })

                cartItemsArray.put(cartItemObject)
            }
        }

        // Amplitude only. Firebase receives no place_order from this method.
        val eventProperties = JSONObject()
        eventProperties.put("items", cartItemsArray)
        eventProperties.put("currency", "EGP")
        eventProperties.put("payment_method",paymentMethodAnalytics.toString())
        eventProperties.put("delivery_method",deliveryMethodAnalytics.toString())

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("place_order", eventProperties)
    }

    /**
     * Amplitude only; the checkout event carries just this action text.
     */
    override fun fireEventCheckOutPageLoaded() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "checkout page loaded")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("checkout", jsonObject)
    }

    /**
     * Amplitude only; view_cart carries just this action text.
     */
    override fun fireEventCartPageLoaded() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "view cart page loaded")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("view_cart", jsonObject)
    }

    /**
     * Amplitude only. user_status follows the same empty-userId rule as the other events.
     */
    override fun fireEventBeginBuyWithMiniCash() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "buy with minicash button clicked")
        jsonObject.put(
            "user_status",
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("begin_buy_with_minicash", jsonObject)
    }

    /**
     * Firebase and Amplitude receive identical action and category values under the same event
     * name.
     */
    override fun fireEventOmsDownPopUp() {
        firebaseAnalytics.logEvent("system_fix_pop_up") {
            param("action", "system fix pop up loaded")
            param("category", "pop up loaded")
        }

        val jsonObject = JSONObject()
        jsonObject.put("action", "system fix pop up loaded")
        jsonObject.put("category", "pop up loaded")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("system_fix_pop_up", jsonObject)
    }

    /**
     * Both backends receive will_come_back with the same action and category.
     */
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
     * Only Amplitude receives out_of_stock_pop_up from here. The Firebase event with that name
     * comes from fireEventOutOfStockCheckout and carries city, area and the lists.
     */
    override fun fireEventOutOfStockPopUp() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "out of stock pop up loaded")
        jsonObject.put("category", "pop up loaded")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("out_of_stock_pop_up", jsonObject)
    }

    /**
     * Both backends receive try_different_area with the same action and category.
     */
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

    /**
     * Both backends receive select_alternatives with the same action and category.
     */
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
     * Firebase only. All four values are required strings, and the campaign is reported under the
     * key name.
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
     * The same four values go to both backends under minicash_downpayment. sku and downPayment are
     * sent as the text given.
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

    /**
     * The parameter spelled installement is written under the key installment in both backends.
     */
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

    /**
     * The same five values go to Firebase and Amplitude. The Firebase event name is shared with
     * fireEventEmiMethod, whose action is "chosen installment option".
     */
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
     * Amplitude pdp_oos carries only this action. The Firebase event with that name comes from
     * fireEventPdpOutOfStockFirebase and carries id and sku.
     */
    override fun fireEventPdpOutOfStock() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "pdp_show_oos_product")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("pdp_oos", jsonObject)

    }

    /**
     * product.id is stringified and product.sku is stored as it is. The bundle carries no currency
     * or item array.
     */
    override fun fireEventPdpOutOfStockFirebase(product: Product) {
        val p = Bundle().apply {
            putString("id", product.id.toString())
            putString("sku", product.sku)
        }
        firebaseAnalytics.logEvent("pdp_oos", p)


    }

    /**
     * Reports the products blocking checkout as two comma-joined lists plus the chosen city and
     * area.
     */
    override fun fireEventOutOfStockCheckout(
        products: List<ProductOutOfStock>,
        city: String?,
        area: String?
    ) {
        // joinToString separates with ", ", e.g. ids 101 and 102 give "101, 102". filterNot below
        // then removes every whitespace character, giving "101,102", and it removes whitespace
        // inside a SKU too.
        val listOfProductsIds: String = products.joinToString { it.productId.toString() }
        val listOfProductsSkus: String = products.joinToString { it.sku.toString() }

        val bundle = Bundle().apply {
            // city and area are nullable. A null is stored as a null string, not as "null".
            putString("city", city)
            putString("area", area)
            putString("sku_list", listOfProductsSkus.filterNot { it.isWhitespace() })
            putString("id_list", listOfProductsIds.filterNot { it.isWhitespace() })
        }
        firebaseAnalytics.logEvent("out_of_stock_pop_up", bundle)
    }

    /**
     * Amplitude only; open_application is labelled with the caller's label and the app language.
     */
    override fun fireEventOpenAccountMinicash(label: String, appLanguage: String?) {

        val jsonObject2 = JSONObject()
        jsonObject2.put("action", "open_application clicked")
        jsonObject2.put("category", "minicash application")
        jsonObject2.put("label", label)
        // Only exactly "en" maps to English. null or any other code, including "EN", is reported
        // as Arabic.
        jsonObject2.put("page_language", if (appLanguage == "en") "English" else "Arabic")
        jsonObject2.put(
            "user_status",
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("open_application", jsonObject2)
    }

    /**
     * startsource is passed through as to_start_source so the three startup events can be joined
     * by entry point.
     */
    override fun fireEventStartUpSignInSignUp(startsource: String) {
        val jsonObject = JSONObject()
        jsonObject.put("action", "signin_up_page_loaded")
        jsonObject.put("to_start_source", startsource)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("startup_page", jsonObject)
    }

    /**
     * hasAccount is sent as the given text under has_account.
     */
    override fun fireEventStartUpContinue(startsource: String, hasAccount: String) {
        val jsonObject = JSONObject()
        jsonObject.put("action", "click on continue to sign in/sign up")
        jsonObject.put("to_start_source", startsource)
        jsonObject.put("has_account", hasAccount)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("startup_continue", jsonObject)
    }

    /**
     * Amplitude only; it records the email sign-in choice together with its start source.
     */
    override fun fireEventStartUpSignInEmail(startsource: String) {
        val jsonObject = JSONObject()
        jsonObject.put("action", "click on sign in with email")
        jsonObject.put("to_start_source", startsource)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("signin_email", jsonObject)
    }

    /**
     * Amplitude only; the action is this long fixed sentence.
     */
    override fun fireEventCompareSimilarItemPdp() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user on the PDP scrolls and reached compare similar items."
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("seen_compare_similar_items", jsonObject)
    }

    /**
     * Amplitude only; the action is a fixed sentence.
     */
    override fun fireEventSimilarProductsPdp() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "when the user on the PDP scrolls and reached similar products.")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("seen_similar_products", jsonObject)
    }

    /**
     * Amplitude only. The action text contains a double space, and queries must match it exactly.
     */
    override fun fireEventShowMoreSpecPdp() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user on the PDP  click on show more specs on compare similar products."
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("show_more_specs", jsonObject)
    }

    /**
     * Amplitude only; it logs the Facebook button tap before the outcome is known.
     */
    override fun fireEventFacebookCta() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user clicks on FB button to sign in or sign up"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("fb_signin_up", jsonObject)
    }

    @Throws(JSONException::class)
    override fun fireEventFacebookRegistration() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user successfully signed up using FB"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("registration", jsonObject)
    }

    /**
     * The login event name is shared with the email, mobile and Google flows. This method sets no
     * user id or user property; only the action text identifies it.
     */
    @Throws(JSONException::class)
    override fun fireEventFacebookLogin() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user successfully signed in using FB"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", jsonObject)
    }

    /**
     * Amplitude only; the Google counterpart of fireEventFacebookCta.
     */
    override fun fireEventGoogleCta() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user clicks on google button to sign in or sign up"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("google_signin_up", jsonObject)
    }

    /**
     * Shares the registration event name, with a Google-specific action.
     */
    @Throws(JSONException::class)
    override fun fireEventGoogleRegistration() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user successfully signed up using google"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("registration", jsonObject)
    }

    /**
     * Shares the login event name, with a Google-specific action.
     */
    @Throws(JSONException::class)
    override fun fireEventGoogleLogin() {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user successfully signed in using google"
        )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", jsonObject)
    }

    /**
     * Amplitude choose_category is also logged by fireEventCategorySelection with a different
     * action sentence, so the two sources stay apart.
     */
    override fun fireEventSelectCategory(categoryName: String) {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "when the user on the list of the categories choose a specific category to shop"
        )
        jsonObject.put("label", categoryName)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("choose_category", jsonObject)
    }

    /**
     * choose_subcategory is also logged by fireEventSubCategorySelection, which adds a category
     * property this one lacks.
     */
    override fun fireEventSelectSubCategory(subCategoryName: String) {
        val jsonObject = JSONObject()
        jsonObject.put(
            "action",
            "the user choose a specific sub category to shop"
        )
        jsonObject.put("label", subCategoryName)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("choose_subcategory", jsonObject)
    }

    /**
     * The four status methods share mc_check_progress. Only the label (mc_under_review,
     * mc_not_eligible, mc_rejected, mc_approved) differs.
     */
    override fun fireEventMinicashUnderReviewStatus() {
        val jsonObject2 = JSONObject()
        jsonObject2.put("action", "check progress of the minicash application clicked")
        jsonObject2.put("category", "minicash application")
        jsonObject2.put("label", "mc_under_review")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mc_check_progress", jsonObject2)
    }

    override fun fireEventMinicashNotEligibleStatus() {
        val jsonObject2 = JSONObject()
        jsonObject2.put("action", "check progress of the minicash application clicked")
        jsonObject2.put("category", "minicash application")
        jsonObject2.put("label", "mc_not_eligible")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mc_check_progress", jsonObject2)
    }

    /**
     * apply returns the JSONObject itself, so the three puts are made before logEvent receives the
     * object.
     */
    override fun fireEventMinicashRejectedStatus() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mc_check_progress", JSONObject().apply {
            put("action", "check progress of the minicash application clicked")
            put("category", "minicash application")
            put("label", "mc_rejected")
        })
    }

    override fun fireEventMinicashApprovedStatus() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mc_check_progress", JSONObject().apply {
            put("action", "check progress of the minicash application clicked")
            put("category", "minicash application")
            put("label", "mc_approved")
        })
    }

    /**
     * Amplitude only; it records the sign-up page landing.
     */
    override fun fireEventSignUpPageLoaded() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("sign_up_page", JSONObject().apply {
            put("action", "the user lands on the sign up page")
        })
    }

    /**
     * Amplitude only; it records the create-account tap.
     */
    override fun fireEventCreateAccountClicked() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("create_account", JSONObject().apply {
            put("action", "the user clicked on create account button to sign up")
        })
    }

    /**
     * Amplitude only; it records the sign-in button tap.
     */
    override fun fireEventSignInButtonClicked() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("sign_in_button", JSONObject().apply {
            put("action", "the user clicked on sign in button to sign in")
        })
    }

    /**
     * Sends exactly the same event and action as fireEventForgotPassword further down.
     */
    override fun fireEventForgotPasswordClicked() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("forget_account_password", JSONObject().apply {
            put("action", "when the user clicked on forget password to login")
        })
    }

    /**
     * category is caller-supplied and tells which flow requested the OTP.
     */
    override fun fireEventClickSendOtp(category: String) {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("send_otp", JSONObject().apply {
            put("action", "when the user click on get OTP")
            put("category", category)
        })
    }

    /**
     * Amplitude only; label is the caller's selection text.
     */
    override fun fireEventContinueCtaSportsClub(label: String) {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("sports_club_selection", JSONObject().apply {
            put("action", "continue CTA clicked")
            put("category", "minicash application")
            put("label", label)
        })
    }

    /**
     * Amplitude only, with a fixed action and category.
     */
    override fun fireEventImageUploadedSportsClub() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("sports_club", JSONObject().apply {
            put("action", "proof of sports club ID successfully uploaded")
            put("category", "minicash application")
        })
    }

    /**
     * Amplitude only, with a fixed action and category.
     */
    override fun fireEventClickProvideLaterSportsClub() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("provide_sports_club_ID_later", JSONObject().apply {
            put("action", "provide sports club ID later clicked")
            put("category", "minicash application")
        })
    }

    /**
     * Both backends get the same fields. Firebase receives position as a string template of
     * incrementPosition's result, while Amplitude receives that result unchanged, so the two can
     * differ in type. banner_id is a Long parameter.
     */
    override fun fireEventBannerImpressions(label: String, bannerId: Long, screen: String, position: Int) {
        firebaseAnalytics.logEvent("banner_impression", ParametersBuilder().apply {
            param("label", label)
            param("action", "when a user see a banner")
            param("banner_id", bannerId)
            param("screen", screen)
            param("position", "${incrementPosition(position)}")
            param("user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")
        }.bundle)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("banner_impression", JSONObject().apply {
            put("label", label)
            put("action", "when a user see a banner")
            put("banner_id", bannerId)
            put("screen", screen)
            put("position", incrementPosition(position))
            put("user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")
        })
    }

    /**
     * Sets the Amplitude user property user_status instead of logging an event. The login and
     * sign-up methods call it right after setUserId, so later Amplitude events carry the logged-in
     * property.
     */
    @Throws(JSONException::class)
    fun fireEventUserStatusLoggedIn() {
        amplitudeAnalyticsHelper.amplitudeClient?.setUserProperties(JSONObject().also {
            it.put("user_status", "logged in")
        })
    }

    /**
     * Called by fireEventLogOut after the Amplitude user id is cleared.
     */
    fun fireEventUserStatusGuest() {
        amplitudeAnalyticsHelper.amplitudeClient?.setUserProperties(JSONObject().apply {
            put("user_status", "guest")
        })
    }

    /**
     * Same layout as the impression event, with a click action. Both use incrementPosition for
     * position.
     */
    override fun fireEventBannerClick(label: String, bannerId: Long, screen: String, position: Int) {
        firebaseAnalytics.logEvent("banner_click", ParametersBuilder().apply {
            param("label", label)
            param("action", "when a user click on a banner")
            param("banner_id", bannerId)
            param("screen", screen)
            param("position", "${incrementPosition(position)}")
            param("user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")
        }.bundle)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("banner_click", JSONObject().apply {
            put("label", label)
            put("action", "when a user click on a banner")
            put("banner_id", bannerId)
            put("screen", screen)
            put("position", incrementPosition(position))
            put("user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")
        })
    }

    /**
     * Same payload as fireEventForgotPasswordClicked, so the two are indistinguishable in
     * Amplitude.
     */
    override fun fireEventForgotPassword() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("forget_account_password", JSONObject().apply {
            put("action", "when the user clicked on forget password to login")
        })
    }

    /**
     * Firebase only; category_viewed carries just the category name.
     */
    override fun fireEventCategoryViewed(categoryName: String) {
        firebaseAnalytics.logEvent("category_viewed", Bundle().apply {
            putString("category_name", categoryName)
        })
    }

    /**
     * Sends WebEngage "Cart Updated" with one detail map per non-null cart item, their summed
     * quantity and the caller's total.
     */
    override fun fireEventCartUpdatedWebEngage(listCartItems: ArrayList<CartListResponse>, totalPrice: Double) {
        val cartList = java.util.ArrayList<HashMap<String, Any>>()
        var totalProductsInCart = 0

        listCartItems.forEach { item ->
            if (item != null) {
                val hash = HashMap<String, Any>()
                // itemQty is added and the running sum converted with toInt, so quantities 2 and 3
                // give 5.
                totalProductsInCart = (totalProductsInCart + item.itemQty).toInt()
                hash["id"] = item.cartExtensionAttributes.productId.toString()
                hash["description"] = item.itemName.toString()
                hash["quantity"] = item.itemQty.toInt()
                hash["price"] = item.price.formatPriceAmplitude().toDouble()
                hash["subcategory"] = item.cartExtensionAttributes.category.toString()
                hash["brand"] = item.cartExtensionAttributes.brand.toString()
                hash["sku"] = item.sku.toString()
                cartList.add(hash)
            }
        }

        val weHash = HashMap<String, Any>()
        weHash["No. Of Products"] = totalProductsInCart
        // Total Value is the totalPrice passed in, not recomputed from the item prices.
        weHash["Total Value"] = totalPrice
        weHash["Product Detail"] = cartList
        weAnalytics.track("Cart Updated", weHash)
    }

    /**
     * Firebase only. The event and parameter names are capitalised, unlike most events in this
     * class, and depth is sent as the given string.
     */
    override fun fireEventScrollDepth(screenName: String, scrollDepth: String) {
        firebaseAnalytics.logEvent("ScrollDepth", ParametersBuilder().apply {
            param("ScreenName", screenName)
            param("Depth", scrollDepth)
        }.bundle)
    }

    /**
     * Amplitude's screen_view. The Firebase screen_view comes from fireEventScreenView.
     */
    override fun fireEventScreenViewAmplitude(screenName: String, screenClass: String) {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("screen_view", JSONObject().also {
            it.put("screen_name", screenName)
            it.put("screen_class", screenClass)
        })
    }

    /**
     * resultCount is sent as text under resulted_quantity.
     */
    override fun fireEventSearchViewAmplitude(searchTerm: String, resultCount: String) {
            amplitudeAnalyticsHelper.amplitudeClient?.logEvent("search_results", JSONObject().also {
                it.put("search_term", searchTerm)
                it.put("resulted_quantity", resultCount)
            })
    }

    /**
     * org.json removes a key put with null, so a null city leaves only the action property.
     */
    override fun fireEventOnSelectCity(value: String?) {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("delivery_city", JSONObject().also {
            it.put("action", "chosen city")
            it.put("label", value)
        })
    }

    /**
     * A null area likewise drops the label and leaves only the action.
     */
    override fun fireEventOnSelectArea(value: String?) {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("delivery_area", JSONObject().also {
            it.put("action", "chosen area")
            it.put("label", value)
        })
    }

    /**
     * Amplitude only; it carries no store or product details.
     */
    override fun fireEventStorePickup() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("store_pickup", JSONObject().also {
            it.put("action", "when the user choose store pickup")
        })
    }

    /**
     * storeName goes to label.
     */
    override fun fireEventChooseStore(storeName: String) {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("choose_store", JSONObject().also {
            it.put("action", "when the user choose store to pick up from")
            it.put("label", storeName)
        })
    }

    /**
     * userAction goes to label. The action text is the same sentence as ACTION_GUEST.
     */
    override fun fireEventGuestAction(userAction: String) {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("guest_action", JSONObject().also {
            it.put("action", "The action taken by the guest user after landing on the startup page whether to continue as a  guest or to sign in or to sign up")
            it.put("label", userAction)
        })
    }

    /**
     * Amplitude only, with a fixed action sentence.
     */
    override fun fireEventExistingNumber() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("existing_number", JSONObject().also {
            it.put(
                "action", "The user get an error message that an account existing using the same number."
            )
        })
    }

    /**
     * Amplitude only; fired for the guest who chooses to create an account after checkout.
     */
    override fun fireEventCreateAccount() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("guest_create_account", JSONObject().also {
            it.put("action", "when the user clicks to create an account after checking out as a guest")
        })
    }

    /**
     * Amplitude only, with no product details.
     */
    override fun fireEventNotifyInStockClick() {
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("notify_instock", JSONObject().also {
            it.put("action", "User clicks on notify me on stock")
        })
    }

    /**
     * Amplitude view_all_offers with one item. item_brand comes from product.brandUrl, and a null
     * or empty brandUrl or category puts null, which removes the key.
     */
    override fun fireEventViewAllOfferPdp(mid: String, groupId: String, product: Product) {
        val list = JSONArray().also {
            it.put(JSONObject().also {
                it.put("item_id", product.id.toString())
                it.put("item_sku", product.sku)
                it.put("item_price", product.price.formatPriceAmplitude())
                it.put("item_name", product?.name)
                it.put("item_brand", if (product?.brandUrl?.isNotEmpty() == true) product.brandUrl else null)
                it.put("item_category", if (product?.category.isNullOrEmpty()) null else product?.category)
            })
        }

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("view_all_offers", JSONObject().also {
            it.put("items", list)
            it.put("group_id", groupId)
        })
    }

    /**
     * Same item shape as view_all_offers, with vendor_id inside the item and group_id at event
     * level.
     */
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

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("view_seller_page", JSONObject().also {
            it.put("items", list)
            it.put("group_id", groupId)
        })
    }

    /**
     * Same payload as the seller-page event, under view_seller_offer.
     */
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

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("view_seller_offer", JSONObject().also {
            it.put("items", list)
            it.put("group_id", groupId)
        })
    }



    // mini cash analytics
    override fun fireEventMaritalStatus() {
        // Amplitude marital_status; the Firebase events with that name come from the two
        // marital-status tap methods.
        val obj = JSONObject()
        obj.put("action", "marital_status entered").put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("marital_status", obj)
    }

    /**
     * Amplitude sms_code; Firebase sms_code comes from fireEventMcOtpSms.
     */
    override fun fireEventSmsCodeSubmit() {
        val obj = JSONObject()
        obj.put("action", "sms_code entered").put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("sms_code", obj)
    }

    /**
     * Adds user_status from getUserLoggedStatus and the caller's label to the fixed action and
     * category.
     */
    override fun fireEventMiniCashMobileNumber(label: String) {
        val obj = JSONObject()
        obj.put("action", "mobile_number entered").put("category", "minicash application")
            .put("user_status", getUserLoggedStatus()).put("label", label)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mobile_number", obj)
    }

    /**
     * The event name uses the capitalised "national_ID", unlike Firebase national_id.
     */
    override fun fireEventMiniCashNationalId(label: String) {
        val obj = JSONObject()
        obj.put("action", "national ID entered").put("category", "minicash application")
            .put("user_status", getUserLoggedStatus()).put("label", label)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("national_ID", obj)
    }

    /**
     * Amplitude full_name, which shares its name with two Firebase full_name events.
     */
    override fun fireEventMiniCashFullName(label: String) {
        val obj = JSONObject()
        obj.put("action", "full_name entered").put("category", "minicash application")
            .put("user_status", getUserLoggedStatus()).put("label", label)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("full_name", obj)
    }

    /**
     * Same properties as the other minicash field events; the property order in the JSON has no
     * effect on the payload.
     */
    override fun fireEventMiniCashUserProfession(label: String) {
        val obj = JSONObject()
        obj.put("action", "profession_selected").put("category", "minicash application")
            .put("label", label).put("user_status", getUserLoggedStatus())
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("user_profession", obj)
    }

    /**
     * Same rule as the inline checks: an empty stored userId means "guest", anything else "logged
     * in".
     */
    override fun getUserLoggedStatus(): String {
        return if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest"
    }

    /**
     * Amplitude only, with a fixed action and category.
     */
    override fun fireEventResendCode() {
        val obj = JSONObject()
        obj.put("action", "resend_code clicked").put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("resend_code", obj)
    }

    /**
     * Amplitude mini_cash_completion.
     */
    override fun fireEventMiniCashCompleteApplication() {
        val obj = JSONObject()
        obj.put("action", "complete application clicked")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mini_cash_completion", obj)
    }

    /**
     * Amplitude address, which shares its name with two Firebase address events.
     */
    override fun fireEventMiniCashAddressContinue() {
        val obj = JSONObject()
        obj.put("action", "address entered").put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("address", obj)
    }

    /**
     * Amplitude mini_cash_submission. Firebase has an event with the same name from
     * fireEventOnMcAppSubmissionClicked.
     */
    override fun fireEventMiniCashSubmitApplication() {
        val obj = JSONObject()
        obj.put("action", "submit application clicked")
            .put("category", "minicash application")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mini_cash_submission", obj)
    }

    /**
     * Amplitude only.
     */
    override fun fireEventAddNewCard() {
        val obj = JSONObject()
        obj.put("action", "User checked add new card to pay online")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("add_new_card", obj)
    }

    /**
     * add_new_card_continue and new_card_continue below carry the same action text under different
     * event names.
     */
    override fun fireEventAddNewCardContinue() {
        val obj = JSONObject()
        obj.put("action", "User clicked continue after checking the card button")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("add_new_card_continue", obj)
    }

    override fun fireEventNewCardContinue() {
        val obj = JSONObject()
        obj.put("action", "User clicked continue after checking the card button")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("new_card_continue", obj)
    }

    /**
     * Amplitude cancel_order. Firebase cancel_order comes from fireEventTrackOrderCancel.
     */
    override fun fireEventCancelOrderAmplitude() {
        val obj = JSONObject()
        obj.put("action", "User cancels order")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("cancel_order", obj)
    }

    /**
     * The event name is spelled check_store_avaialbility and must be queried with that exact
     * spelling.
     */
    override fun fireEventCheckStoreAvailabilityPdp() {
        val obj = JSONObject()
        obj.put("action", "when the user on the PDP click on the check store availability")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("check_store_avaialbility", obj)
    }

    /**
     * Amplitude only.
     */
    override fun fireEventClickInstallmentPlansPdp() {
        val obj = JSONObject()
        obj.put("action", "when the user on the PDP click to check the installments plan")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("installments_plan", obj)
    }

    /**
     * Amplitude only.
     */
    override fun fireEventDeliverToPdp() {
        val obj = JSONObject()
        obj.put("action", "when the user on the PDP click to check the areas of delivery")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("pdp_delivery_to", obj)
    }

    /**
     * Each upload or provide-later method in this group logs a distinct event name with the shared
     * category "minicash application".
     */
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
        // Logged with no properties.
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
        // Every argument becomes a flat string parameter on Firebase place_order, with no items
        // array and no currency. Nulls arrive as "null" through toString, and price and quantity
        // are sent as text.
        firebaseAnalytics.logEvent("place_order") {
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

    /**
     * pageName is sent as the category, and the action is always "navigation tap".
     */
    override fun fireEventNavigation(pageName: String) {
        firebaseAnalytics.logEvent("navigation_tap") {
            param("category", pageName)
            param("action", "navigation tap")
        }
    }

    /**
     * Order matters: the email is passed through SignatureUtil.getEncryptedDataUsingSHA256, the
     * Amplitude user id and logged-in property are set, and only then are the Firebase and
     * Amplitude login events sent, so they are tied to the new user.
     */
    override fun fireEventSignInEmailWithSource(
        email: String?,
        customerId: String?,
        groupId: String?, source: String?
    ) {
        // A null email gives a null value, which is sent as the text "null" in both events.
        val encryptedUserName: String? = if (email != null)
            SignatureUtil.getEncryptedDataUsingSHA256(email) else null
        // A null customerId is passed straight to setUserId.
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()
        // FirebaseAnalytics.Event.LOGIN is the library's constant for the standard login event.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            param("category", "account activity")
            param("action", "login")
            param("src", source.toString())
            param("user_id", encryptedUserName.toString())
            param("mid", customerId.toString())
        }
        val obj = JSONObject()
        // group_id becomes "0" only for an empty string. A null groupId stringifies to "null" and
        // is sent as that. Only Amplitude receives group_id and label.
        obj.put("category", "account activity").put("action", "login")
            .put("src", source.toString()).put("user_id", encryptedUserName.toString())
            .put("mid", customerId.toString())
            .put("group_id", if (groupId.toString().isEmpty()) "0" else groupId.toString())
            .put("label", "success")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("login", obj)
    }

    /**
     * Same as the source-taking variant, with src fixed to "email".
     */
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

    /**
     * The Amplitude user id and logged-in property are set before the registration events. The
     * user_id value comes from SignatureUtil.getEncryptedDataUsingSHA256 of the email, or of the
     * mobile number when the email is empty.
     */
    override fun fireEventOnSignUpSuccessfullyWithSource(
        signUpData: SignUpSocialMediaRequest.SignUpDataSocialMedia,
        customerId: String,
        groupId: String,
        source: String?
    ) {
        // A non-empty email wins. With email "" the mobile number is used instead.
        val signUpEventData = if (signUpData.email.isNotEmpty()) {
            SignatureUtil.getEncryptedDataUsingSHA256(signUpData.email)
        } else {
            SignatureUtil.getEncryptedDataUsingSHA256(signUpData.mobileNumber)
        }
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()
        // Firebase registration omits group_id and label, which only the Amplitude copy carries. A
        // null source is sent as "null" through the template.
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

    /**
     * Derives src from which identifier the sign-up used: a non-empty email gives "email",
     * otherwise "mobile".
     */
    override fun fireEventOnSignUpSuccessfully(
        signUpData: SignUpSocialMediaRequest.SignUpDataSocialMedia,
        customerId: String,
        groupId: String
    ) {
        val source = when {
            signUpData.email.isNotEmpty() -> "email"
            else -> {
                "mobile"
            }
        }
        // The same email-or-mobile choice decides which value goes through
        // SignatureUtil.getEncryptedDataUsingSHA256.
        val signUpEventData = when {
            signUpData.email.isNotEmpty() -> {
                SignatureUtil.getEncryptedDataUsingSHA256(signUpData.email)
            }
            else -> {
                SignatureUtil.getEncryptedDataUsingSHA256(signUpData.mobileNumber)

            }
        }

        // Sets the Amplitude identity first so the two registration events below belong to the new
        // user.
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

    /**
     * Same logic as the social-media overload, for SignUpRequest.SignUpData.
     */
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

    /**
     * Dealer sign-up. The email is passed through SignatureUtil.getEncryptedDataUsingSHA256 and
     * the customer id through AesEncryptionUtil.decryptedData before identity and events are set.
     */
    override fun fireEventOnDealerSignUp(signUpData: DealerSignUpResponse, email: String) {
        val signUpEventData = SignatureUtil.getEncryptedDataUsingSHA256(email)
        // The template turns customerId into text first, so a null customerId is passed on as the
        // text "null". The returned value is both the Amplitude user id and mid.
        val customerId = AesEncryptionUtil.decryptedData("${signUpData.customerId}")

        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()

        // Firebase reports the action "dealer signup" here, with no src or group_id.
        firebaseAnalytics.logEvent("registration") {
            param("category", "account activity")
            param("action", "dealer signup")
            param("user_id", "$signUpEventData")
            param("mid", "$customerId")

        }

        // Amplitude reports action "sign up" with group_id "dealer signup" instead, so finding
        // dealer sign-ups means reading a different field in each backend.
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
     * Amplitude search. The caller's category is kept, and a null searchQuery becomes the label
     * "null".
     */
    override fun fireEventOnSearchFound(category: String, searchQuery: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("category", category)
            .put("action", "keyword search click")
            .put("label", "$searchQuery")

        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("search", jsonObject)
    }

    /**
     * eventName is caller-supplied and used as the Firebase event name, so a null eventName logs
     * an event called "null". keyword is sent as the action.
     */
    override fun fireEventOnSearchNotFound(keyword: String?, searchQuery: String?, eventName: String?) {
        firebaseAnalytics.logEvent("$eventName") {
            param("category", "plp")
            param("action", "$keyword")
            param("label", "$searchQuery")
        }
    }

    /**
     * Firebase sends action "field error", while Amplitude sends action "login" with src "email"
     * for the same signin_error.
     */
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

    /**
     * Firebase only, with no label.
     */
    override fun fireEventEmailForgotPassword() {
        firebaseAnalytics.logEvent("forgot_password") {
            param("category", "account activity")
            param("action", "forgot password")

        }
    }

    /**
     * Firebase resend_code. The Amplitude resend_code comes from fireEventResendCode.
     */
    override fun fireEventVerifyResendCode() {
        firebaseAnalytics.logEvent("resend_code") {

            param("category", "account activity")
            param("action", "verification code resend")

        }
    }

    /**
     * Sets identity and logs login in both backends like the other email sign-ins, but sends no
     * group_id.
     */
    override fun fireEventSignInEmailId(emailId: String?, customerId: String?) {
        // emailId?.let passes a value to SignatureUtil.getEncryptedDataUsingSHA256 only when
        // emailId is non-null; null stays null and is sent as "null".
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

    /**
     * Dealer sign-in. groupId is non-null here and is sent unchanged to both backends, including
     * to Firebase.
     */
    override fun fireEventSignInDealer(emailId: String?, groupId: String, customerId: String?) {
        val signInEventData = emailId?.let { SignatureUtil.getEncryptedDataUsingSHA256(it) }

        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn()

        firebaseAnalytics.logEvent("login") {
            param("category", "account activity")
            param("action", "login")
            param("src", "email")
            param("user_id", "$signInEventData")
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
            // item_status carries the badge value, the same value as dimension4, since this method
            // takes no status argument.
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
        // The Facebook copy sends every value as a raw string with no 0.0 fallback, so a null
        // revenue arrives as "null".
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

        // Sent after the Firebase event under the same event name purchase.
        facebookLogger.logEvent("purchase", bundle)

    }

    /**
     * Builds the full Firebase PURCHASE event for a confirmed order: one bundle per ordered
     * product, plus the totals, a derived payment mode and the caller's dimension values.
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
        // Case-insensitive mapping: "installmentpay" gives Minicash, "cashondelivery" gives COD
        // and "payfort" gives Card. Any other value, or null, stays COD, so "PayFort" also gives
        // Card.
        var paymentMode = "COD"
        if (paymentType != null) {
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
        // With null or no product items the items array is empty but the purchase event is still
        // sent with totals.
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
                // INDEX is 1-based: the first product gets 1 and the third gets 3.
                bundle.putInt(FirebaseAnalytics.Param.INDEX, (i + 1))
                // qty_ordered is added to totalQuantity only when non-null. A null quantity adds
                // nothing and the item is sent with quantity 0.
                val quantity = product.qty_ordered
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
                // owner and storeName are the same for every item. A blank but non-empty owner
                // goes through validName and is sent as "null" text via toString.
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY3,
                    if (owner.isNotEmpty()) validName(owner).toString() else "null"
                )
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY4, if (storeName.isNotEmpty()) storeName else "null"
                )
                // parent_category fills ITEM_CATEGORY5, with "null" for a null or empty value.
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
        // Tax is sent as the model's raw string, the transaction id is incrementID, and the coupon
        // is always "null".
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
        // totalQuantity holds the sum gathered in the item loop, e.g. quantities 2, 1 and null
        // give 3.
        purchase.putInt("total_item_quantity", totalQuantity)
        // group_id comes from stored preferences, not from the order model.
        purchase.putString("group_id", preferenceStorage.groupId)
        purchase.putString("user_status" ,
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest" )
        purchase.putString("payment_method", if (paymentMethod.isNotEmpty()) paymentMethod else "null")
        purchase.putString("delivery_method" , if (deliveryMethod.isNotEmpty()) deliveryMethod else "null")
        purchase.putString("payment_options", if (paymentOption.isNullOrEmpty()) "null" else paymentOption)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchase)
    }

    /**
     * Amplitude purchase for a confirmed order. It uses the same payment-mode mapping as the
     * Firebase method and a revenue key that Amplitude reads as revenue.
     */
    override fun fireEventOrderConfirmationAmplitude(confirmationOrdersModel: ConfirmationOrdersModel) {
        val user = confirmationOrdersModel

        val paymentType = user.payment
        var paymentMode = "COD"
        if (paymentType != null) {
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
        // An empty item list still sends the event, with an empty items array.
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
        // The backslash escapes Kotlin's template, so the key is literally "$revenue". The value
        // is the grand total after formatPriceAmplitude.
        updateEvent.put("\$revenue", formatPriceAmplitude(total_Amount_Paid))
        updateEvent.put("transaction_id", user.incrementID)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("purchase", updateEvent)

    }

    /**
     * WebEngage "Checkout Completed" with per-product maps and summary fields. Unlike the Firebase
     * total, a missing qty_ordered counts as 1 here, so quantities 2 and null give 3.
     */
    override fun fireEventOrderConfirmationWebEngage(confirmationOrdersModel: ConfirmationOrdersModel) {
        val purchase = HashMap<String, Any>()
        val total_Amount_Paid = confirmationOrdersModel.grandTotal
        val cart_Value = confirmationOrdersModel.subTotal
        val sku_list = confirmationOrdersModel.productItems
        val productArray = ArrayList<HashMap<String, Any>>()
        var totalQuantity = 0
        if (!sku_list.isNullOrEmpty()) {
            sku_list.forEach {

                // The first pass only sums quantities; the second pass builds the product maps.
                totalQuantity += it.qty_ordered?.toInt() ?: 1
            }
            sku_list.forEach {

                val product = HashMap<String, Any>()

                product["id"] = it.product_id.toString()
                product["sku"] = it.sku.toString()
                product["quantity"] = it.qty_ordered?.toInt() ?: 1
                product["description"] = it.name.toString()
                // it.brand.toString() turns a null brand into the text "null", which is non-blank,
                // so validName keeps it.
                product["brand"] = validName(it.brand.toString()).toString()
                product["category"] = it.parent_category.toString()
                product["subcategory"] =
                    if (it.category.isNullOrEmpty()) "null" else it.category.toString()
                product["price"] = formatPriceAmplitude(it.price).toDouble()
                productArray.add(product)
            }
            // joinToString separates with ", ", e.g. product ids 10 and 11 give "10, 11".
            purchase["Product Id"] = sku_list.joinToString { product -> product.product_id.toString() }
            purchase["Product Name"] = sku_list.joinToString { product -> product.sku.toString() }
            purchase["Category Name"] = sku_list.joinToString { product -> product.parent_category.toString() }
            purchase["Sub Category Name"] = sku_list.joinToString { product -> product.category.toString() }
            purchase["No. Of Products"] = totalQuantity
            purchase["Sub Total"] = formatPriceAmplitude(cart_Value).toDouble()
            purchase["Total Value"] = formatPriceAmplitude(total_Amount_Paid).toDouble()
            purchase["Product Detail"] = productArray
            // Tracked only when the order has items. A null or empty list sends no WebEngage event
            // at all.
            weAnalytics.track("Checkout Completed", purchase)
        }

    }

    /**
     * Firebase only. The ParametersBuilder is filled first and its bundle handed to logEvent.
     */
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

    /**
     * Firebase cancel_order. The Amplitude event with that name is fireEventCancelOrderAmplitude.
     */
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

    /**
     * A null reason is sent as "null".
     */
    override fun fireEventOrderCancelReason(reason: String?) {
        val eventValue = ParametersBuilder().apply {
            param("category", "account activity")
            param("action", "reason for cancellation")
            param("label", reason.toString())
        }
        firebaseAnalytics.logEvent(
            "cancel_reason",
            eventValue.bundle
        )
    }

    /**
     * pageName is sent as the action, so the action varies with the calling screen while the label
     * stays fixed.
     */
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
     * Firebase gets action "field error", while Amplitude gets action "sign up". Both put the
     * error text in label, with null as "null".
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
     * Sends a product click as Firebase SELECT_ITEM with a one-item array and as Amplitude
     * select_item with a reduced item. position and quantity must be null or numeric text, or
     * toInt throws before anything is sent.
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
            validName(brand).toString()
        )
        product.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            validName(category).toString()
        )
        product.putInt(FirebaseAnalytics.Param.INDEX, position?.toInt() ?: 0)
        product.putInt(FirebaseAnalytics.Param.QUANTITY, quantity?.toInt() ?: 0)
        // listId null is sent as "null". item_list_name takes pageName.
        product.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId.toString())
        product.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, pageName.toString())
        product.putDouble(FirebaseAnalytics.Param.PRICE, formatPriceAmplitude(price).toDouble())
        // color.toString() makes a null color the text "null", which is non-empty and so is sent
        // as "null"; only an empty color reaches the else branch, which also sends "null".
        product.putString(FirebaseAnalytics.Param.ITEM_VARIANT,
            (if (color.toString().isNotEmpty()) color.toString() else "null"))
        // A blank owner passes isNullOrEmpty, and validName then yields null, which toString sends
        // as "null".
        product.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3,
            if (!owner.isNullOrEmpty()) validName(owner).toString() else "null")
        product.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4,
            if (!shopName.isNullOrEmpty()) shopName else "null")
        productArray.add(product)
        val selectProduct = Bundle()
        selectProduct.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, productArray)
        selectProduct.putString(FirebaseAnalytics.Param.CURRENCY, "EGP")

        // groupId falls back to "0" only when it is an empty string. A null groupId is sent as
        // "null".
        selectProduct.putString(
            FirebaseAnalytics.Param.GROUP_ID,
            if (groupId.toString().isEmpty()) "0" else groupId.toString()
        )
        selectProduct.putString("sku_owner", skuOwner)
        selectProduct.putString("user_status" ,
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest" )
        // The three method fields use "null" for null or empty values, as in the other item
        // events.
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


        // The Amplitude item adds item_sku from productSku, which the Firebase item does not
        // carry.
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
        // item_list_name is pageName here as well, matching the Firebase item.
        itemEvent.put("item_list_name", pageName.toString())
        itemEvent.put("sku_owner", skuOwner)
        itemEvent.put("user_status" ,
            if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest" )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("select_item", itemEvent)
    }

    /**
     * Firebase only, category account.
     */
    override fun fireChangePayment() {
        val eventValue = ParametersBuilder().apply {
            param("category", "account")
            param("action", "change payment method")
        }
        firebaseAnalytics.logEvent("change_payment", eventValue.bundle)
    }

    /**
     * Firebase only, category account.
     */
    override fun fireRetryPayment() {
        val eventValue = ParametersBuilder().apply {
            param("category", "account")
            param("action", "retry payment")
        }
        firebaseAnalytics.logEvent("retry_payment", eventValue.bundle)

    }

    /**
     * declined_reason carries a label but no action. A null reason is sent as "null".
     */
    override fun fireErrorPayment(reason: String?) {
        val eventValue = ParametersBuilder().apply {
            param("category", "account")
            param("label", reason.toString())
        }
        firebaseAnalytics.logEvent("declined_reason", eventValue.bundle)
    }

    /**
     * Only the Firebase credit_limit event is sent.
     */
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

    /**
     * Firebase only.
     */
    override fun fireEventOnLoyaltyClicked() {
        val eventValue = ParametersBuilder().apply {
            param("category", "home")
            param("action", "tap on loyalty points")
        }
        firebaseAnalytics.logEvent("loyalty_points", eventValue.bundle)

    }

    /**
     * Firebase sends action "tap on home category option" and Amplitude "tap on home category
     * click" under the same category_home name, so the two backends' action values differ.
     */
    override fun fireEventCategorySection(name: String?) {
        val eventValue = ParametersBuilder().apply {
            param("category", "home")
            param("action", "tap on home category option")
            param("label", name.toString())
        }
        firebaseAnalytics.logEvent("category_home", eventValue.bundle)
        val event = JSONObject()
        event.put("category", "home")
            .put("action", "tap on home category click")
            .put("label", name.toString())
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("category_home", event)


    }

    /**
     * Firebase only; fired from the home cart section.
     */
    override fun fireEventInYourCartSection() {
        val eventValue = ParametersBuilder().apply {
            param("category", "home")
            param("action", "checkout button tap")
        }
        firebaseAnalytics.logEvent("checkout_home", eventValue.bundle)
    }

    /**
     * Firebase only. A null name becomes the label "null".
     */
    override fun fireEventExclusiveBTechSection(name: String?) {
        firebaseAnalytics.logEvent(
            "exclusive"
        ) {
            param("category", "home")
            param("action", "tap on exclusively at btech")
            param("label", name.toString())
        }
    }

    /**
     * Firebase only, with its own category "popular brands".
     */
    override fun fireEventTopBrandSection(name: String?) {
        firebaseAnalytics.logEvent(
            "popular_brand"
        ) {
            param("category", "popular brands")
            param("action", "tap on a popular brand")
            param("label", name.toString())
        }
    }

    /**
     * Firebase only.
     */
    override fun fireEventSaveBigCategorySection(name: String?) {
        firebaseAnalytics.logEvent("save_big") {
            param("category", "popular categories")
            param("action", "tap on save big popular category")
            param("label", name.toString())
        }
    }

    /**
     * The mobile counterpart of fireEventSignInEmailErrorMsg: Firebase gets "field error", and
     * Amplitude gets action "login" with src "mobile".
     */
    override fun fireEventSignInError(errorMsg: String?) {
        firebaseAnalytics.logEvent(
            "signin_error"
        ) {
            param("category", "account activity")
            param("action", "field error")
            param("label", errorMsg.toString())
        }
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

    /**
     * Same payload as fireEventEmailForgotPassword.
     */
    override fun fireEventSignInForgotPassword() {
        firebaseAnalytics.logEvent(
            "forgot_password"
        ) {
            param("category", "account activity")
            param("action", "forgot password")
        }
    }

    /**
     * Clears the Amplitude user id first and then resets the user_status property to guest, so
     * later events are anonymous. No event is logged.
     */
    override fun fireEventLogOut() {
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(null)
        fireEventUserStatusGuest()
    }

    /**
     * Logs the Amplitude log_out event only. It does not touch the user id; fireEventLogOut does
     * that.
     */
    override fun fireEventUserLogOut() {
        JSONObject().apply {
            put("action", "when the user click to log out")
        }.let { json ->
            amplitudeAnalyticsHelper.amplitudeClient?.logEvent("log_out", json)
        }

    }

    /**
     * Amplitude only.
     */
    override fun fireEventSignInSms() {
        JSONObject().apply {
            put("action", "when the user click to sign in with SMS on the sign in page")
        }.let { json ->
            amplitudeAnalyticsHelper.amplitudeClient?.logEvent("sms_signin", json)
        }
    }

    /**
     * Mobile sign-in. The mobile number is passed through
     * SignatureUtil.getEncryptedDataUsingSHA256, the identity is set, and then both backends get
     * login with src "mobile".
     */
    override fun fireEventSignInSuccess(
        mobileNumber: String?,
        customerId: String?,
        groupId: String?
    ) {
        val encryptedMobileNumber = mobileNumber?.let { SignatureUtil.getEncryptedDataUsingSHA256(it) }
        amplitudeAnalyticsHelper.amplitudeClient?.setUserId(customerId)
        fireEventUserStatusLoggedIn(
        )
        firebaseAnalytics.logEvent(
            "login"
        ) {
            param("category", "account activity")
            param("action", "login")
            param("src", "mobile")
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

    /**
     * Firebase screen_view with name and class, both "null" when missing.
     */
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

    /**
     * customevent is shared by several methods here; category and action are the only fields that
     * tell them apart.
     */
    override fun fireEventSellOnBTechClicked() {
        firebaseAnalytics.logEvent("customevent") {
            param("category", "click")
            param("action", "sell on marketplace")
        }

    }

    /**
     * Firebase only.
     */
    override fun fireEventBuyBundle() {
        firebaseAnalytics.logEvent("buy_bundle") {
            param("category", "pdp")
            param("action", "buy bundle tap")
        }
    }

    /**
     * viewType is sent as the label, with null as "null".
     */
    override fun fireEventView(viewType: String?) {
        firebaseAnalytics.logEvent("grid_view") {
            param("category", "plp")
            param("label", viewType.toString())
        }
    }

    /**
     * creativeSlot is "banner " plus incrementPosition's result. A null position leaves
     * creativeSlot null, which toString sends as "null".
     */
    override fun fireEventViewPromotion(id: String?, name: String?, position: Int?) {
        val creativeSlot = position?.let { "banner ${incrementPosition(it)}"}
        firebaseAnalytics.logEvent("view_promotion") {
            param("promotion_id", id.toString())
            param("promotion_name", name.toString())
            param("creative_slot", creativeSlot.toString())
        }
    }

    /**
     * Unlike view_promotion, a null position gives "banner 0" here.
     */
    override fun fireEventSelectPromotion(id: String?, name: String?, position: Int?) {
        val creativeSlot = position?.let { "banner ${incrementPosition(it)}"} ?: "banner 0"
        firebaseAnalytics.logEvent("select_promotion") {
            param("promotion_id", id.toString())
            param("promotion_name", name.toString())
            param("creative_slot", creativeSlot)
        }
    }

    /**
     * Firebase only; label null becomes "null".
     */
    override fun fireEventSort(label: String?) {
        firebaseAnalytics.logEvent("sort_filter") {
            param("category", "sort filter")
            param("label", label.toString())
        }
    }

    /**
     * The caller's action is sent as category.
     */
    override fun fireEventFilter(action: String?, label: String?) {
        firebaseAnalytics.logEvent("regular_filter") {
            param("category", action.toString())
            param("label", label.toString())
        }
    }

    /**
     * Firebase only.
     */
    override fun fireEventOnTopBannerSection(name: String?) {
        firebaseAnalytics.logEvent("home_banner") {
            param("category", "home")
            param("action", "tap on home page top banner")
            param("label", name.toString())
        }
    }

    /**
     * Firebase only.
     */
    override fun fireEventOnRecentlyViewedSection(name: String?) {
        firebaseAnalytics.logEvent("recently_viewed") {
            param("category", "home")
            param("action", "tap on recently viewed section")
            param("label", name.toString())
        }
    }

    /**
     * Firebase national_id with category "payment details". fireEventOnMcAppNationalIdClicked uses
     * the same name with category "mc application new path".
     */
    override fun fireEventOnNationalIdClicked() {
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

    /**
     * marital_status is shared with fireEventOnMaritalStatusClicked; the category tells them
     * apart.
     */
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

    /**
     * Firebase area continue tap in the application path.
     */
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

    /**
     * property_type is shared with fireEventOnMcAppPropertyClicked; the category separates them.
     */
    override fun fireEventOnPropertyTypeClicked() {
        firebaseAnalytics.logEvent("property_type") {
            param("category", "payment details")
            param("action", "property type field tap")
        }
    }

    /**
     * Firebase mini_cash_submission. Amplitude's event with that name is
     * fireEventMiniCashSubmitApplication.
     */
    override fun fireEventOnMcAppSubmissionClicked() {
        firebaseAnalytics.logEvent("mini_cash_submission") {
            param("category", "mc application new path")
            param("action", "minicash application success")
        }
    }

    override fun fireEventOnMcAppPropertyClicked() {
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

    /**
     * Firebase mobile_number. Amplitude mobile_number comes from fireEventMiniCashMobileNumber.
     */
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

    /**
     * monthly_income is shared with the application-path variant below, which uses category "mc
     * application new path".
     */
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

    /**
     * Each guarantor field has a payment-details tap variant and an application-path continue
     * variant that share the event name.
     */
    override fun fireEventOnGuarantorIdClicked() {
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

    /**
     * The action says "guarantor details" although the event is guarantor_mobile.
     */
    override fun fireEventOnGuarantorMobileClicked() {
        firebaseAnalytics.logEvent("guarantor_mobile") {
            param("category", "payment details")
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
     * Firebase customevent with the customer's mid, category "checkout with minicash".
     */
    override fun fireEventMiniCashApproval(mid: String) {
        firebaseAnalytics.logEvent("customevent") {
            param("category", "checkout with minicash")
            param("action", "checkout approved")
            param("mid", mid)
        }
    }

    /**
     * When the user's mini cash application is under review, store the mid in firebase
     */
    override fun fireEventMiniCashUnderReview(mid: String) {
        firebaseAnalytics.logEvent(
            "customevent"
        ) {
            param("category", "checkout with minicash")
            param("action", "checkout under review")
            param("mid", mid)
        }
    }

    /**
     * Amplitude only.
     */
    override fun fireEventWriteReview() {
        val jsonObject = JSONObject()
        jsonObject.put("action", "clicked on write review button")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("write_review", jsonObject)

    }

    /**
     * Amplitude only.
     */
    override fun fireEventSeenReviewsSection() {

        val jsonObject = JSONObject()
        jsonObject.put("action", "the user have seen the reviews section")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("seen_reviews_section", jsonObject)

    }

    /**
     * Amplitude only; the rating value itself is not sent.
     */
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
        // A null fieldName becomes the category "null", and a null errorMsg becomes the label
        // "null".
        firebaseAnalytics.logEvent("mini_cash_error") {
            param("category", "${fieldName}")
            param("action", "field error")
            param("label", "${errorMsg}")
        }
    }

    /**
     * The slot is prefixed with "banner ", e.g. "2" gives "banner 2" and null gives "banner null".
     */
    override fun fireEventOnPromotionViewed(promotionId: String?, promotionName: String?, creativeSlot: String?) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION) {
            param(FirebaseAnalytics.Param.PROMOTION_ID, "${promotionId}")
            param(FirebaseAnalytics.Param.PROMOTION_NAME, "${promotionName}")
            param(FirebaseAnalytics.Param.CREATIVE_SLOT, "banner $creativeSlot")
        }
    }

    /**
     * Same construction as the promotion view, under SELECT_PROMOTION.
     */
    override fun fireEventOnPromotionClicked(promotionId: String?, promotionName: String?, creativeSlot: String?) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION) {
            param(FirebaseAnalytics.Param.PROMOTION_ID, "${promotionId}")
            param(FirebaseAnalytics.Param.PROMOTION_NAME, "${promotionName}")
            param(FirebaseAnalytics.Param.CREATIVE_SLOT, "banner $creativeSlot")
        }
    }

    /**
     * Both backends get payment_continue with the chosen method as label.
     */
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
        val jsonObject = JSONObject()

        jsonObject.put("category", "payment details")
            .put("action", "payment method continue button tap")
            .put("label", "${paymentMethod}")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("payment_continue", jsonObject)

    }

    /**
     * Firebase only. The two item-list strings are sent exactly as the caller formatted them.
     */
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

    /**
     * Same fields as the failure event, with action "checkout success".
     */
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

    /**
     * Adds outofstocklist to the same minicash checkout fields.
     */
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
        // Firebase delivery_city. The Amplitude event with that name, from fireEventOnSelectCity,
        // has no category.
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

    /**
     * Firebase counterpart of fireEventOnSelectArea.
     */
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

    /**
     * Firebase uses action "delivery continue button tap", while Amplitude uses the sentence about
     * adding an address; both carry the method as label.
     */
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

        jsonObject.put("action", "user clicked on continue after adding their address")
        jsonObject.put("label", "${deliveryMethod}")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("delivery_continue", jsonObject)
    }

    /**
     * Firebase and Facebook each get installment_payment_continue with identical category, action
     * and label.
     */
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
        val fbBundle = Bundle()
        fbBundle.putString("category", "payment method")
        fbBundle.putString("action", "chosen installment option")
        fbBundle.putString("label", "${option}")
        facebookLogger.logEvent("installment_payment_continue", fbBundle)
    }

    /**
     * Firebase only, with a fixed label.
     */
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

    /**
     * Firebase only.
     */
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

    /**
     * Firebase only.
     */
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

    /**
     * Firebase only.
     */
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

    /**
     * Firebase only.
     */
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

    /**
     * Only the exact text "1" gives "btech"; null or anything else gives "non-btech". A null or
     * empty classType becomes "guest" for dimension1.
     */
    override fun fireEventCreditClass(classType: String?, employee: String?) {
        val employeeFlag = if (employee == "1") "btech" else "non-btech"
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

    /**
     * Sends Firebase VIEW_ITEM_LIST with one item. Quantity is always 1, and item_category takes
     * the list name instead of a product category.
     */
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
        // INDEX is stored as a string here, so a null previousPos arrives as "null".
        bundle.putString(FirebaseAnalytics.Param.INDEX, "$previousPos")
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1)
        // A null product or price gives 0.0.
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, product?.price?.toDouble() ?: 0.0)
        itemsList.add(bundle)
        val listBundle = Bundle()
        listBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemsList)
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "${listName}")
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, listBundle)

    }

    /**
     * Same as fireEventProductSelect for ProductModel, with brand from product.brand and price
     * from newPrice.
     */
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
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, product?.newPrice?.toDouble() ?: 0.0)
        itemsList.add(bundle)
        val listBundle = Bundle()
        listBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemsList)
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "${listName}")
        listBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, listBundle)

    }

    /**
     * Logs one VIEW_ITEM_LIST holding every product in the group to Firebase, and an Amplitude
     * view_item_list with the same products.
     */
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
        // Indexes start at previousPos and increase by one per product, so previousPos 4 with
        // three products gives "4", "5" and "6".
        var i = previousPos
        val amplitudeItemList = JSONArray()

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
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.newPrice.toDouble())

            val amplItem = JSONObject()
            // The Amplitude item keeps the full name, without the 100-character cap applied to
            // Firebase, and adds category and sku.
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

        // With null or empty products, both events are still sent, with empty arrays.
        val listBundle = Bundle()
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

    /**
     * Firebase VIEW_ITEM_LIST as flat parameters for a single product. Availability and quantity
     * are fixed at "available" and "1".
     */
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
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST) {
            param("list_name", "${listName}")
            param(FirebaseAnalytics.Param.ITEM_ID, "${id}")
            param(FirebaseAnalytics.Param.ITEM_NAME, "${name}")
            param(FirebaseAnalytics.Param.ITEM_BRAND, "${validName(brand)}")
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, "${validName(category)}")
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

    /**
     * Firebase customevent.
     */
    override fun fireEventViewAllOffersClicked() {
        firebaseAnalytics.logEvent("customevent") {
            param("category", "click")
            param("action", "view all offers")
        }
    }

    /**
     * Firebase only; the screen name is sent as firebase_screen.
     */
    override fun fireEventGoToCart(screenName: String?) {
        firebaseAnalytics.logEvent("go_to_cart") {
            param("category", "cart")
            param("action", "go to cart button tap")
            param("firebase_screen", "${screenName}")
        }

    }

    /**
     * Firebase sends action "move to cart button tap" with the screen. Amplitude sends "move to
     * cart button clicks" and a fixed list "my saved items".
     */
    override fun fireEventMoveToCart(screenName: String?) {
        firebaseAnalytics.logEvent("move_to_cart") {
            param("category", "cart")
            param("action", "move to cart button tap")
            param("firebase_screen", "${screenName}")
        }


        val jsonObject = JSONObject()
        jsonObject.put("category", "cart")
            .put("action", "move to cart button clicks")
            .put("list", "my saved items")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("move_to_cart", jsonObject)
    }

    /**
     * All four values arrive through string templates, so nulls become "null".
     */
    override fun fireEventCtaFailure(action: String?, errorValue: String?, screenName: String?, errorMsg: String?) {
        firebaseAnalytics.logEvent("cta_failure") {
            param("category", "error on call to action button")
            param("action", "$action")
            param("label", "$errorValue")
            param("error_message", "$errorMsg")
            param("firebase_screen", "$screenName")
        }

    }

    @SuppressLint("MissingPermission", "BinaryOperationInTimber")
    override fun fireEventCtaFailurePlaceAndSubmit(errorValue: String?, screenName: String?, errorMsg:String?) {
        firebaseAnalytics.logEvent("cta_failure") {
            param("category", "submit application and place order button")
            param("action", "submit application and place order tap")
            param("label", errorValue.toString())
            param("error_message", errorMsg.toString())
            param("firebase_screen", screenName.toString())
        }
    }

    /**
     * Sends begin_checkout for one product to Firebase and Facebook with the same flat fields.
     * Nulls become "null" through toString.
     */
    @SuppressLint("MissingPermission")
    override fun fireEventBeginCheckout(
        id: Long?,
        name: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        quantity: String?,
        price: String?,
        status: String?,
        mcUserTye: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        owner: String?,
        storeName: String?,
        employee: String?,
        badge: String?,
        sku: String?,
        groupId:String?
    ) {
        firebaseAnalytics.logEvent("begin_checkout") {
            param("item_id", id.toString())
            param("item_name", name.toString())
            param("group_id", groupId.toString())
            param("item_brand", brand.toString())
            param("item_category", category.toString())
            param("item_sku", sku.toString())
            param("item_position", position.toString())
            param("item_color", color.toString())
            param("item_quantity", quantity.toString())
            param("item_price", price.toString())
            param("item_status", status.toString())
            param("dimension1", mcUserTye.toString())
            param("dimension4", badge.toString())
            param("dimension5", paymentMethod.toString())
            param("dimension6", deliveryMethod.toString())
            param("dimension7", paymentOption.toString())
            param("dimension8", owner.toString())
            param("dimension9", storeName.toString())
            param("dimension11", employee.toString())
        }

        val params = Bundle().apply {
            putString("item_id", id.toString())
            putString("item_name", name.toString())
            putString("group_id", groupId.toString())
            putString("item_brand", brand.toString())
            putString("item_category", category.toString())
            putString("item_position", position.toString())
            putString("item_color", color.toString())
            putString("item_quantity", quantity.toString())
            putString("item_price", price.toString())
            putString("item_status", status.toString())
            putString("dimension1", mcUserTye.toString())
            putString("dimension4", badge.toString())
            putString("dimension5", paymentMethod.toString())
            putString("dimension6", deliveryMethod.toString())
            putString("dimension7", paymentOption.toString())
            putString("dimension8", owner.toString())
            putString("dimension9", storeName.toString())
            putString("dimension11", employee.toString())
        }
        facebookLogger.logEvent(
            "begin_checkout",
            params
        )
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["item_id"] = id.toString()
        hashMap["item_name"] = name.toString()
        hashMap["group_id"] = groupId.toString()
        hashMap["item_brand"] = brand.toString()
        hashMap["item_category"] = category.toString()
        hashMap["item_position"] = position.toString()
        hashMap["item_color"] = color.toString()
        hashMap["item_quantity"] = quantity.toString()
        hashMap["item_price"] = price.toString()
        hashMap["item_status"] = status.toString()
        hashMap["dimension1"] = mcUserTye.toString()
        hashMap["dimension4"] = badge.toString()
        hashMap["dimension5"] = paymentMethod.toString()
        hashMap["dimension6"] = deliveryMethod.toString()
        hashMap["dimension7"] = paymentOption.toString()
        hashMap["dimension8"] = owner.toString()
        hashMap["dimension9"] = storeName.toString()
        hashMap["dimension11"] = employee.toString()
    }

    /**
     * Firebase rr_failure; nulls become "null".
     */
    override fun fireEventCtaRrFailure(errorValue: String?, screenName: String?,errorMsg:String?) {
        firebaseAnalytics.logEvent("rr_failure") {
            param("category", "error on recommended products button")
            param("action", "add to cart click on rr products")
            param("label", errorValue.toString())
            param("error_message", errorMsg.toString())
            param("firebase_screen", screenName.toString())
        }
    }

    /**
     * Sends begin_checkout to Amplitude, then to Firebase, then WebEngage "Checkout Started", all
     * from the same cart. The Firebase loop fills totalItemQty, which the WebEngage map reads, so
     * that loop must stay before the WebEngage map.
     */
    override fun fireEventBeginCheckOutAmplitude(
        cartItems: List<CartListResponse>,
        mcUserType:String?,
        employeeType:String?,
        subTotal:String?
    ) {
        var itemQtyVendor = 0

        // Amplitude
        val itemsArray = JSONArray().also { array ->
        cartItems.forEach {
            // itemQtyVendor adds each item's itemQty, so quantities 2 and 3 give 5.
            it?.apply {
                itemQtyVendor += itemQty.toInt()
            }
            val jsonObject = JSONObject().apply {
                put("item_id", "${it?.cartExtensionAttributes?.productId.toString()}")
                put("item_name", "${it?.itemName.toString()}")
                put("item_price", it?.price.formatPriceAmplitude())
                put("item_brand", validName(it?.cartExtensionAttributes?.brand).toString())
                // takeUnless turns an empty category into null, and put then drops the key.
                put("item_category", it?.cartExtensionAttributes?.category.takeUnless { it.isNullOrEmpty() })
                put("item_sku", it?.sku)
            }
            array.put(jsonObject)
        }

        }
        val param = JSONObject().apply {
            put("items", itemsArray)
            put("currency", "EGP")
            // item_quantity goes out as text through the template, e.g. "5".
            put("item_quantity","${itemQtyVendor}")
            put("value",subTotal.formatPriceAmplitude().toDouble())
            // An empty userId gives "guest" and anything else "logged in", the same rule written
            // another way.
            put("user_status",preferenceStorage.userId.takeIf { it.isNullOrEmpty() }?.let { "guest" } ?: "logged in")
        }

       amplitudeAnalyticsHelper.amplitudeClient?.logEvent("begin_checkout", param)

        // Firebase
        var totalItemQty = 0
        val params1 = mutableListOf<Bundle>().also {
            cartItems.forEachIndexed { index,i ->
                val param = Bundle().apply {
                    putString("item_id", i?.cartExtensionAttributes?.productId.toString())
                    putString("item_name", i?.itemName.toString())
                    putString("item_brand", validName(i?.cartExtensionAttributes?.brand).toString())
                    putString("item_category", i?.cartExtensionAttributes?.category.takeUnless { it.isNullOrEmpty() })
                    // Firebase items are 1-based: the first cart line gets index 1.
                    putInt("index",index+1)
                    putInt("quantity",i?.itemQty?.toInt() ?: 0)
                    // totalItemQty is summed while each bundle is built, e.g. quantities 2 and 3
                    // give 5.
                    totalItemQty += i?.itemQty?.toInt() ?: 0
                    putDouble("price",i?.price.formatPriceAmplitude().toDouble())

                    val originalPrice = i?.cartExtensionAttributes?.originalPrice

                    // The !! requires every cart item to carry a non-null originalPrice; otherwise
                    // a NullPointerException stops the whole method before any Firebase or
                    // WebEngage event.
                    val originValue = originalPrice!!.toBigDecimal()
                    // The selling price counts only when it is non-empty, not "0" and not equal to
                    // originalPrice. Otherwise sellingValue is null.
                    val sellingValue = i?.price?.takeIf { it.isNotEmpty() && it != "0" && it != originalPrice }?.toBigDecimal()

                    // Discount is origin minus selling only when origin is higher, e.g. 1200 and
                    // 1000 give 200.0, while 1000 and 1200, or an excluded selling price, give
                    // 0.0.
                    val discount = if (sellingValue != null && originValue > sellingValue) {
                        originValue.subtract(sellingValue).toDouble()
                    } else 0.0

                    putDouble("discount", discount)
                    status(i?.cartExtensionAttributes?.badges.takeUnless { it.isNullOrEmpty() }, i?.cartExtensionAttributes?.bundle == 1)
                    // The owner comes from productOwnerByVendor for the item's vendor. A null or
                    // empty result becomes "null".
                    putString("item_category3",productOwnerByVendor(i?.cartExtensionAttributes?.vendorId,preferenceStorage).takeUnless { it.isNullOrEmpty() } ?: "null")
                    putString("item_category4","null")
                    // A null or empty parentCategory becomes "null"; otherwise its text is used.
                    putString("item_category5",i?.cartExtensionAttributes?.parentCategory.takeIf { it.isNullOrEmpty() }?.let { "null" } ?: i?.cartExtensionAttributes?.parentCategory.toString())
                }
                it.add(param)
            }
        }
        val paramFirebase = Bundle().apply {
            putParcelableArrayList("items",ArrayList(params1))
            putString("currency","EGP")
            putDouble("sub_total",subTotal.formatPriceAmplitude().toDouble())
            putDouble("value",subTotal.formatPriceAmplitude().toDouble())
            putInt("total_item_quantity",totalItemQty)
            // group_id comes from stored preferences, not from the cart.
            putString("group_id",preferenceStorage.groupId)
            putString("user_status",preferenceStorage.userId.takeIf { it.isNullOrEmpty() }?.let { "guest" } ?: "logged in")
            putString("payment_method","null")
            putString("delivery_method","null")
            putString("payment_options","null")
        }

        firebaseAnalytics.logEvent("begin_checkout", paramFirebase)

        // One WebEngage map per cart line. A null itemQty defaults to 1L.
        val webEngageItems = cartItems.map { item ->
           HashMap<String, Any>().apply {
                put("id", item?.cartExtensionAttributes?.productId.toString())
                put("sku", item?.sku.toString())
                put("quantity", item?.itemQty ?: 1L)
                put("description", item?.itemName.toString())
                put("brand", validName(item?.cartExtensionAttributes?.brand.toString()).toString())
                put("category", item?.cartExtensionAttributes?.parentCategory.toString())
                put("subcategory", item?.cartExtensionAttributes?.category.takeIf { it.isNullOrEmpty() }?.let { "null" } ?: item?.cartExtensionAttributes?.category.toString())
                put("price", item?.price.formatPriceAmplitude().toDouble())
            }
        }

        val hashMap: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("Product Id", cartItems.joinToString { it?.cartExtensionAttributes?.productId.toString() })
            put("Product Name", cartItems.joinToString { it?.itemName.toString() })
            put("Category Name", cartItems.joinToString { it?.cartExtensionAttributes?.category.toString() })
            // Null or empty categories become "null" inside the joined text.
            put("Sub Category Name",cartItems.joinToString {
                it?.cartExtensionAttributes?.category.takeIf { it.isNullOrEmpty() }?.let { "null" }
                    ?:it?.cartExtensionAttributes?.category.toString()
            })
            // Per-item discount with the same rule as Firebase, but a null originalPrice uses
            // BigDecimal.ZERO instead of throwing. Results are joined as text, e.g. "200.0, 0.0".
            put("Discount", cartItems.joinToString { item ->
                val originalPrice = item?.cartExtensionAttributes?.originalPrice?.toBigDecimal() ?: BigDecimal.ZERO
                val sellingPrice = item?.price?.takeIf { it.isNotEmpty() && it != "0" && it != item.cartExtensionAttributes?.originalPrice.toString() }
                    ?.toBigDecimal()
                val discount = if (sellingPrice != null && originalPrice > sellingPrice) originalPrice - sellingPrice else BigDecimal.ZERO
                discount.toDouble().toString()
            })
            // Reads the Firebase loop's total, so it is 0 if that loop has not run.
            put("No. Of Products", totalItemQty)
            put("Sub Total", subTotal.formatPriceAmplitude().toDouble())
            put("Product Detail", webEngageItems)
        }

        weAnalytics.track("Checkout Started", hashMap)
    }

    /**
     * Identifies the WebEngage user and sets profile fields. Each null argument is replaced by an
     * empty string rather than skipping its setter.
     */
    override fun trackSignInWebEngage(userId:String?, emailId:String?, firstName:String?, lastName: String?, mobileNo:String?) {
        WebEngage.get().user().login(userId ?: "")
        WebEngage.get().user().setEmail(emailId ?: "")
        WebEngage.get().user().setFirstName(firstName ?: "")
        WebEngage.get().user().setLastName(lastName ?: "")
        WebEngage.get().user().setPhoneNumber(mobileNo ?: "")
    }

    /**
     * Ends the WebEngage user session.
     */
    override fun trackSignOutWebEngage() {
        WebEngage.get().user().logout()
    }

    /**
     * Firebase and Facebook each get submit_application with the same category and label.
     */
    override fun fireEventMinicashSubmit() {
        firebaseAnalytics.logEvent("submit_application") {
            param("category", "minicash application submission")
            param("label", "Pay in instalment")

        }
        val params = Bundle().apply {
            putString("category", "minicash application submission")
            putString("label", "Pay in instalment")

        }
        facebookLogger.logEvent("submit_application",params)
    }

    /**
     * The seven page-view methods log Facebook events with no parameters.
     */
    override fun fbEventHomePageView() {
        facebookLogger.logEvent("home_view")
    }

    override fun fbEventCatPageView() {
        facebookLogger.logEvent("category_view")
    }

    override fun fbEventSubCatPageView() {
        facebookLogger.logEvent("sub_category_view")
    }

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

    /**
     * Firebase action "tap on buy with minicash" and Amplitude "click on buywithminicash" use
     * different wording for the same tap.
     */
    override fun fireEventPdpBuyWithMinicashClicked() {
        firebaseAnalytics.logEvent("buy_with_minicash") {
            param("category", "pdp")
            param("action", "tap on buy with minicash")
        }
        val eventProperties = JSONObject()
        eventProperties
            .put("category", "pdp")
            .put("action", "click on buywithminicash")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("buy_with_minicash", eventProperties)
    }

    /**
     * Firebase only.
     */
    override fun fireEventMcOpenAccount() {
        firebaseAnalytics.logEvent("open_account") {
            param("category", "home")
            param("action", "click on open minicash account")
            param("label", "clicked from learn more")
        }
    }

    /**
     * Firebase sms_code in the application path.
     */
    override fun fireEventMcOtpSms() {
        firebaseAnalytics.logEvent("sms_code") {
            param("category", "mc application new path")
            param("action", "otp continue tap")
        }
    }

    /**
     * Firebase only, with no label.
     */
    override fun fireEventMcLearnMore() {
        firebaseAnalytics.logEvent("learn_more") {
            param("category", "home")
            param("action", "click on open minicash account")
        }
    }

    /**
     * Firebase only.
     */
    override fun fireEventPdpShowMoreCLicked() {
        firebaseAnalytics.logEvent("show_more") {
            param("category", "pdp")
            param("action", "tap on show more specs")
        }
    }

    /**
     * Nulls become "null" through the templates.
     */
    override fun fireEventNoFilterResultsFound(action: String?, label: String?) {
        firebaseAnalytics.logEvent("no_result_filter") {
            param("category", "$action")
            param("label", "$label")
        }
    }

    /**
     * The event name is caller-supplied, and null gives an event named "null".
     */
    override fun fireEventPLPAndPDP(action: String?, label: String?, eventName: String?) {
        firebaseAnalytics.logEvent("$eventName") {
            param("category", "$action")
            param("label", "$label")
        }
    }

    /**
     * Firebase only.
     */
    override fun fireEventPromoterFilterApply(category: String?, label: String?) {
        firebaseAnalytics.logEvent("promo_filter") {
            param("category", "$category")
            param("label", "$label")
        }
    }

    // Null or blank names are reported as null
    private fun validName(name: String?): String? =
        if (name.isNullOrBlank()) null else name

    /**
     * Amplitude only.
     */
    override fun fireEventProductTabSelected() {
        val eventProperties = JSONObject()
        eventProperties
            .put(
                "action",
                "when the user click on the products button to open the categories"
            )
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("products_button", eventProperties)
    }

    /**
     * Shares choose_category with fireEventSelectCategory under a different action text.
     */
    override fun fireEventCategorySelection(label: String?) {
        val eventProperties = JSONObject()
        eventProperties
            .put(
                "action",
                "when the user on the page of the categories choose a specific category to shop"
            )
            .put("label", "$label")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("choose_category", eventProperties)
    }

    /**
     * Unlike fireEventSelectSubCategory, this adds a category property. Nulls become "null".
     */
    override fun fireEventSubCategorySelection(category: String?, label: String?) {
        val eventProperties = JSONObject()
        eventProperties
            .put(
                "action",
                "the user choose a specific sub category to shop"
            ).put("category", "$category")
            .put("label", "$label")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("choose_subcategory", eventProperties)

    }

    /**
     * Amplitude only.
     */
    override fun fireEventOpenSellerPage(screenName:String) {
        val eventProperties = JSONObject()
        eventProperties
            .put(
                "action",
                "user clicks on seller name"
            ).put("screen_name", screenName)
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("mp_seller_page", eventProperties)

    }

    /**
     * The event name contains spaces, as logged.
     */
    override fun fireEventHavePromoCode() {
        val eventProperties = JSONObject()
        eventProperties
            .put("action", "have promo code")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("have promo code", eventProperties)

    }

    /**
     * The label is lowercased, e.g. "SAVE10" gives "save10".
     */
    override fun fireEventApplyPromoCode(label: String) {
        val eventProperties = JSONObject()
        eventProperties
            .put("action", "apply promo code")
            .put("label", "${label.toString().lowercase()}")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("apply promo code", eventProperties)

    }

    /**
     * Amplitude only.
     */
    override fun fireEventOnlyOneCoupon() {
        val eventProperties = JSONObject()
        eventProperties
            .put("action", "only one coupon")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("only one coupon", eventProperties)

    }

    /**
     * result is lowercased. label and value are only stringified, so nulls become "null".
     */
    override fun fireEventPromoResult(label: String?, result: String?, value: String?) {
        val eventProperties = JSONObject()
        eventProperties
            .put("action", "promo result")
            .put("label", "${label.toString()}")
            .put("result", "${result.toString().lowercase()}")
            .put("value", "$value")
        amplitudeAnalyticsHelper.amplitudeClient?.logEvent("promo result", eventProperties)
    }

    /**
     * Firebase only; all three values are required strings.
     */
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
     * Expression-bodied. The Amplitude event is built and logged inside the Firebase parameter
     * block, so it is sent before the Firebase event, which is logged after the block ends.
     */
    override fun fireEventMiniCashApplication(
        label: String
    ) = firebaseAnalytics.logEvent("minicash_application_pageload") {
        param("category", "minicash application")
        param("user_status", getUserLoggedStatus())
        param("label", label)
        val eventProperties = JSONObject()
        eventProperties
            .put("category", "minicash application")
            .put("user_status", getUserLoggedStatus())
            .put("label", label)
        amplitudeAnalyticsHelper.amplitudeClient
            ?.logEvent("minicash_application_pageload", eventProperties)
    }
}
