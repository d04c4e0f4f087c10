/*
 * Groups cart and sign-in step strings that callers read through value.
 */
package com.core.utils

enum class CartFlags (val value: String){

    CART_PAGE_LOADED("cart_page_loaded"),
    NUMBER_OF_ITEMS("number_of_items"),
    QUANTITY_ADDED("quantity_added"),
    BEGIN_CHECKOUT ("begin_checkout"),
    LOGIN_SIGNUP_CONTINUE ("login_signup_continue"),
    ADD_OTP ("add_otp"),
    RESEND_OTP ("resend_otp"),
    ENTER_FULL_NAME ("enter_full_name"),
    PROCEED_TO_CHECKOUT("proceed_to_checkout"),
    START_SHOPPING("start_shopping"),
    CART_TOTAL_VALUE("cart_total_value"),
    /**
     * Several strings here, this one included, match constants in other enums, so equal strings do
     * not mean equal constants.
     */
    PRODUCTS("products"),
    NATIONAL_ID("national_id"),
    FAILURE_REASON("failure_reason"),
}
