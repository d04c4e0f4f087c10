package com.core.presentation.automation

// Locator objects for the TV mounting checkout screens, the city title,
// the review and currency elements, and the delivery options elements.
sealed class CheckoutLocators(
    name: String
) : Locators(name) {
    
    /**
     * Each object hands its string to Locators. Renaming the Kotlin object leaves that string
     * unchanged, and a data object's toString gives the object name, not this string.
     */
    data object CityTitle : CheckoutLocators("city-title")
    data object CurrencyAmountLabel: CheckoutLocators("currency-amount-label")

    data object CheckoutTvMountingTitle : CheckoutLocators("checkout-tvmounting-title")
    data object CheckoutTvMountingSubtitle : CheckoutLocators("checkout-tvmounting-subtitle")

    data object CheckoutTvMountingUnavailablePage : CheckoutLocators("checkout-tvmounting-unavailable-page")
    data object CheckoutTvMountingUnavailablePageTitle : CheckoutLocators("checkout-tvmounting-unavailable-page-title")
    data object CheckoutTvMountingUnavailablePageSubtitle : CheckoutLocators("checkout-tvmounting-unavailable-page-subtitle")
    data object CheckoutTvMountingUnavailablePageCount : CheckoutLocators("checkout-tvmounting-unavailable-page-count")
    data object CheckoutTvMountingUnavailablePageImage : CheckoutLocators("checkout-tvmounting-unavailable-page-image")
    data object CheckoutTvMountingUnavailableProductCard : CheckoutLocators("checkout-tvmounting-unavailable-product-card")
    data object CheckoutTvMountingUnavailableProductTitle : CheckoutLocators("checkout-tvmounting-unavailable-product-title")
    data object CheckoutTvMountingUnavailableProductSubtitle : CheckoutLocators("checkout-tvmounting-unavailable-product-subtitle")
    data object CheckoutTvMountingUnavailableRemoveItemsButton : CheckoutLocators("checkout-tvmounting-unavailable-remove-items-button")

    data object CheckoutTvMountingOrderHistoryTitle : CheckoutLocators("checkout-tvmounting-order-history-title")

    /**
     * Delivery Option / Home Delivery Option Page
     */
    data object DeliveryOptionsAddressEntered : CheckoutLocators("delivery-options-address-entered")
    /**
     * Unlike its neighbours, this string has no delivery-options prefix, so a search for that
     * prefix will not find it.
     */
    data object DeliveryOptionsAddAddressButton : CheckoutLocators("add-address-button")
    data object DeliveryOptionsEditAddressButton : CheckoutLocators("delivery-options-edit-address-button")
    data object DeliveryOptionsContinueToPaymentButton : CheckoutLocators("delivery-options-continue-to-payment-button")
    data object DeliveryOptionsProgressBar : CheckoutLocators("delivery-options-progress-bar")

    /**
     * These three strings also lack the delivery-options prefix that the object names carry.
     */
    data object DeliveryOptionsHomeDeliveryOption : CheckoutLocators("home-delivery-option")
    data object DeliveryOptionsFreeBadge : CheckoutLocators("free-badge")
    data object ContinueToReviewOrderButton : CheckoutLocators("continue-to-review-order-button")

    /**
     * The store elements from here down use the singular delivery-option prefix, not
     * delivery-options.
     */
    data object DeliveryInformationTitle : CheckoutLocators("delivery-information-title")
    data object DeliveryOptionEditStoreButton : CheckoutLocators("delivery-option-edit-store-button")
    data object DeliveryOptionGetDirectionsButton : CheckoutLocators("delivery-option-get-directions-button")
    data object DeliveryOptionStoreName : CheckoutLocators("delivery-option-store-name")
    data object DeliveryOptionStoreSubText : CheckoutLocators("delivery-option-store-subtext")

}
