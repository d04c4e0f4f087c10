/*
 * Gathers the string key names for settings such as base domains, API keys, payment options, app
 * update rules and maintenance flags. The values are plain strings, so a changed character or
 * letter case makes a key name a different entry.
 */
package com.melritix.presentation.util.common

object FireBaseRemoteKeys {
    /**
     * Plain val, not const val, so it is read at runtime rather than inlined and can't be used
     * where a compile-time constant is required.
     */
    val KEY_AMPLITUDE_API_KEY = "ORBIS_AMPLITUDE_API_KEY"
    /**
     * This and the two keys below are var, so any code can reassign them at runtime and every
     * later reader then uses the new key name.
     */
    var KEY_BASE_URL = "ORBIS_DOMAIN"
    var KEY_KLEVU_URL_EN = "ORBIS_KLEVU_URL_EN"
    var KEY_KLEVU_URL_AR = "ORBIS_KLEVU_URL_AR"
    const val KEY_PRIVACY_POLICY = "ORBIS_PRIVACY_POLICY"
    const val KEY_TERMS_OF_USE = "ORBIS_TERMS_OF_USE"
    const val KEY_ENCRYPTION_SECRET = "ORBIS_ENCRYPTION_SECRET_KEY"
    const val KEY_MOBILE_SHA256 = "ORBIS_MOBILE_SHA256"
    const val KEY_RR_URL = "ORBIS_RR_DOMAIN"
    const val KEY_RR_API = "ORBIS_RR_API_KEY"
    const val KEY_RR_CLIENT_API = "ORBIS_RR_API_CLIENT_KEY_ANDROID"
    const val KEY_DQUARE_BASE_URL = "ORBIS_DSQUARE_BASE_URL"
    const val KEY_WEBENGAGE = "ORBIS_WEBENGAGE"
    const val KEY_ALGONOMY_API = "ORBIS_ALGONOMY_API_KEY"
    const val KEY_ALGONOMY_BASE_URL = "ORBIS_ALGONOMY_BASE_URL"
    /**
     * This key ends in mixed-case "_Android", unlike the all-caps keys around it, so its spelling
     * must be kept exactly.
     */
    val KEY_EXPERIMENT_AMPLITUDE_API_KEY = "ORBIS_EXPERIMENT_AMPLITUDE_API_KEY_Android"
    const val KEY_PAYMENT_API = "ORBIS_PAYMENT_API"
    const val KEY_FB_ID = "ORBIS_FACEBOOK_ID"
    const val KEY_INSTABUG_TOKEN = "ORBIS_INSTABUG_ANDROID"
    const val KEY_LOKALISE_PROJECT_ID = "ORBIS_LOKALISE_PROJECT_ID"
    const val KEY_LOKALISE_API_KEY = "ORBIS_LOKALISE_API_KEY"
    const val KEY_ORBIS_TESTFREAKS_BASE_URL = "ORBIS_TESTFREAKS_BASE_URL"
    const val KEY_ORBIS_TESTFREAKS_API_KEY = "ORBIS_TESTFREAKS_API_KEY"
    const val KEY_ORBIS_TESTFREAKS_CLIENT_ID_EN = "ORBIS_TESTFREAKS_CLIENT_ID_EN"
    const val KEY_ORBIS_TESTFREAKS_CLIENT_ID_AR = "ORBIS_TESTFREAKS_CLIENT_ID_AR"
    const val KEY_ORBIS_TESTFREAKS_REVIEW_URL = "ORBIS_TESTFREAKS_REVIEW_URL"
    const val KEY_ORBIS_TESTFREAKS_IMAGE_UPLOAD_URL = "ORBIS_TESTFREAKS_IMAGE_UPLOAD_URL"
    const val KEY_MINIMAL_VERSION = "ORBIS_ANDROID_MINIMAL_VERSION"
    const val KEY_MINIMAL_VERSION_HUAWEI = "ORBIS_ANDROID_MINIMAL_VERSION_HUAWEI"
    const val KEY_FORCE_UPDATE_HUAWEI = "ORBIS_ANDROID_FORCE_UPDATE_HUAWEI"
    const val KEY_FORCE_UPDATE = "ORBIS_ANDROID_FORCE_UPDATE"
    const val KEY_REMIND_LATER = "ORBIS_ANDROID_REMIND_LATER"
    const val KEY_SHOW_LATER = "ORBIS_SHOW_LATER"
    const val KEY_THRESHOLD_HOURS = "ORBIS_ANDROID_THRESHOLD_VALUE"
    const val KEY_UPDATE_URL = "ORBIS_ANDROID_STORE_URL"
    const val KEY_SPLASH_URL = "ORBIS_ANDROID_SPLASH_SCREEN"
    /**
     * These three keys and the cart and instalment keys below don't use the ORBIS_ prefix found
     * elsewhere, so the prefix can't be assumed when building or searching keys.
     */
    const val KEY_ADMIN_FEE_MINI_CASH_USER_NAME = "AdminFee_Minicash_UserName"
    const val KEY_ADMIN_FEE_MINI_CASH_PASSWORD = "AdminFee_Minicash_Password"
    const val KEY_ADMIN_FEE_MINI_CASH_GRANT_TYPE = "AdminFee_Minicash_Grant_Type"

    const val KEY_UNDER_MAINTENANCE = "ORBIS_UNDER_MAINTENANCE"
    const val KEY_VERSION_ANDROID = "ORBIS_VERSION_ANDROID"
    const val KEY_UPDATE_REQUIRED = "ORBIS_FORCE_UPDATE"

    const val KEY_MOBILE_CTA_SKIP_LIST = "MOBILE_CTA_SKIP_LIST"
    const val KEY_PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT ="Key_Payfort_Bank_Instalment_Minimum_Amount"
    const val KEY_PAYMOB_API_KEY = "ORBIS_PAYMOB_API_KEY"
    const val KEY_PAYMOB_INTEGRATION_ID = "ORBIS_PAYMOB_INTEGRATION_ID"
    const val KEY_PAYMOB_MINICASH_API_KEY = "ORBIS_PAYMOB_MINICASH_API_KEY"
    const val KEY_PAYMOB_MINICASH_INTEGRATION_ID = "ORBIS_PAYMOB_MINICASH_INTEGRATION_ID"
}
