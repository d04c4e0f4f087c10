package com.core.presentation.automation

/**
 * Sealed, so every checkout locator is one of the objects below and a when over them can be
 * exhaustive. Each object passes its fixed id string up to Locators.
 */
sealed class CheckoutLocators(id: String) : Locators(id) {
    /**
     * This id has an underscore where its siblings use hyphens. The id comes only from the string,
     * so renaming the object leaves it unchanged.
     */
    data object CheckoutMyloPlan : CheckoutLocators("checkout-mylo_plan")
    data object CheckoutMyloPlanButton : CheckoutLocators("checkout-mylo-plan-button")
    data object CheckoutMyloPlanStartDate : CheckoutLocators("checkout-mylo-plan-start-date")
    data object CheckoutMyloPlanDuration : CheckoutLocators("checkout-mylo-plan-duration")
    data object CheckoutMyloPlanInstallmentValue : CheckoutLocators("checkout-mylo-plan-installment-value")
    data object CheckoutMyloSignInTitle : CheckoutLocators("checkout-mylo-sign-in-title")
    data object CheckoutMyloSignInButton : CheckoutLocators("checkout-mylo-sign-in-button")
    data object CheckoutMyloPopup : CheckoutLocators("checkout-mylo-popup")
    data object CheckoutMyloPopupCloseButton : CheckoutLocators("checkout-mylo-popup-close-button")
    data object CheckoutMyloUserName : CheckoutLocators("checkout-mylo-user-name")
    data object CheckoutMyloSelectedPlanText : CheckoutLocators("checkout-mylo-selected-plan-text")
    data object CheckoutMyloShowMorePlans : CheckoutLocators("checkout-mylo-show-more-plans")
    data object CheckoutMyloUserNotFoundImage : CheckoutLocators("checkout-mylo-user-not-found-image")
    data object CheckoutMyloUserNotFoundTitle : CheckoutLocators("checkout-mylo-user-not-found-title")
    data object CheckoutMyloUserNotFoundBody : CheckoutLocators("checkout-mylo-user-not-found-body")
    data object CheckoutMyloUserNotFoundTryAnotherNumberButton : CheckoutLocators("checkout-mylo-user-not-found-try-another-number-button")
    data object CheckoutMyloUserNotFoundCreateMyloAccountButton : CheckoutLocators("checkout-mylo-user-not-found-create-mylo-account-button")
    data object CheckoutNationalIdTitle : CheckoutLocators("checkout-national-id-title")
    data object CheckoutNationalIdInput : CheckoutLocators("checkout-national-id-input")

    data object CheckoutName : CheckoutLocators("checkout-name")

    data object CheckoutOrderSummarySubtotalTitle : CheckoutLocators("checkout-order-summary-subtotal-title")

    data object CheckoutOrderSummaryShippingFeeTitle : CheckoutLocators("checkout-order-summary-shipping-fee-title")

    data object CheckoutOrderSummaryShippingFeeValue : CheckoutLocators("checkout-order-summary-shipping-fee-value")

    /**
     * These two ids have no order-summary part, unlike their object names. Only the string, not
     * the name, sets the id.
     */
    data object CheckoutOrderSummaryAppliedCouponAmountValue : CheckoutLocators("checkout-applied-coupon-amount-value")
    data object CheckoutOrderSummaryPromoCodeValue : CheckoutLocators("checkout-promo-code-value")

    data object CheckoutOrderSummaryCashOnDeliveryFeeTitle :
        CheckoutLocators("checkout-order-summary-cash-on-delivery-fee-title")

    data object CheckoutOrderSummaryCashOnDeliveryFeeValue :
        CheckoutLocators("checkout-order-summary-cash-on-delivery-fee-value")
}
