/*
 * Maps each analytics parameter to the key string attached to events. Several constants share one
 * key, so they produce the same key when sent. Most keys are lowercase snake_case, with a few
 * capitalized or camelCase exceptions that must be matched exactly.
 */
package com.core.utils

enum class AnalyticsParams(val value: String) {
    PLATFORM("platform"),
    /**
     * Same key as SCREEN_SOURCE below.
     */
    SCREEN("screen_source"),
    SOURCE("source"),
    USER_STATUS("user_status"),
    USER_ID("user_id"),
    /**
     * MOBILE and MOBILE_NUMBER send the same key.
     */
    MOBILE("mobile_number"),
    MOBILE_NUMBER("mobile_number"),

    /**
     * Distinct from mobile_number: this key is prefixed with mylo_.
     */
    MOBILE_PHONE("mylo_mobile_phone"),

    //Feedback
    FEEDBACK_FULL_NAME("full_name"),
    FEEDBACK_PHONE("phone"),

    //Trackers Extra
    TRAFFIC_SOURCE_SOURCE("traffic_source_source"),
    TRAFFIC_SOURCE_MEDIUM("traffic_source_medium"),
    TRAFFIC_SOURCE_NAME("traffic_source_name"),
    SCREEN_SOURCE("screen_source"),

    //Plp
    CATEGORY("category"),
    CATEGORY_NAME("category_name"),
    FILTER_TYPE("filter_type"),
    FILTER_VALUE("filter_value"),
    PRICE_RANGE("price_range"),
    SORT_TYPE("sort_type"),
    SEARCH_TERM("search_term"),
    NUMBER_OF_RESULTS("number_of_results"),
    /**
     * The key abbreviates "number" to "no", as no_loaded_pages.
     */
    NUMBER_LOADED_PAGES("no_loaded_pages"),

    DEVICE_FAMILY("device_family"),
    TRACE_ID("trace_id"),
    VARIANT_ID("variant_id"),
    PRODUCT("product"),
    PRODUCT_NAME("product_name"),
    PRODUCT_CATEGORIES("product_categories"),
    PRODUCT_ID("product_id"),
    /**
     * Same key as PRICE below.
     */
    PRODUCT_PRICE("price"),
    PRODUCT_WARRANTY_INFO("warranty_info"),
    PRODUCT_AVAILABLE_TENURES("list_of_available_tenures"),
    PRODUCT_MIN_INSTALLMENT("min_installment_amount"),
    ITEM_ID("item_id"),
    ITEM_PRICE("item_price"),
    ITEM_BADGE("item_badge"),

    INDEX("index"),
    REVIEWS("reviews"),
    LABEL("label"),
    QUANTITY_COUNT("quantity_count"),
    QUANTITY_ADDED("quantity_added"),
    INITIAL_QUANTITY("initial_quantity"),
    FINAL_QUANTITY("final_quantity"),
    PRICE("price"),
    PRICE_DROP("price_drop"),
    DISCOUNT_TYPE("discount_type"),
    VARIANT_NAME("variant_name"),
    PREVIOUS_VARIANT_ID("previous_variant_id"),
    SKU("sku"),
    SKU_OWNER("sku_owner"),
    VENDOR_ID("vendor_id"),
    SELLER_TYPE("seller_type"),
    BRAND("brand"),


    /**
     * Capitalized key, unlike the lowercase sub_category below.
     */
    PARENT_CATEGORY("Parent_Category"),

    SUB_CATEGORY("sub_category"),
    IS_SPONSORED("is_sponsored"),

