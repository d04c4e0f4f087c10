/*
 * Holds process-wide mutable settings and fixed string keys in one singleton. The vars can be read
 * and written from anywhere at any time with no locking, so each holds whatever was last assigned.
 * The const vals are inlined into callers at compile time. Several flags can be reached under two
 * Kotlin names or through extra setter functions that all write one backing field, and JVM names
 * are changed where the generated accessors would clash.
 */
package com.melritix.presentation.util

import com.melritix.data.response.CityAreaResponseModel

/**
 * App-wide settings of the older screens. Most values are overwritten from remote config at start
 * (FireBaseUpdateValues); the values here are the defaults. Keys and secrets are not known to the
 * source and stay empty until remote config fills them.
 */
object Constants {
    var DOMAIN = "shop.example"
    /**
     * Built once from DOMAIN when the object is first loaded; assigning DOMAIN later leaves this
     * URL as it was, so both must be set.
     */
    var BASE_URL = "https://$DOMAIN/"
    var DEFAULT_LANG = "en"
    var userSelectedLanguage = "en"
    var PDP_MEDIA_IMAGE_URL = "https://shop.example/media/catalog/product"
    var PRODUCT_IMAGE_URL_PREFIX = "https://shop.example/media/catalog/product"
    var PRODUCT_BRAND_LOGO_URL_PREFIX = "https://shop.example/media/brand/"
    var IMAGE_URL_CART_ITEMS = "https://shop.example/media/catalog/product"
    var SPLASH_URL = ""
    var PRIVACY_POLICY = "https://shop.example/en/privacy-policy"
    var TERMS_OF_USE = "https://shop.example/en/terms-conditions"
    var PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.melritix"
    /**
     * Valid even though the package name is declared further down, because a const val is a
     * compile-time value.
     */
    var PLAY_STORE_URL_DEEL_APP = "https://play.google.com/store/apps/details?id=$PRODUCTION_PACKAGE_NAME_DEEL_APP"
    var HUAWEI_STORE_URL_DEEL_APP = "https://appgallery.huawei.com/app/YOUR_APP_ID"
    const val PRODUCTION_PACKAGE_NAME_DEEL_APP = "com.melritix.deel"
    const val HUAWEI = "huawei"
    var IS_UNDER_MAINTENANCE = false
    var MOBILE_CTA_SKIP_LIST = ""
    var SHA256_HASH = ""
    var SECRET_KEY = ""

    // remote services
    var RR_DOMAIN = ""
    var RR_API_KEY = ""
    var RR_CLIENT_KEY = ""
    var RR_CUSTOMER_ID = ""
    var PAYMENT_API = ""
    var PAYMENT_API_RETURNURL = ""
    var KLEVU_URL_EN = ""
    var KLEVU_URL_AR = ""
    var DSQUARE_BASE_URL = ""
    var LOKALISE_API_KEY = ""
    var LOKALISE_PROJECT_ID = ""
    var WEBENGAGE_KEY = ""
    var FB_ID = ""
    var AMPLITUDE_KEY = ""
    var EXPERIMENT_AMPLITUDE_KEY = ""
    var ALGONOMY_KEY = ""
    var ALGONOMY_API = ""
    var ALGONOMY_ENDPOINT = ""
    var ORBIS_TESTFREAKS_BASE_URL = ""
    var ORBIS_TESTFREAKS_IMAGE_UPLOAD_URL = ""
    var ORBIS_TESTFREAKS_REVIEW_URL = ""
    var ORBIS_TESTFREAKS_CLIENT_ID_EN = ""
    var ORBIS_TESTFREAKS_CLIENT_ID_AR = ""
    var ORBIS_TESTFREAKS_API_KEY = ""
    var BASE_URL_API_JSONBIN = ""
    var API_JSONBIN_END_POINT = ""
    /**
     * A const, unlike its neighbours, so it cannot be replaced at run time.
     */
    const val UNIFONIC_MSG_SEND_Api = "https://api.unifonic.com/rest/Messages/Send"
    var ADMIN_FEES_TOKEN_URL = ""
    var ADMIN_FEES_PRICE_URL = ""
    var KEY_ADMIN_FEE_MINI_CASH_USER_NAME = ""
    var KEY_ADMIN_FEE_MINI_CASH_PASSWORD = ""
    var KEY_ADMIN_FEE_MINI_CASH_GRANT_TYPE = ""
    var PAY_MOB_KEY_CHECK_OUT = ""
    var PAY_MOB_KEY_MINI_CASH = ""
    var PAY_MOB_INTEGRATION_ID_CHECK_OUT = ""
    var PAY_MOB_INTEGRATION_ID_MINI_CASH = ""
    const val PAY_MOB_SUCCESS_TRUE = "true"
    const val PAY_MOB_SUCCESS_FALSE = "false"

    // catalogue, search, reviews
    const val EXTRA_SERVICES_PREFIX = "extra_services"
    const val POPULARSEARCH_TREND = "trend"
    const val QUERY_PARAMETER = "*"
    const val REVIEW_PLATFORM = 1
    const val REVIEW_APPLICATION_VERSION = "1"
    var storeId = "1"
    /**
     * Nullable, unlike the other strings here, so readers must handle the case of no value.
     */
    var saleID: String? = null
    var openFromSale = false
    var dealsTitle: String? = null

