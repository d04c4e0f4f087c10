package com.core.presentation.automation

/**
 * Being sealed, every checkout locator is declared here, so a when over CheckoutLocators can be
 * exhaustive without an else branch. Each subclass passes a fixed tag string to Locators. Tags are
 * not unique: a few tags are used by two locators.
 */
sealed class CheckoutLocators(
    tag: String,
) : Locators(tag = tag) {

    /**
     * Promo usage limit warning text of a cart item
     */
    data object CartItemPromoUsageLimitWarningText : CheckoutLocators("cart-Item-promo -usage-limit-warning-text")

    /**
     * Delivery instruction in address selection
     */
    data object AddressSelectionDeliveryInstructionsField :
        CheckoutLocators(tag = "address-selection-delivery-instructions-field")

    /**
     * optional badge in delivery instruction in address selection
     */
    data object AddressSelectionDeliveryInstructionsOptionalBadge :
        CheckoutLocators(tag = "address-selection-delivery-instructions-optional-badge")

    /**
     * Bank Installments options
     */
    data object BankInstallmentOption :
        CheckoutLocators(tag = "bank-installment-option")

    /**
     * Area title
     */
    data object AreaTitle : CheckoutLocators(tag = "area-title")

    /**
     * Header message text in address Selection
     */
    data object AddressSelectionEnteredCityText : CheckoutLocators(tag = "address-selection-entered-city-text")
    /**
     * This is the area counterpart of the entered city text above. The two tags differ only in
     * "city" versus "area", so keep them in step when renaming.
     */
    data object AddressSelectionEnteredAreaText : CheckoutLocators(tag = "address-selection-entered-area-text")

    /**
     * City name item from city list
     */
    data object AddressSelectionCityAreaName : CheckoutLocators(tag = "address-selection-city-area-name")

    /**
     * City search bar in address selection
     */
    data object AddressSelectionSearchBar : CheckoutLocators(tag = "address-selection-search-bar")

    /**
     * Screen title text in address Selection
     */
    data object AddressSelectionScreenTitle : CheckoutLocators(tag = "address-selection-screen-title")

    /**
     * Cities list in address selection
     */
    data object AddressSelectionCity : CheckoutLocators(tag = "address-selection-city")

    /**
     * Delivery areas list in address selection
     */
    data object AddressSelectionArea : CheckoutLocators(tag = "address-selection-area")

    /**
     * Apartment number field in address selection
     */
    data object AddressSelectionApartmentField :
        CheckoutLocators(tag = "address-selection-apartment-field")

    /**
     * Floor number field in address selection
     */
    data object AddressSelectionFloorField :
        CheckoutLocators(tag = "address-selection-floor-field")

    /**
     * Street name field in address selection
     */
    data object AddressSelectionStreetNameField :
        CheckoutLocators(tag = "address-selection-street-name-field")

    /**
     * Building number field in address selection
     */
    data object AddressSelectionBuildingNumberField :
        CheckoutLocators(tag = "address-selection-building-number-field")

    /**
     * Save address button in address selection
     */
    data object AddressSelectionSaveAddressButton :
        CheckoutLocators(tag = "address-selection-save-address-button")

    /**
     * Save address button state in address selection
     */
    data object AddressSelectionSaveAddressButtonState :
        CheckoutLocators(tag = "address-selection-save-address-button")

    /**
     * Close address selection button
     */
    data object AddressSelectionCloseButton : CheckoutLocators(tag = "address-selection-close-button")

    /**
     * Handling back button in address selection
     */
    data object AddressSelectionBackButton : CheckoutLocators(tag = "address-selection-back-button")

    /**
     * Coupon suggestion text
     */
    data object CheckoutCouponSuggestionText : CheckoutLocators(tag = "checkout-coupon-suggestion-text")

    /**
     * payment method button in the checkout
     */
    data object CheckoutPaymentMethodButton : CheckoutLocators(tag = "checkout-payment-method-button")

    /**
     * Cash on delivery payment option
     */
    data object CheckoutCashOnDeliveryPaymentMethod : CheckoutLocators(tag = "checkout-cash-on-delivery-payment-method")

    /**
     * Payment option
     */

    data object BNPLPaymentOption : CheckoutLocators("bnpl-payment-option")

    /**
     * Change payment button
     */

    data object BNPLChangePaymentMethodButton : CheckoutLocators("bnpl-change-payment-method-button")

    /**
     * Delivery mode option
     */

    data object CheckoutDeliveryModeOption : CheckoutLocators(tag = "checkout-delivery-mode-option")

    /**
     * Promo code apply button
     */

    data object CheckoutPromoCodeApplyButton : CheckoutLocators(tag = "checkout-promo-code-apply-button")

    /**
     * Uses the same tag as CheckoutDeliveryModeOption, so both locators resolve to the same tag.
     * If only one of the two tags is edited, they stop matching the same element.
     */
    data object CheckoutDeliveryModeOptionName : CheckoutLocators(tag = "checkout-delivery-mode-option")

    /**
     * Delivery mode option Delivery price
     */

    data object CheckoutDeliveryModeOptionDeliveryPrice :
        CheckoutLocators(tag = "checkout-delivery-mode-option-delivery-price")

    /**
     * Delivery mode option Attached to tags
     */

    data object CheckoutDeliveryModeOptionAttachedTo : CheckoutLocators("checkout-delivery-mode-option-attached-to")

    /**
     * Delivery mode option Description
     */
    data object CheckoutDeliveryModeOptionDescription : CheckoutLocators(tag = "checkout-delivery-mode-option-description")

    /**
     * Delivery mode option Cart title
     */
    data object CheckoutDeliveryModeOptionCartTitle : CheckoutLocators("checkout-delivery-mode-option-cart-title")

    /**
     * Delivery mode option code
     */

    data object CheckoutDeliveryModeOptionCode : CheckoutLocators(tag = "checkout-delivery-mode-option-code")

    /**
     * Delivery address
     */

    data object CheckoutDeliveryAddress : CheckoutLocators(tag = "checkout-delivery-address")

    /**
     * Selected payment option code value
     */

    data object CheckoutSelectedPaymentMethodValue : CheckoutLocators(tag = "checkout-selected-payment-method-identifier")

    /**
     * Total price in checkout page
     */

    data object CheckoutPaymentMethodTotalPrice : CheckoutLocators(tag = "checkout-payment-method-total-price")

    /**
     * Button for placing order in checkout
     */

    data object CheckoutPlaceOrderButton : CheckoutLocators(tag = "checkout-place-order-button")

    /**
     * Change delivery address button in checkout
     */

    data object CheckoutChangeDeliveryAddressButton : CheckoutLocators(tag = "checkout-change-delivery-address-button")

    /**
     * Change delivery shipping modes
     */

    data object CheckoutChangeDeliveryModesOptions : CheckoutLocators(tag = "checkout-delivery-mode")

    /**
     * This is the input for the code that CheckoutPromoCodeApplyButton submits. The two tags share
     * the "checkout-promo-code" prefix.
     */
    data object CheckoutPromoCodeTextField : CheckoutLocators(tag = "checkout-promo-code-text-field")

    // Checkout BNPL
    data object CheckoutBnplName : CheckoutLocators(tag = "checkout-bnpl-name")

    /**
     * This is the only locator that carries state. isEnabled takes part in data class equality but
     * is not passed to the tag. So CheckoutBnplConfirmButton(true) and
     * CheckoutBnplConfirmButton(false) are unequal but share one tag.
     */
    data class CheckoutBnplConfirmButton(val isEnabled: Boolean) : CheckoutLocators(tag = "checkout-bnpl-confirm-button")

    /**
     * Its tag is distinct from CheckoutBnplName and CheckoutBnplConfirmButton, so the popup and
     * the items it holds are located separately.
     */
    data object CheckoutBnplPopup : CheckoutLocators(tag = "checkout-bnpl-popup")

    // Promo code

    /**
     * Applied coupon title
     */
    data object AppliedCouponTitle : CheckoutLocators(tag = "applied-coupon-title")

    /**
     * Apartment number input
     */
    data object CheckoutApartmentNumberInput : CheckoutLocators(tag = "checkout-apartment-number-input")

    /**
     * Its tag is "checkout-bnpl-payment-method", which differs from BNPLPaymentOption's
     * "bnpl-payment-option". The two locators do not match the same element.
     */
    data object CheckoutBNPLPaymentMethod : CheckoutLocators(tag = "checkout-bnpl-payment-method")
}
