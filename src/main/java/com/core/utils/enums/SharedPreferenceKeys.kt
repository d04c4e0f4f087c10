package com.core.utils.enums

/**
 * Enum class defining shared preference keys
 * [key] string key representing stored shared preference keys
 */
enum class SharedPreferenceKeys(val key: String) {
    /**
     * These strings name already stored values. Changing one leaves earlier data unreachable under
     * the new key.
     */
    USER_GUID("userGuid"),
    CART_COUNT("cart_count"),
    CART_ID("cart_id"),
    AUTH_DATA("auth"),
    REGIONS_AREAS("regionsAreas"),
    REGIONS_AREAS_LOCALE("regionsAreas_locale"),
    USER_STATE("userState"),
    ONBOARDING_SHOWN("onboarding_shown"),
    PAYMENT_GUIDE_SHOWN("paymentGuide_shown"),
    JWT_TOKEN("jwt_token"),
}
