/*
 * Maps names used in code to the literal keys sent as query parameters, body fields or headers,
 * where each entry's key is the exact wire string. Some keys repeat: ADDON_CATEGORY_ID and
 * CATEGORY_ID both yield category_id, and ADDON_SELLER_ID and SELLER_ID both yield seller_id.
 * Looking an entry up by its key string therefore cannot tell such pairs apart.
 */
package com.core.utils.enums

/**
 * Enum class defining often used keys in network request bodies
 * @param key string key representing the request/response keys in network calls
 */
enum class RequestKeys(val key: String) {
    LOCALIZATION_CODE("localization_code"),
    /**
     * Carries a header name rather than a body or query key, so it belongs in request headers.
     */
    ACCEPT_LANGUAGE("Accept-Language"),
    SIZE("size"),
    PAGE("page"),
    FETCH_FILTER("include_filter_tree"),
    SORT_STRATEGY("sort_by"),
    FILTER_STRATEGY("filters"),
    PAGE_SIZE("page_size"),
    IN_STOCK("in_stock"),
    PAYMENT_METHOD_ID("payment_method_id"),
    PAYMENT_METHOD_KEY("payment_method_key"),
    SHIPPING_ADDRESS_ID("shipping_address_id"),
    IS_FAKE_ORDER("is_fake"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    OTP_CODE("otp_code"),
    USER_GUID("user_guid"),
    MOBILE_NUMBER("mobile_number"),
    PRIMARY_PHONE_NUMBER("phone_number_primary"),
    REGION("region"),
    REGION_NAME("region_name"),
    DISTRICT("district"),
    DISTRICT_NAME("district_name"),
    /**
     * The wire key is the single letter q, not prefix, so renaming the entry leaves requests
     * unchanged.
     */
    PREFIX("q"),
    SEARCH_QUERY("search_query"),
    COLLECTION_ID("collection_id"),
    ATTRIBUTES("attributes"),
    CATEGORIES_ID("categories"),
    /**
     * Sent as the bare key type.
     */
    COLLECTION_TYPE("type"),
    ADDRESS_LINE_1("address_line_1"),
    APARTMENT_NUMBER("apartment_number"),
    BUILDING_NUMBER("building_number"),
    DELIVERY_INSTRUCTIONS("delivery_instructions"),
    FLOOR_NUMBER("floor_number"),
    PAYMENT_PHONE_NUMBER("payment_phone_number"),
    STREET_NAME("street_name"),
    NATIONAL_ID("national_id"),
    CART_ID("cart_id"),
    REGION_ID("region_id"),
    DISTRICT_ID("district_id"),
    /**
     * Same string as RequestBodyKeys.OFFERING_GUID, so either enum produces the same request
     * field.
     */
    OFFERING_GUID("offering_guid"),
    DELIVERY_METHOD("delivery_method"),

    COUPON_CODE("coupon_code"),
    STORE_ID("store_id"),
    CITY_ID("city_id"),
    AREA_ID("area_id"),
    PAYMENT_ID("payment_id"),
    PAYMENT_OTP("payment_otp"),
    INSTALLMENT_PLAN_ID("installment_plan_id"),
    SAVED_PAYMENT_CARD_TOKEN_ID("saved_payment_card_token_id"),
    OFFERING_ID("offering_id"),
    OFFERING_PRICE("offer_price"),
    OFFER_ID("offer_id"),
    OFFERINGS_IDS("offering_guids"),
    QUANTITY("quantity"),
    PHONE_NUMBER("phone_number"),
    USER_DETAILS("user_details"),
    WAFFAR_X_SESSION_DETAILS("waffar_x_session_details"),
    ADDON_CATEGORY_ID("category_id"),//addon
    ADDON_SELLER_ID("seller_id"),//addon
    PRODUCTS("products"),
    BRAND("brand"),
    CATEGORY_ID("category_id"),
    HAS_ACTIVE_PROMOTION("has_active_promotion"),
    PRICE("price"),
    SELLER_ID("seller_id"),
    SKU("sku"),
    VARIANT_ID("variant_id"),
    USE_PAYMENT_METHOD_PROMOTION("use_payment_method_promotion"),
    /**
     * The lone semicolon ends the entry list, so members can follow without editing the last
     * entry.
     */
    ;
}
