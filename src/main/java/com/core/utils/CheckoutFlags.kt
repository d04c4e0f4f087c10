/*
 * Collects checkout strings, both step names and detail keys, behind one value property. Several
 * constants repeat strings from the cart and product enums, so callers compare by value.
 */
package com.core.utils

enum class CheckoutFlags (val value: String){

    LABEL("label"),
    CITY("city"),
    AREA("area"),
    STATUS("status"),
    SUCCESS("success"),
    FAILURE("failure"),
    ORDER_FAILED("order_failed"),
    CHECKOUT_PAGE_LOADED("checkout_page_loaded"),
    TOTAL_CART("total_cart"),
    PAYMENT_METHOD("payment_method"),
    PROMOCODE("promocode"),
    CHECKOUT_CITY_SELECTED("checkout_city_selected"),
    CHECKOUT_CHOOSE_AREA("checkout_choose_area"),
    CHECKOUT_AREA_SELECTED("checkout_area_selected"),
    CHECKOUT_PAYMENT_METHOD_SELECTED("checkout_payment_method_selected"),
    /**
     * The string mixes camelCase into a snake_case key, so exact matching needs this spelling.
     */
    CHECKOUT_APPLY_PROMO_CODE("checkout_apply_promoCode"),
    CHECKOUT_PLACE_ORDER("checkout_place_order"),
    /**
     * The string omits the checkout_ prefix that the name suggests, so callers must use value
     * rather than a string built from the name.
     */
    CHECKOUT_PAY_AND_PLACE_ORDER("pay_and_place_order"),
    CHECKOUT_PICKUP_SELECTED("checkout_pickup_selected"),
    ORDER_CONFIRM("order_confirm"),
    CONTINUE_SHOPPING("continue_shopping"),
    FULFILLMENT_TYPE("fulfillment_type"),
    AVAILABLE_FULFILLMENT_METHOD("available_fulfillment_method"),
    PICKUP_AVAILABLE("pickup_available"),
    CHECKOUT_DELIVERY_DETAILS("checkout_delivery_details"),
    FILL_RATE("fill_rate"),
    OOS_DISCLAIMER("oos_disclaimer"),
    CHECKOUT_REMOVE_ITEM("checkout_remove_item"),
    CHECKOUT_CHANGE_LOCATION("checkout_change_location"),
    CHECKOUT_CHOOSE_STORE("checkout_choose_store"),
    CHECKOUT_CONFIRM_STORE("checkout_confirm_store"),
    /**
     * Same string as the store name constants in the add-on and product enums.
     */
    STORE_NAME("store_name"),

    // mylo
    REGISTER_WITH_MYLO("register_with_mylo"),
    PAYMENT_STATUS("payment_status"),
    SETTLE_WITH_MYLO("settle_with_mylo"),
    PLATFORM("platform"),
    CART_TOTAL_VALUE("cart_total_value"),
    NATIONAL_ID("national_id"),
    NUMBER_OF_ITEMS("number_of_items"),
    QUANTITY_ADDED("quantity_added"),
    DELIVERY_METHOD("delivery_method"),
    PRODUCT_NAME("product_name"),
    SIGNIN_WITH_ANOTHER_NUMBER("signin_with_another_number"),
    /**
     * The string differs from the constant name, so keys built from names would not match it.
     */
    MOBILE_PHONE("mylo_mobile_phone"),
    CONTINUE_WITH_MOBILE_NUMBER_TO_MYLO("continue_with_mobile_number_to_mylo"),
    CAN_ONBOARD( "can_onboard"),
    /**
     * Word order in the string differs from the name, so use value.
     */
    MYLO_NULL_PAYMENT_ID("mylo_payment_id_null"),



}
