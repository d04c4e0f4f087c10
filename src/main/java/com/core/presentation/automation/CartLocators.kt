package com.core.presentation.automation

/**
 * Cart screen tags for UI automation; each becomes a resource id, so each stays unique.
 */
sealed class CartLocators(tag: String) : Locators(tag) {
    data object ItemCounterValue : CartLocators("item_counter_value")
    data object CartExtraCoupon : CartLocators("cart_extra_coupon")
}
