package com.core.presentation.automation

// Locator objects and data classes for the checkout order summary, payment method,
// phone and pick-up screens.
sealed class CheckoutLocators(locator: String) :
    Locators(locator) {

    /**
     * Each data object is a single instance, so these compare as equal only to themselves and
     * print their own name.
     */
    data object CheckoutOrderSummaryTitle :
        CheckoutLocators("checkout-order-summary-title")

    data object CheckoutOrderSummarySubtotalValue :
        CheckoutLocators("checkout-order-summary-subtotal-value")

    data object CheckoutOrderSummaryYouSavedTitle :
        CheckoutLocators("checkout-order-summary-you-saved-title")

    data object CheckoutOrderSummaryYouSavedAmount :
        CheckoutLocators("checkout-order-summary-you-saved-amount")

    data object CheckoutOrderSummaryTotalTitle :
        CheckoutLocators("checkout-order-summary-total-title")

    data object CheckoutOrderSummaryTotalAmount :
        CheckoutLocators("checkout-order-summary-total-amount")

    data object CheckoutPaymentMethodTitle :
        CheckoutLocators("checkout-payment-method-title")

    data object CheckoutPaymentMethodCard :
        CheckoutLocators("checkout-payment-method-card")

    /**
     * paymentName is not passed to Locators, so every instance shares the same locator string. The
     * value only takes part in the generated equals, hashCode and toString.
     */
    data class CheckoutPaymentMethodName(val paymentName: String) :
        CheckoutLocators("checkout-payment-method-name")

    data object CheckoutPaymentMethodWarningText :
        CheckoutLocators("checkout-payment-method-warning-text")

    /**
     * As with CheckoutPaymentMethodName, paymentMethod (which may be null) leaves the locator
     * string unchanged and only affects instance equality.
     */
    data class CheckoutPaymentMethod(val paymentMethod: String?) :
        CheckoutLocators("checkout-payment-method")

    data object CheckoutPhoneInput :
        CheckoutLocators("checkout-phone-input")

    data object CheckoutPhoneNumber :
        CheckoutLocators("checkout-phone-number")

    data object CheckoutOtherPhoneInput :
        CheckoutLocators("checkout-other-phone-input")

    data object CheckoutPickUpSelectedCity :
        CheckoutLocators("checkout-pickup-selected-city")

    data object CheckoutPickUpSelectedArea :
        CheckoutLocators("checkout-pickup-selected-area")

    /**
     * This string and the one in CheckoutPickUpProducts use the "checkout-screen-pickup" prefix,
     * unlike most siblings. Copy them exactly rather than following the pattern.
     */
    data object CheckoutPickUpItemCount :
        CheckoutLocators("checkout-screen-pickup-item-count")

    data object CheckoutPickUpChooseStoreButton :
        CheckoutLocators("checkout-pickup-choose-store-button")

    data object CheckoutPickUpProductItem :
        CheckoutLocators("checkout-pickup-product-item")

    data object CheckoutPickUpProductCard :
        CheckoutLocators("checkout-pickup-product-card")

    data object CheckoutPickUpProducts :
        CheckoutLocators("checkout-screen-pickup-products")

    data object CheckoutPickUpProductImage :
        CheckoutLocators("checkout-pickup-product-image")

    data object CheckoutPickUpProductTitle :
        CheckoutLocators("checkout-pickup-product-title")

    data object CheckoutPickUpProductQuantity :
        CheckoutLocators("checkout-pickup-product-quantity")

    data object CheckoutPickUpProductPrice :
        CheckoutLocators("checkout-pickup-product-price")

    data object CheckoutPayAtStore :
        CheckoutLocators("checkout-pay-at-store")

}
