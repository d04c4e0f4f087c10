/*
 * Collects string identifiers for screens and dialogs, loosely grouped by area: cart and checkout,
 * sign-in, catalog, product detail, account, loyalty, minicash and orders. Each value is a literal
 * string, so two identifiers match only when their spelling, spacing and case are exactly equal,
 * whatever the constant names say.
 */
package com.melritix.presentation.util

object PageUtil {
    const val START_UP_PAGE = "start up page"

    const val CART_PAGE = "cart page"
    const val CHECKOUT_PAGE = "checkout page"
    const val CONFIRMATION_PAGE = "confirmation page"
    const val DELIVERY_LOCATION_PAGE = "delivery location page"
    const val ADD_TO_CART_MODAL_PAGE = "add to cart modal page"
    const val PROMO_CODE_PAGE = "promo code page"

    const val FILTER_PAGE = "filter page"
    const val SORT_PAGE = "sort page"

    /**
     * The value reads "sign in existing customer page" rather than following the constant's name.
     */
    const val MOBILE_SIGN_IN_PAGE = "sign in existing customer page"
    const val EMAIL_FORGOT_PASSWORD_PAGE = "email forgot password page"
    const val EMAIL_SIGN_IN_PAGE = "email sign in page"
    const val FORGOT_PASSWORD_PAGE = "forgot password page"
    const val MOBILE_FORGOT_PASSWORD_PAGE = "mobile forgot password page"
    /**
     * Unlike the values around it, this one is a class-style name with no spaces.
     */
    const val PRODUCT_FRAGMENT = "ProductFragment"
    const val OTP_PAGE = "otp verification page"
    const val PERSONALIZED = "personalized"

    const val HOME_PAGE = "home page"
    const val CATALOG_PAGE = "catalog page"
    const val CATEGORY_LIST_PAGE = "category list page"
    const val CATEGORY_PAGE = "category page"
    const val SUB_CATEGORY_PAGE = "sub category page"

    /**
     * The three product list constants hold different strings: an underscore form, a short spaced
     * form and a long spaced form.
     */
    const val PLP_PAGE_EVENT = "plp_page"
    const val PLP_PAGE_ACTION = "plp page"
    const val PLP_PAGE = "product list page"
    const val PDP_PAGE = "product detail page"
    const val PDP_PROMO_DIALOG = "pdp_promo_dialog"
    const val DEALER_PRICE_OPTIONS = "product details dealer price options"
    const val PDP_OTHER_OFFERS_LIST_DIALOG = "pdp other offers list dialog"

    const val SEARCH_PAGE = "search page"
    const val MEDIA_GALLERY_PAGE = "media gallery page"

    const val ACCOUNT_PAGE = "account page"
    const val ACCOUNT_SETTINGS_PAGE = "account setting page"
    const val NATIONAL_ID_PAGE = "national id page"
    const val JOB_PAGE = "job page"
    const val DELIVERY_DETAIL_PAGE = "delivery detail page"
    const val RELATION_PAGE = "relation page"
    const val STORE_PAGE = "store page"

    const val LOYALTY_PAGE = "loyalty page"
    const val LOYALTY_REDEEM_PAGE = "loyalty redeem page"
    const val LOYALTY_OTP_PAGE = "loyalty otp page"

    const val MINICASH_PAGE = "minicash option page"
    const val MY_MINICASH_PAGE = "my minicash page"
    const val MINICASH_ACCOUNT_PAGE = "minicash page"
    const val MINICASH_APPLICATION_PAGE = "minicash application page"
    const val BUY_WITH_MINICASH_PAGE = "product details buy minicash page"

    const val ORDER_LIST_PAGE = "order list page"
    const val ORDER_DETAIL_PAGE = "order detail page"
    /**
     * The value ends in "dialog", while the name ends in PAGE.
     */
    const val ORDER_CANCEL_PAGE = "order cancel dialog"

    const val MOBILE_VERIFICATION_PAGE = "mobile number verification page"
    const val UPDATE_MOBILE_PAGE = "update mobile page"
    const val SIGN_IN_SOCIAL_MEDIA_PAGE = "sign in social Media page"
    const val RESET_PASSWORD_PAGE = "reset password page"
    const val SIGN_UP_PAGE = "sign up page"
    const val LAUNCHER_PAGE = "launcher page"

    /**
     * The name spells PERSONALISED, but the value uses "personalized", the same spelling as
     * PERSONALIZED above.
     */
    const val PERSONALISED_SKU_LIST = "personalized_skus_link"
}
