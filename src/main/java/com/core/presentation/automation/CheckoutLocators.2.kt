package com.core.presentation.automation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * Every subclass is a data object, so each locator is one instance whose toString is its own name.
 * Being sealed, a when over CheckoutLocators can be exhaustive without an else branch. The tag
 * parameter accepts null, though every locator here passes a string.
 */
@Immutable
sealed class CheckoutLocators(tag: String?) : Locators(tag) {


    /**
     * delivery section
     */
    @Immutable
    data object DeliveryFullAddress : CheckoutLocators(Tag.DELIVERY_FULL_ADDRESS)

    @Immutable
    data object DeliveryFullAddressEditButton : CheckoutLocators(Tag.DELIVERY_FULL_ADDRESS_EDIT_BUTTON)

    @Immutable
    data object DeliveryFullAddressNoteButton : CheckoutLocators(Tag.DELIVERY_FULL_ADDRESS_NOTE_BUTTON)

    @Immutable
    data object EditNoteInput : CheckoutLocators(Tag.EDIT_NOTE_INPUT)

    @Immutable
    data object EditNoteDoneButton : CheckoutLocators(Tag.EDIT_NOTE_DONE_BUTTON)


    /**
     * payment section
     */

    @Immutable
    data object CodCheckbox : CheckoutLocators(Tag.COD_CHECKBOX)

    @Immutable
    data object CodImage : CheckoutLocators(Tag.COD_IMAGE)

    @Immutable
    data object CodInput : CheckoutLocators(Tag.COD_INPUT)

    @Immutable
    data object CodVerifyButton : CheckoutLocators(Tag.COD_VERIFY_BUTTON)

    @Immutable
    data object CodOtpStep : CheckoutLocators(Tag.COD_OTP_STEP)

    @Immutable
    data object CodEditPhoneNumberButton : CheckoutLocators(Tag.COD_EDIT_PHONE_NUMBER_BUTTON)

    @Immutable
    data object CodOtpInput : CheckoutLocators(Tag.COD_OTP_INPUT)

    @Immutable
    data object CodConfirmButton : CheckoutLocators(Tag.COD_CONFIRM_BUTTON)

    @Immutable
    data object CodMobileInput : CheckoutLocators(Tag.COD_MOBILE_INPUT)

    @Immutable
    data object CodVerifyNumberButton : CheckoutLocators(Tag.COD_VERIFY_NUMBER_BUTTON)

    @Immutable
    data object CodVerificationPopup : CheckoutLocators(Tag.COD_VERIFICATION_POPUP)

    @Immutable
    data object CodVerificationTitle : CheckoutLocators(Tag.COD_VERIFICATION_TITLE)

    @Immutable
    data object CodVerificationMobileNumberView : CheckoutLocators(Tag.COD_VERIFICATION_MOBILE_NUMBER_VIEW)

    @Immutable
    data object CodVerificationBackButton : CheckoutLocators(Tag.COD_VERIFICATION_BACK_BUTTON)

    @Immutable
    data object CodVerificationEditNumberButton : CheckoutLocators(Tag.COD_VERIFICATION_EDIT_NUMBER_BUTTON)

    @Immutable
    data object CashBalanceCheckbox : CheckoutLocators(Tag.CASH_BALANCE_CHECKBOX)

    @Immutable
    data object CashBalanceAvailableCashText : CheckoutLocators(Tag.CASH_BALANCE_AVAILABLE_CASH_TEXT)

    @Immutable
    data object CashBalancePartialBalanceText : CheckoutLocators(Tag.CASH_BALANCE_PARTIAL_BALANCE_TEXT)

    @Immutable
    data object TamaraCheckbox : CheckoutLocators(Tag.TAMARA_CHECKBOX)

    @Immutable
    data object TamaraTitle : CheckoutLocators(Tag.TAMARA_TITLE)

    @Immutable
    data object TamaraInstallmentImagesButton : CheckoutLocators(Tag.TAMARA_INSTALLMENT_IMAGES_BUTTON)

    @Immutable
    data object TamaraMobileNumberInput : CheckoutLocators(Tag.TAMARA_MOBILE_NUMBER_INPUT)

    @Immutable
    data object TamaraErrorMessage : CheckoutLocators(Tag.TAMARA_ERROR_MESSAGE)

    @Immutable
    data object TamaraInstallmentsTitleText : CheckoutLocators(Tag.TAMARA_INSTALLMENTS_TITLE_TEXT)

