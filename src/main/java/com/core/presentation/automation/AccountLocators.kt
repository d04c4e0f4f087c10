/*
 * Names parts of the my-orders list, its empty state and the order details screen for UI tests.
 * Each entry is a data object that passes a fixed kebab-case tag to the Locators constructor, so
 * there is one shared instance per tag, equal only to itself.
 */
package com.core.presentation.automation

/**
 * Test tags of the account screens (my orders, order details), in the form of AuthLocators.
 */
sealed class AccountLocators(tag: String) : Locators(tag) {

    data object MyOrdersBlogCard : AccountLocators("my-orders-blog-card")

    data object MyOrdersEmptyStateButton : AccountLocators("my-orders-empty-state-button")

    /**
     * Only the Kotlin name has IMAGE in capitals; the tag is lower case like the others.
     */
    data object MyOrdersEmptyStateIMAGE : AccountLocators("my-orders-empty-state-image")

    data object MyOrdersEmptyStateSubtitle : AccountLocators("my-orders-empty-state-subtitle")

    data object MyOrdersEmptyStateTitle : AccountLocators("my-orders-empty-state-title")

    data object MyOrdersItemDeliveryMethod : AccountLocators("my-orders-item-delivery-method")

    data object MyOrdersItemOrderDate : AccountLocators("my-orders-item-order-date")

    data object MyOrdersItemOrderId : AccountLocators("my-orders-item-order-id")

    data object MyOrdersItemProductImages : AccountLocators("my-orders-item-product-images")

    data object MyOrdersItemTotalPrice : AccountLocators("my-orders-item-total-price")

    data object OrderDetailsAdminFeeAlert : AccountLocators("order-details-admin-fee-alert")

    data object OrderDetailsDeliveryMethod : AccountLocators("order-details-delivery-method")

    data object OrderDetailsPaymentMethod : AccountLocators("order-details-payment-method")

    data object OrderDetailsShippingAddress : AccountLocators("order-details-shipping-address")

    data object OrderDetailsTotalSavingsValue : AccountLocators("order-details-total-savings-value")

    data object OrderDetailsTotalValue : AccountLocators("order-details-total-value")

    /**
     * This tag has no my-orders or order-details prefix, unlike every other entry in this group.
     */
    data object ProductItemPrice : AccountLocators("product-item-price")
}
