package com.melritix.presentation.util

import android.content.Context
import com.melritix.data.analytics.AnalyticsHelper

class FirebaseAnalyticsHelper (
    context: Context
) : AnalyticsHelper {

    /**
     * Public const vals are inlined into the code that reads them at compile time, so changing a
     * value needs every user recompiled. The private ones are visible only inside this class.
     */
    companion object {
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
         * Firebase event and parameter names may hold only letters, digits and underscores, and
         * must start with a letter. Values with spaces, like this one, fit only as parameter
         * values.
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

        const val EVENT_GUEST_ACTION = "guest_action"

        const val EVENT_EXISTING_NUMBER_GUEST = "existing_number"

        const val EVENT_CREATE_ACCOUNT_ACTION = "guest_create_account"

        const val ACTION_ERROR_EXISTING_NUMBER =
            "The user get an error message that an account existing using the same number."

        const val ACTION_CREATE_ACCOUNT =
            "when the user clicks to create an account after checking out as a guest"

        /**
         * This text is longer than the 100-character limit Firebase places on string parameter
         * values.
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
        /**
         * Same value as FROM_CHECKOUT and CHECKOUT. Anything recorded under any of the three
         * carries the same string, so they cannot be told apart afterwards.
         */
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

        const val BTECH_PRODUCT = "B.tech"

        const val MARKET_PLACE_PRODUCT = "Marketplace"

        const val MC_MOBILE_NUMBER = "mobile_number"

        private const val MP_SELLER_PAGE = "mp_seller_page"
        private const val SHOW_MORE = "show_more"

        private const val NAVIGATION_TAP = "navigation_tap"

        const val BRAND_SHOP_KEY = "TorriNia-"
        const val MINI_CASH_INSTALLMENT_SELECTED = "minicash installment selected"

        private const val PARAM_LABEL="label"
        /**
         * Same value as PARAM_LABEL, so either name produces the same key.
         */
        private const val LABEL = "label"

        const val CHOOSE_CATEGORY="choose_category"

        const val PDP_DELIVERY_TO="pdp_delivery_to"

        const val PDP_OOS="pdp_oos"

        const val PDP_SHOW_OOS_PRODUCT="pdp_show_oos_product"

        const val CHOOSE_STORE="choose_store"

        const val CATEGORY_SELECTION_ACTION="when the user on the page of the categories choose a specific category to shop"

        /**
         * Same value as CHOOSE_CATEGORY, so both record identically.
         */
        const val CATEGORY_SELECTION_EVENT="choose_category"

        const val SUBCATEGORY_SELECTION_ACTION="the user choose a specific sub category to shop"

        /**
         * Same value as CHOOSE_SUB_CATEGORY and the value of the lines above it.
         */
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

        const val YES = "yes"

        private const val PAYMENT_DETAILS  = "payment details"

        const val INSTALLMENT_PAYMENT_CONTINUE  = "installment_payment_continue"

        /**
         * Same value as INSTALLMENT_PAYMENT_CONTINUE, so both record identically.
         */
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
         * Firebase reserves the "firebase_" prefix for names it sets itself and rejects events or
         * parameters the app logs with that prefix.
         */
        private const val FIREBASE_SCREEN = "firebase_screen"

        // Product properties
        private const val ITEM_ID = "item_id"
        /**
         * These item_* values follow Firebase's item parameter names. item_id, item_name,
         * item_category, item_brand and item_variant are ones Firebase defines itself.
         */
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

        /**
         * "add_to_wishlist", "remove_from_cart" and "select_item" (further down) are also
         * Firebase's own event names, so their values must stay exactly as written.
         */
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
        /**
         * "purchase" is the name Firebase uses for its purchase event.
         */
        private const val PURCHASE = "purchase"
        private const val ITEM_LIST = "itemlist"
        private const val MC_ITEM_LIST = "mcitemlist"
        private const val SKU_OWNER = "sku_owner"
        private const val POPULAR_BRAND = "popular_brand"
        /**
         * Same value as MC_MOBILE_NUMBER, so both record identically.
         */
        private const val MC_APP_MOBILE_NO = "mobile_number"
        private const val MC_APP_JOB_COMPANY = "job_company"
        private const val MC_APP_JOB_SECTOR = "job_sector"

        private const val REGISTRATION = "registration"
        /**
         * Same value as MINI_CASH_SUBMISSION, so both record identically.
         */
        private const val MINICASH_APP_SUBMISSION = "mini_cash_submission"
        private const val SUBMIT_APPLICATION = "submit_application"

        private const val OPEN_ACCOUNT = "open_account"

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
         * Starts with an underscore, so it is not a valid Firebase event or parameter name on its
         * own. Firebase names must start with a letter, so this only works appended after another
         * string.
         */
        const val BRAND_SHOP_PAGE_LOAD = "_page_load"
        const val BRAND_SHOP_PAGE_END = "_page_end"
        const val BRAND_SHOP_TRACKING_ID_VIEW = "_view"
        /**
         * Same value as SKU, so brand-shop and other sku entries share one key.
         */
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
         * Same value as ACTION. A "cash choice" and a generic action land under one key.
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

        /**
         * "items", "coupon", "currency", "shipping" and "discount" match the parameter names
         * Firebase uses for e-commerce events, so their values must stay exactly as written.
         */
        private const val ITEMS = "items"

        const val BEGIN_BUY_WITH_MINICASH = "begin_buy_with_minicash"

        private const val RR_FAILURE = "rr_failure"

        private const val SHIPPING = "shipping"

        private const val CURRENCY = "currency"

        /**
         * ISO 4217 code for the Egyptian pound.
         */
        private const val CURRENCY_EGP = "EGP"

        /**
         * "\$" escapes the template marker, so this holds the single character $ and never starts
         * a string template.
         */
        private const val DOLLAR_SIGN = "\$"

        const val CAMPAIGN_CLICKS = "campaign_clicks"

        private const val CLICK_ON_BUY_WITH_MINICASH = "click on buywithminicash"

        private const val EXCLUSIVE = "exclusive"

        private const val SAVE_BIG = "save_big"

        const val SALE = "sale"

        /**
         * This is the four-letter text "null", not a Kotlin null. Anything holding it is a
         * non-null String and passes every null check.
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

        /**
         * "search" and "login" match Firebase's own event names. "sign up" does not, because
         * Firebase uses "sign_up", the value of SIGN_UP_BY_GUEST.
         */
        private const val SEARCH = "search"
        private const val SIGN_UP = "sign up"

        private const val LOGIN = "login"

        private const val CUSTOM_EVENT = "customevent"

        private const val ACCORDIAN_PDP = "accordian_pdp"

        private const val IMAGES_PDP = "images_pdp"

        private const val SPHERICAL_PDP = "view_360"

        /**
         * Same value as ITEM_PRICE, so both record identically.
         */
        private const val ITEM_PRICE_AMPLITUDE = "item_price"

        private const val SCREEN = "screen"

        /**
         * screen_view, screen_name and screen_class are the names Firebase Analytics uses for its
         * screen-view event and that event's parameters. Keeping these exact values lets Firebase
         * treat them as such.
         */
        private const val SCREEN_VIEW = "screen_view"

        private const val SCREEN_NAME = "screen_name"

        private const val SCREEN_CLASS = "screen_class"

        private const val ACTION = "action"

        const val SIGN_IN_BY_GUEST = "sign_in"

        private const val LINK = "link"

        const val LIST = "list"

        /**
         * "add_to_cart" is the name Firebase uses for its own add-to-cart event. Keeping this
         * value exact lets reports group it with that event.
         */
        private const val Add_TO_CART = "add_to_cart"
        private const val DIMENSION_4 = "dimension4"
        private const val DIMENSION_5 = "dimension5"

        private const val TOP_NAVIGATION = "Top_Navigation"

        private const val Wishlist = "Wishlist_"

        /**
         * A BCP 47 language tag. Tag matching ignores case, so this is equivalent to "en-US".
         */
        private const val Web_ENG = "EN-US"

        private const val TOP_SELLERS = "_TopSellers_"
        private const val RECENTLY_VIEWED = "recently_viewed"

        private const val CATEGORY_CLICK = "click"

        const val UNSUCCESSFUL_PAYMENT = "unsuccessful_payment"
    }

}
