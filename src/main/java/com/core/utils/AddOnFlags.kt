/*
 * Holds add-on service string keys, exposed through key rather than value.
 */
package com.core.utils

enum class AddOnFlags (val key: String){
    SERVICE_SKU("service_sku"),
    SERVICE_TYPE("service_type"),
    SERVICE_PRICE("service_price"),
    MAIN_PRODUCT_SKU("main_product_sku"),
    MAIN_PRODUCT_NAME("main_product_name"),
    MAIN_PRODUCT_PRICE("main_product_price"),
    MAIN_PRODUCT_CATEGORY("main_product_category"),
    MOUNT_INCLUDED("mount_included"),
    SCREEN_SOURCE("screen_source"),
    USER_STATUS("user_status"),
    USER_ID("user_id"),
    MOBILE_NUMBER("mobile_number"),
    /**
     * This key and the next are camelCase, unlike the snake_case keys around them.
     */
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),
    STORE_NAME("store_name");
}