    // session state
    val regionMap = HashMap<String, List<CityAreaResponseModel>>()
    var maximumCartItemQuantity = 0
    var groupId = "0"
    var isRejectedCustomerWithCreditLimit = false
    /**
     * Also reached as IsAccountPageFromDeepLinking, whose setter is renamed on the JVM because its
     * default name, setIsAccountPageFromDeepLinking, is taken by the function further down.
     */
    var isAccountPageFromDeepLinking = false
    // the same flag under the spelling some callers use
    @set:JvmName("setIsAccountPageFromDeepLinkingValue")
    var IsAccountPageFromDeepLinking: Boolean
        get() = isAccountPageFromDeepLinking
        set(value) { isAccountPageFromDeepLinking = value }
    var isLoyaltyFromDeepLinking = false
    var isAppIsInOpenState = false
    var isFireBaseRemoteConfigFetched = false
    /**
     * This property and isFireBaseRemoteConfigFetched would both get a JVM setter named
     * setFireBaseRemoteConfigFetched, since a leading "is" is dropped; renaming this one avoids
     * the clash.
     */
    @set:JvmName("setFireBaseRemoteConfigFetchedValue")
    var fireBaseRemoteConfigFetched: Boolean
        get() = isFireBaseRemoteConfigFetched
        set(value) { isFireBaseRemoteConfigFetched = value }
    var payFortErrorMessage = ""

    /**
     * The property's getter already has the JVM name isRejectedCustomerWithCreditLimit, so this
     * function needs another.
     */
    @JvmName("isRejectedCustomerWithCreditLimitValue")
    fun isRejectedCustomerWithCreditLimit() = isRejectedCustomerWithCreditLimit

    /**
     * The same clash, here with the property's generated setter
     * setRejectedCustomerWithCreditLimit.
     */
    @JvmName("setRejectedCustomerWithCreditLimitValue")
    fun setRejectedCustomerWithCreditLimit(value: Boolean) { isRejectedCustomerWithCreditLimit = value }

    /**
     * No rename is needed here: the property's own setter is setAccountPageFromDeepLinking,
     * without the "is".
     */
    fun setIsAccountPageFromDeepLinking(value: Boolean) { isAccountPageFromDeepLinking = value }

    fun setIsLoyaltyFromDeepLinking(value: Boolean) { isLoyaltyFromDeepLinking = value }

    fun setIsAppIsInOpenState(value: Boolean) { isAppIsInOpenState = value }

    /**
     * groupId's generated setter already has this name.
     */
    @JvmName("setGroupIdValue")
    fun setGroupId(value: String) { groupId = value }

    @JvmName("setUserSelectedLanguageValue")
    fun setUserSelectedLanguage(value: String) { userSelectedLanguage = value }

    // payfort
    var PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT = 0
    const val PAYFORT_MIMETYPE = "text/html"
    const val PAYFORT_ENCODING = "UTF-8"
    /**
     * The four-letter text, not a Kotlin null; a comparison against it matches only that literal.
     */
    const val PAYFORT_PURCHASE_NULL = "null"
    const val PAYFORT_PURCHASE_SUCCESS = "Success"
    const val PAYFORT_PURCHASE_SUCCESS_ARABIC = "عملية ناجحة"
    const val PAYFORT_RETURN_URL_PARAMS = "return_url="
    /**
     * A single double-quote character.
     */
    const val PAYFORT_DELIMRIGHT = "\""
    const val PAYFORT_SERVICECOMMAND = "TOKENIZATION"
    const val PAYFORT_TOKEN = "token"
    const val PAYFORT_TOKEN_NAME = "token_name"
    const val PAYFORT_BODY = ""
    var PAYFORT_INSTALLMENT_TOKENIZATION_RETURN_URL = ""
    var PAYFORT_INSTALLMENT_PURCAHSE_RETURN_URL = ""
    /**
     * Same text as PAYFORT_TOKEN_NAME and payfort_TokenName; each is a separate constant, so
     * changing one leaves the others as they are.
     */
    const val PAYFORT_INSTALLMENT_TOKEN_NAME = "token_name"
    const val PAYFORT_INSTALLMENT_COMMAND = "PURCHASE"
    const val PAYFORT_INSTALLMENT_AMOUNT = "amount"
    /**
     * A currency code held as a const, so it cannot be changed at run time.
     */
    const val PAYFORT_INSTALLMENT_CURRENCY = "EGP"
    const val PAYFORT_INSTALLMENT_PLAN_CODE = "installments_plan_code"
    const val PAYFORT_INSTALLMENT_ISSUER_CODE = "issuer_code"
    const val PAYFORT_INSTALLMENT_MERCHANT_EXTRA = "merchant_extra"
    const val EXCEEDCREDITLIMIT = "Exceed credit limit"
    const val payfort_cardnumber = "card_number"
    const val payfort_TokenName = "token_name"
    const val payfort_Status = "status"
    const val payfort_Signature_res = "signature"
    const val payfort_ServiceCommand = "service_command"
    const val payfort_ReturnUrl = "return_url"
    const val payfort_ResponseMessage = "response_message"
    const val payfort_ResponseCode = "response_code"
    const val payfort_RememberMe = "remember_me"
    const val payfort_MerchantReference = "merchant_reference"
    const val payfort_MerchantIdentifier = "merchant_identifier"
    const val payfort_MerchantExtra = "merchant_extra"
    const val payfort_Language_ = "language"
    const val payfort_ExpiryDate = "expiry_date"
    const val payfort_CardHolderName = "card_holder_name"
    const val payfort_CardBin = "card_bin"
    const val payfort_AccessCode = "access_code"
    const val cardBrand_Unknown = "Unknown"
    const val cardBrand_OldValue = " "
    const val cardBrand_NewValue = ""
}