    @Immutable
    data object TamaraLogosImageList : CheckoutLocators(Tag.TAMARA_LOGOS_IMAGE_LIST)

    @Immutable
    data object CardCheckbox : CheckoutLocators(Tag.CARD_CHECKBOX)

    @Immutable
    data object CardInstallmentImagesButton : CheckoutLocators(Tag.CARD_INSTALLMENT_IMAGES_BUTTON)

    @Immutable
    data object BnplCheckbox : CheckoutLocators(Tag.BNPL_CHECKBOX)


    /**
     * summary section
     */

    @Immutable
    data object CheckoutFinalSubtotalValue : CheckoutLocators("checkout-final-subtotal-value")

    /**
     * The summary tags are written inline rather than taken from Tag. A test that finds a node by
     * tag must match the exact string, so a typo here still compiles and only shows up as a failed
     * lookup.
     */
    @Immutable
    data object CheckoutFinalDeliveryFeesValue : CheckoutLocators("checkout-final-delivery-fees-value")

    @Immutable
    data object CheckoutFinalCodFeesValue : CheckoutLocators("checkout-final-cod-fees-value")

    @Immutable
    data object CheckoutFinalOnlineDiscountValue : CheckoutLocators("checkout-final-online-discount-value")

    @Immutable
    data object CheckoutFinalPromocodeDiscountValue : CheckoutLocators("checkout-final-promocode-discount-value")

    @Immutable
    data object CheckoutFinalTotalValue : CheckoutLocators("checkout-final-total-value")

    /**
     * This is the one summary entry that takes its value from Tag instead of a literal. Its string
     * is whatever Tag holds, not necessarily the kebab-case pattern of its neighbours.
     */
    @Immutable
    data object CheckoutFinalTotalVatValue : CheckoutLocators(Tag.CHECKOUT_FINAL_TOTAL_VAT_VALUE)

    @Immutable
    data object CheckoutFinalProductCard : CheckoutLocators("checkout-final-product-card")

    @Immutable
    data object CheckoutFinalProductImage : CheckoutLocators("checkout-final-product-image")

    @Immutable
    data object CheckoutFinalProductTitle : CheckoutLocators("checkout-final-product-title")

    @Immutable
    data object CheckoutFinalProductColor : CheckoutLocators("checkout-final-product-color")

    @Immutable
    data object CheckoutFinalProductStorageCapacity : CheckoutLocators("checkout-final-product-storage-capacity")

    @Immutable
    data object CheckoutFinalProductOriginalPrice : CheckoutLocators("checkout-final-product-original-price")

    @Immutable
    data object CheckoutFinalProductPrice : CheckoutLocators("checkout-final-product-price")

    @Immutable
    data object CheckoutFinalProductQuantity : CheckoutLocators("checkout-final-product-quantity")

    @Immutable
    data object CheckoutFinalProductItemCoupon : CheckoutLocators("checkout-final-product-item-coupon")

    @Immutable
    data object CheckoutFinalAddressText : CheckoutLocators("checkout-final-address-text")

    @Immutable
    data object CheckoutFinalAddressEditButton : CheckoutLocators("checkout-final-address-edit-button")

    @Immutable
    data object CheckoutFinalPaymentMethodText : CheckoutLocators("checkout-final-payment-method-text")

    @Immutable
    data object CheckoutFinalPaymentMethodChangeButton : CheckoutLocators("checkout-final-payment-method-change-button")

    @Immutable
    data object CheckoutFinalPlaceOrderButton : CheckoutLocators("checkout-final-place-order-button")

    @Stable
    data object CheckoutBnplSelectedMethod : CheckoutLocators("checkout-bnpl-selected-method")

    @Stable
    data object CheckoutBnplSelectedMethodImage : CheckoutLocators("checkout-bnpl-selected-method-image")

    @Stable
    data object CheckoutBnplSelectedMethodText : CheckoutLocators("checkout-bnpl-selected-method-text")

    @Stable
    data object CheckoutBnplSelectedMethodEditButton : CheckoutLocators("checkout-bnpl-selected-method-edit-button")

    @Stable
    data object CheckoutDeliveryInstructionsInput : CheckoutLocators("checkout-delivery-instructions-input")

    @Stable
    data object CheckoutBuildingNumberInput : CheckoutLocators("checkout-building-number-input")

    @Stable
    data object CheckoutChangeMyloNumber : CheckoutLocators("checkout-change-mylo-number")
}
