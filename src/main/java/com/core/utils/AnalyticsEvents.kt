/*
 * Maps each tracked event to the name string sent to analytics. Callers read value rather than the
 * constant name, so renaming a constant leaves reports unchanged, while editing a string changes
 * what is reported. The sent strings often differ from the constant names, so search reports by
 * the string. Most values are snake_case; the last group uses spaced, capitalized names.
 */
package com.core.utils

enum class AnalyticsEvents(val value: String) {
    APP_START("app_start"),
    ADD_TO_CART("add_to_cart"),
    ADD_TO_WISHLIST("add_to_wish_list"),
    VIEW_CART("view_cart"),
    START_SHOPPING("start_shopping"),
    BUY_NOW("buy_now"),
    PAGE_LOADED("page_loaded"),
    PLP_PAGE_LOADED("plp_page_loaded"),
    PDP_PAGE_LOADED("pdp_page_loaded"),
    VIEW_ITEM("view_item"),
    VIEW_ITEM_LIST("view_item_list"),
    SELECT_ITEM("select_item"),
    SCROLL_DEPTH("scroll_depth"),
    SEARCH("search"),
    SEARCH_ATTEMPTED("search_attempted"),
    SEARCH_RESULTS("search_results"),
    FILTER("filter"),
    SORT_BY("sort_by"),

    IMAGE_PDP("image_pdp"),
    ACCORDIAN_PDP("accordian_pdp"),
    RETURN_EXCHANGE("return_exchange"),
    /**
     * Sent as "variant_change", without the trailing "d" of the constant name.
     */
    VARIANT_CHANGED("variant_change"),
    VARIANT_DOTTED_CLICK("variant_dotted_click"),
    VIEW_OFFERS("view_offers"),
    /**
     * Reported as "pdp_instalment_info_viewed", which is worded differently from the constant.
     */
    PDP_INSTALLLMENT_INFO_PAGE("pdp_instalment_info_viewed"),

    CHOOSE_PARENT_CATEGORY("choose_parentcategory"),
    CHOOSE_SUBCATEGORY("choose_subcategory"),
    CHOOSE_SUBSUB_CATEGORY("choose_subsubcategory"),
    HOME_COLLECTION("home_collection"),
    HOME_CATEGORIES("home_categories"),

    //Collections Slider
    COLLECTION_SLIDER_VIEWED("collections_slider_viewed"),
    COLLECTION_SLIDER_CLICKED("collections_slider_clicked"),

    //TechCare Announcement Banner
    TECH_CARE_ANNOUNCEMENT_BANNER_CLICKED("techcare_announcement_banner_clicked"),
    TECH_CARE_ANNOUNCEMENT_BANNER_VIEWED("techcare_announcement_banner_viewed"),

    //MyloBanner
    MYLO_INFO_PAGE_VIEWED("mylo_info_page_viewed"),
    VIEW_WISHLIST("view_wish_list"),
    FEEDBACK("feedback"),
    MY_ACCOUNT_MYLO("my_account_mylo"),
    /**
     * The sent name shares no words with the constant, so reports list it under "pay_with_fawry"
     * and not under a minicash label.
     */
    MY_ACCOUNT_MINICASH("pay_with_fawry"),
    /**
     * Same string as AnalyticsStatic.MY_ORDERS, with no my_account prefix.
     */
    MY_ACCOUNT_MY_ORDERS("my_orders"),
    MY_ACCOUNT_DOWNLOAD_RECEIPT("download_receipt"),

    RESCHEDULE_DELIVERY_CLICK("reschedule_delivery_click"),
    UPDATE_DELIVERY_DAY("update_delivery_day"),
    UPDATE_DELIVERY_SUCCESS("update_delivery_success"),
    HOW_TO_CLAIM("how_to_claim"),
    CONTACT_BOXI("contact_boxi"),

    CART_PAGE_LOADED("cart_page_loaded"),
    BEGIN_CHECKOUT("begin_checkout"),
    LOGIN_SIGNUP_CONTINUE("login_signup_continue"),
    ADD_OTP("add_otp"),
    RESEND_OTP("resend_otp"),
    ENTER_FULL_NAME("enter_full_name"),
    PROCEED_TO_CHECKOUT("proceed_to_checkout"),
    TV_MOUNTING_SERVICE_REMOVED("tv_mounting_service_removed"),
    QUANTITY_CHANGED("quantity_changed"),

