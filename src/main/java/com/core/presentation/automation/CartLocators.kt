/*
 * Tags for the cart screen's counter, empty state, wishlist strip, checkout button, subtotal and
 * the parts of each product row. All entries are data objects with fixed tags, and unlike the
 * account and product-detail groups these tags are snake_case.
 */
package com.core.presentation.automation

/**
 * Cart screen tags for UI automation; each becomes a resource id, so each stays unique.
 */
sealed class CartLocators(tag: String) : Locators(tag) {
    /**
     * This tag has no cart_ prefix, unlike the rest of the group.
     */
    data object ItemCounterValue : CartLocators("item_counter_value")
    /**
     * There are two start-shopping tags, cart_empty_start_shopping_button and
     * cart_start_shopping_btn; they are different strings, so a test finds only the button that
     * was given that exact tag.
     */
    data object CartEmptyStartShoppingButton : CartLocators("cart_empty_start_shopping_button")
    data object CartStartShoppingBtn : CartLocators("cart_start_shopping_btn")
    data object CartWishlistViewAllButton : CartLocators("cart_wishlist_view_all_button")
    data object CartWishlistContainer : CartLocators("cart_wishlist_container")
    data object CartCheckoutBtn : CartLocators("cart_checkout_btn")
    data object CartSubtotalPrice : CartLocators("cart_subtotal_price")
    data object CartProductItem : CartLocators("cart_product_item")
    data object CartProductTitle : CartLocators("cart_product_title")
    data object CartProductVariant : CartLocators("cart_product_variant")
    data object CartProductImage : CartLocators("cart_product_image")
    data object CartExtraCoupon : CartLocators("cart_extra_coupon")
    data object CartItemRemoveButton : CartLocators("cart_item_remove_button")
    data object CartItemQuantityCounter : CartLocators("cart_item_quantity_counter")
    data object CartItemFinalPrice : CartLocators("cart_item_final_price")
    data object CartItemOriginalPrice : CartLocators("cart_item_original_price")
    data object CartItemOutOfStockBadge : CartLocators("cart_item_out_of_stock_badge")
}