    STORE_NAME("store_name"),
    ATTRIBUTE_CLICKED("attribute_clicked"),
    VALUE_CLICKED("value_clicked"),
    SELECTED_COLOR("selected_color"),
    HAS_DOTTED("has_dotted_variants"),
    /**
     * ATTACHABLE_SERVICE and HAS_ATTACHABLE_SERVICE send the same key.
     */
    ATTACHABLE_SERVICE("has_attachable_service"),
    HAS_ATTACHABLE_SERVICE("has_attachable_service"),
    TECH_CARE_SERVICE("tech_care_service"),
    /**
     * Same key as SERVICE_TYPE in the add-on group.
     */
    TECH_CARE_SERVICE_TYPE("service_type"),
    /**
     * The key is "Mount_included", which is capitalized and shares no words with the constant
     * name.
     */
    MOUNTING_SERVICE_ADDED("Mount_included"),
    HAS_INSTALLMENT_OFFERS("has_installment_offers"),
    INSTALLMENT_CARD_TYPE("card_type"),
    INSTALLMENT_TAB_NAME("tab_name"),
    INSTALLMENT_OFFER_PROVIDER("offer_provider"),
    INSTALLMENT_OFFER_TYPE("offer_type"),


    NUMBER_OF_ITEMS("number_of_items"),
    CART_TOTAL_VALUE("cart_total_value"),
    PRODUCTS("products"),
    FAILURE_REASON("failure_reason"),
    PROMOCODE("promocode"),

    STATUS("status"),
    PAYMENT_METHOD("payment_method"),
    PAYMENT_STATUS("payment_status"),
    DELIVERY_METHOD("delivery_method"),
    FULFILLMENT_TYPE("fulfillment_type"),
    AVAILABLE_FULFILLMENT_METHOD("available_fulfillment_method"),
    PICKUP_AVAILABLE("pickup_available"),
    FILL_RATE("fill_rate"),
    /**
     * Same string as the AnalyticsEvents.OOS_DISCLAIMER event name, used here as a parameter key.
     */
    OOS_DISCLAIMER("oos_disclaimer"),
    CAN_ONBOARD("can_onboard"),
    NATIONAL_ID("national_id"),
    CITY("city"),
    AREA("area"),
    MYLO_INSTALLMENT_PLAN("mylo_installment_plan"),

    //Add-On Service Analytics
    SERVICE_SKU("service_sku"),
    SERVICE_TYPE("service_type"),
    SERVICE_PRICE("service_price"),
    MAIN_PRODUCT_SKU("main_product_sku"),
    MAIN_PRODUCT_NAME("main_product_name"),
    MAIN_PRODUCT_PRICE("main_product_price"),
    MAIN_PRODUCT_CATEGORY("main_product_category"),

    CURRENCY("currency"),
    /**
     * FIRST_NAME and LAST_NAME use camelCase keys, while FEEDBACK_FULL_NAME uses snake_case.
     */
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),

    PROMO_NAME("promo_name"),

    //BNPL Ineligibility Analytics
    BNPL_INELIGIBILITY_POPUP_VIEWED("bnpl_ineligibility_popup_viewed"),
    BNPL_INELIGIBILITY_CONTINUE_CLICKED("bnpl_ineligibility_continue_clicked"),
    BNPL_INELIGIBILITY_REMOVE_CLICKED("bnpl_ineligibility_remove_clicked"),
    BNPL_PROVIDER("bnpl_provider"),
    INELIGIBLE_SKUS("ineligible_skus"),
    REMOVED_SKUS("removed_skus"),

    //Collections Slider Analytics
    INTERACTION_TYPE("interaction_type"),

    //BNPL Collection Attributions
    COLLECTION_ID("collection_id"),
    COLLECTION_NAME("collection_name"),
    COLLECTION_RANK("collection_rank"),

    //TechCare Announcement Banner
    LIST_POSITION("list_position"),
    SERVICE_SKUS("service_skus"),
    SERVICE_TYPES("service_types"),
    ITEM_SKUS("item_skus"),
    /**
     * These three keys are capitalized single words.
     */
    DESCRIPTION("Description"),
    SPECIFICATIONS("Specification"),
    DETAILS("Details"),
    PRODUCT_CLICK("product_click"),
    PRODUCT_NAMES("product_names"),

    OFFER_NOTE("offer_note"),

    //MoEngage specific event params
    MO_ENGAGE_MOBILE("USER_ATTRIBUTE_USER_MOBILE"),
    MO_ENGAGE_FIRST_NAME("USER_ATTRIBUTE_USER_FIRST_NAME"),
    MO_ENGAGE_LAST_NAME("USER_ATTRIBUTE_USER_LAST_NAME")
}