    CHECKOUT_PAGE_LOADED("checkout_page_loaded"),
    CHECKOUT_CITY_SELECTED("checkout_city_selected"),
    CHECKOUT_CHOOSE_AREA("checkout_choose_area"),
    CHECKOUT_AREA_SELECTED("checkout_area_selected"),
    CHECKOUT_PAYMENT_METHOD_SELECTED("checkout_payment_method_selected"),
    /**
     * The only snake_case value with a camelCase part, "promoCode"; match the case exactly when
     * querying.
     */
    CHECKOUT_APPLY_PROMO_CODE("checkout_apply_promoCode"),
    CHECKOUT_PLACE_ORDER("checkout_place_order"),
    /**
     * Unlike the neighboring checkout events, the sent name carries no checkout_ prefix.
     */
    CHECKOUT_PAY_AND_PLACE_ORDER("pay_and_place_order"),
    CHECKOUT_PICKUP_SELECTED("checkout_pickup_selected"),
    CHECKOUT_DELIVERY_DETAILS("checkout_delivery_details"),
    CHECKOUT_REMOVE_ITEM("checkout_remove_item"),
    CHECKOUT_CHANGE_LOCATION("checkout_change_location"),
    CHECKOUT_CHOOSE_STORE("checkout_choose_store"),
    CHECKOUT_CONFIRM_STORE("checkout_confirm_store"),
    OOS_DISCLAIMER("oos_disclaimer"),

    ORDER_CONFIRM("order_confirm"),
    ORDER_FAILED("order_failed"),
    CONTINUE_SHOPPING("continue_shopping"),

    REGISTER_WITH_MYLO("register_with_mylo"),
    PAYMENT_STATUS("payment_status"),
    SETTLE_WITH_MYLO("settle_with_mylo"),
    SIGNIN_WITH_ANOTHER_NUMBER("signin_with_another_number"),
    CONTINUE_WITH_MOBILE_NUMBER_TO_MYLO("continue_with_mobile_number_to_mylo"),
    /**
     * The sent name puts "null" last, as mylo_payment_id_null.
     */
    MYLO_NULL_PAYMENT_ID("mylo_payment_id_null"),
    ADD_ADDRESS("add_address"),
    SAVE_ADDRESS("save_address"),
    CONTINUE_TO_PAYMENT("continue_to_payment"),


    //Mylo onboarding flow
    MYLO_MORE_PLANS("mylo_more_plans"),
    MYLO_CONFIRM_PLAN("mylo_confirm_plan"),
    MYLO_CHANGE_PLAN("mylo_change_plan"),
    CHANGE_PAYMENT_METHOD("change_payment_method"),
    REVIEW_ORDER("review_order"),
    VERIFY_CVV("verify_cvv"),
    VERIFY_NATIONAL_ID("verify_national_id"),
    PICKUP_CITY_SELECTED("pickup_city_selected"),
    PICKUP_AREA_SELECTED("pickup_area_selected"),

    /**
     * Sent as "addon_services_section_viewed", in the plural and with "section" added, unlike the
     * other addon_service names.
     */
    ADDON_SERVICE_VIEWED("addon_services_section_viewed"),
    ADDON_SERVICE_CLICKED("addon_service_clicked"),
    ADDON_SERVICE_SELECTED("addon_service_selected"),
    ADDON_SERVICE_REMOVED("addon_service_removed"),
    SERVICE_UNAVAILABLE("service_unavailable"),

    /**
     * Both PROMO_CODE constants report promo_banner names.
     */
    PROMO_CODE_VIEWED("promo_banner_viewed"),
    PROMO_CODE_CLICKED("promo_banner_clicked"),
    INSTALLMENT_CARD_CLICKED("installment_card_clicked"),
    INSTALLMENT_TAB_SELECTED("installment_tab_selected"),

    // Meta
    META_ADD_TO_CART("Add to Cart"),
    META_BEGIN_CHECKOUT("Initiate Checkout"),
    META_ORDER_CONFIRM("Purchase"),
    META_CHECKOUT_APPLY_PROMO_CODE("Coupon Code Field"),
}
