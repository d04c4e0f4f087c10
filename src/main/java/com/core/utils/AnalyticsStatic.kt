/*
 * Holds fixed parameter values such as the platform, screen sources, user status, currency and
 * outcomes, sent through each constant's value string.
 */
package com.core.utils

enum class AnalyticsStatic(val value: String) {
    ANDROID("android"),
    PLP("plp"),
    PDP("pdp"),
    CART("cart"),
    CHECKOUT("checkout"),
    SEARCH("search"),
    ONBOARDING("onboarding"),
    MYLO_PDP_INSTALLMENT_INFO_PAGE("pdp_mylo_info_page"),

    MY_ACCOUNT("my_account"),
    MY_ORDERS("my_orders"),

    HOME("home"),
    HOME_COLLECTION("home_collection"),
    HEADER("header"),
    NAVIGATION_BAR("navigation_bar"),

    LOGGED_IN("logged_in"),
    GUEST("guest"),

    EGP("EGP"),

    PDP_COMPONENT("PDP component"),

    /**
     * The literal text "null", which is sent as a string value and is not a Kotlin null.
     */
    NULL("null"),
    SUCCESS("success"),
    FAILED("failed"),
    FILLED("filled"),
    UNKNOWN("unknown"),
    STANDARD("standard"),
    WITH_OFFERS("with_offers"),

    /**
     * Same string as HOME, so the two constants report identically.
     */
    HOME_SCREEN_SOURCE("home"),
    CATEGORY_CLICK("category_click"),
    CATEGORY_IMPRESSION("category_impression"),
    PRODUCT_IMPRESSION("impression"),

    VIEW_ALL("view_all"),
    TV_SETUP("Tv setup")
}
