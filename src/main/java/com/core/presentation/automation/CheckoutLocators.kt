/*
 * Collects the checkout screens' element locators into one sealed hierarchy. Each subtype hands a
 * fixed tag string to the Locators base through the CheckoutLocators constructor, so callers name
 * a subtype instead of repeating the string. Most subtypes are data objects: singletons whose
 * equals, hashCode and toString depend only on their type. Four are data classes, and their
 * constructor value takes part in equality but never changes the tag. Tags come either from inline
 * literals or from constants of the nested private Tag object. No mutable state is declared here,
 * and nothing depends on call order.
 */
package com.core.presentation.automation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * Because the class is sealed, every direct subtype must sit in this package and module. A when
 * over CheckoutLocators can therefore be exhaustive without an else branch, and adding an entry
 * makes every such when handle it. The constructor parameter is a plain parameter, not a property:
 * this class keeps no copy of the tag and only forwards it to Locators. A sealed class constructor
 * is protected, so no instance exists outside these nested subtypes.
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
     * This is the area counterpart of AddressSelectionEnteredCityText. Its tag differs only in the
     * city or area segment, so each entered value can be located separately.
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
     * This passes the same literal as CheckoutDeliveryModeOption. The two objects are unequal
     * Kotlin values, because each data object equals only itself, yet they forward an identical
     * tag string. Anything keyed on the tag treats them as one. AddressSelectionSaveAddressButton
     * and AddressSelectionSaveAddressButtonState share a tag in the same way. Editing one string
     * of such a pair without the other makes their tags diverge.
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
     * This is the input for the promo code. The button that applies it is
     * CheckoutPromoCodeApplyButton, which has its own tag. PromoCodeField further down is a
     * separate locator with the unprefixed tag promo-code-field.
     */
    data object CheckoutPromoCodeTextField : CheckoutLocators(tag = "checkout-promo-code-text-field")

    // Checkout BNPL
    data object CheckoutBnplName : CheckoutLocators(tag = "checkout-bnpl-name")

    /**
     * This is a data class rather than an object, so isEnabled takes part in equals, hashCode and
     * toString. For example, CheckoutBnplConfirmButton(true) != CheckoutBnplConfirmButton(false),
     * while both forward checkout-bnpl-confirm-button. Each construction builds a new instance, so
     * comparisons need == rather than ===.
     */
    data class CheckoutBnplConfirmButton(val isEnabled: Boolean) : CheckoutLocators(tag = "checkout-bnpl-confirm-button")

    /**
     * As a data object its toString prints just CheckoutBnplPopup, which makes the locator
     * readable in messages without extra code.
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
     * This is distinct from BNPLPaymentOption, whose tag is bnpl-payment-option with no checkout-
     * prefix. The two tags differ in both prefix and suffix, so choose by the exact string rather
     * than by the similar names.
     */
    data object CheckoutBNPLPaymentMethod : CheckoutLocators(tag = "checkout-bnpl-payment-method")

    /**
     * delivery section
     */
    @Immutable
    data object DeliveryFullAddress : CheckoutLocators(Tag.DELIVERY_FULL_ADDRESS)

    @Immutable
    data object DeliveryFullAddressEditButton : CheckoutLocators(Tag.DELIVERY_FULL_ADDRESS_EDIT_BUTTON)

    /**
     * The address block has three separate locators: the address text, its edit button and this
     * note button. Each is backed by its own Tag constant with a different string.
     */
    @Immutable
    data object DeliveryFullAddressNoteButton : CheckoutLocators(Tag.DELIVERY_FULL_ADDRESS_NOTE_BUTTON)

    /**
     * The note editor's input and EditNoteDoneButton have tags that start with edit-note- rather
     * than delivery-. A search by the delivery- prefix therefore does not find them.
     */
    @Immutable
    data object EditNoteInput : CheckoutLocators(Tag.EDIT_NOTE_INPUT)

    /**
     * Like every Tag-backed entry, this gets its string from a const val that is inlined at
     * compile time. Renaming the constant changes no runtime value, but editing its text does.
     */
    @Immutable
    data object EditNoteDoneButton : CheckoutLocators(Tag.EDIT_NOTE_DONE_BUTTON)


    /**
     * payment section
     */

    @Immutable
    data object CodCheckbox : CheckoutLocators(Tag.COD_CHECKBOX)

    /**
     * Every entry from CodCheckbox through CodVerificationEditNumberButton reads a COD_ constant,
     * so each of their tags begins with cod-.
     */
    @Immutable
    data object CodImage : CheckoutLocators(Tag.COD_IMAGE)

    /**
     * CodInput and CodMobileInput below forward different strings, cod-input and cod-mobile-input,
     * so they are not interchangeable.
     */
    @Immutable
    data object CodInput : CheckoutLocators(Tag.COD_INPUT)

    /**
     * CodVerifyButton and CodVerifyNumberButton also differ: one forwards cod-verify-button, the
     * other cod-verify-number-button.
     */
    @Immutable
    data object CodVerifyButton : CheckoutLocators(Tag.COD_VERIFY_BUTTON)

    /**
     * The OTP step locator is separate from CodOtpInput and CodConfirmButton, and each carries its
     * own tag.
     */
    @Immutable
    data object CodOtpStep : CheckoutLocators(Tag.COD_OTP_STEP)

    /**
     * Two edit-number locators exist: this one (cod-edit-phone-number-button) and
     * CodVerificationEditNumberButton (cod-verification-edit-number-button). Their strings differ,
     * so they never match the same tag.
     */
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

    /**
     * The CodVerification entries share the longer cod-verification- prefix. A search by cod-
     * alone matches both them and the plain COD entries above.
     */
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

    /**
     * Each of the three cash balance locators, the checkbox and two text entries, forwards its own
     * CASH_BALANCE_ constant.
     */
    @Immutable
    data object CashBalanceCheckbox : CheckoutLocators(Tag.CASH_BALANCE_CHECKBOX)

    @Immutable
    data object CashBalanceAvailableCashText : CheckoutLocators(Tag.CASH_BALANCE_AVAILABLE_CASH_TEXT)

    @Immutable
    data object CashBalancePartialBalanceText : CheckoutLocators(Tag.CASH_BALANCE_PARTIAL_BALANCE_TEXT)

    /**
     * The next seven locators read constants that share their names' prefix. They cover a
     * checkbox, a title, an images button, a mobile input, an error message, an installments title
     * and a logo list.
     */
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

    /**
     * CardCheckbox and BnplCheckbox follow the same pattern as the other payment checkboxes: one
     * locator per option, with a tag ending in -checkbox.
     */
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
     * This is the only summary entry whose tag comes from Tag. CHECKOUT_FINAL_TOTAL_VAT_VALUE
     * holds checkout-final-total-vat-value, which follows the same pattern as the literal tags
     * around it.
     */
    @Immutable
    data object CheckoutFinalTotalVatValue : CheckoutLocators(Tag.CHECKOUT_FINAL_TOTAL_VAT_VALUE)

    /**
     * The product card, image, title, color, storage capacity, original price, price, quantity and
     * item coupon each have a checkout-final-product- tag.
     */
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

    /**
     * Original price and price are separate locators, so the two amounts can be read
     * independently.
     */
    @Immutable
    data object CheckoutFinalProductOriginalPrice : CheckoutLocators("checkout-final-product-original-price")

    @Immutable
    data object CheckoutFinalProductPrice : CheckoutLocators("checkout-final-product-price")

    @Immutable
    data object CheckoutFinalProductQuantity : CheckoutLocators("checkout-final-product-quantity")

    @Immutable
    data object CheckoutFinalProductItemCoupon : CheckoutLocators("checkout-final-product-item-coupon")

    /**
     * The address and payment rows of the summary each pair a text locator with a button locator:
     * an edit button for the address and a change button for the payment method.
     */
    @Immutable
    data object CheckoutFinalAddressText : CheckoutLocators("checkout-final-address-text")

    @Immutable
    data object CheckoutFinalAddressEditButton : CheckoutLocators("checkout-final-address-edit-button")

    @Immutable
    data object CheckoutFinalPaymentMethodText : CheckoutLocators("checkout-final-payment-method-text")

    @Immutable
    data object CheckoutFinalPaymentMethodChangeButton : CheckoutLocators("checkout-final-payment-method-change-button")

    /**
     * CheckoutPlaceOrderButton earlier forwards checkout-place-order-button, a different string.
     * The two place-order locators therefore never resolve to the same tag.
     */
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

    /**
     * The checkout address inputs are distinct from the AddressSelection fields. For example,
     * checkout-building-number-input differs from address-selection-building-number-field, so the
     * two sets never share a tag.
     */
    @Stable
    data object CheckoutDeliveryInstructionsInput : CheckoutLocators("checkout-delivery-instructions-input")

    @Stable
    data object CheckoutBuildingNumberInput : CheckoutLocators("checkout-building-number-input")

    /**
     * StreetNameInput drops Checkout from its Kotlin name, but its tag still starts with
     * checkout-: checkout-street-name-input.
     */
    @Stable
    data object StreetNameInput : CheckoutLocators("checkout-street-name-input")

    @Stable
    data object CheckoutFloorNumberInput : CheckoutLocators("checkout-floor-number-input")

    /**
     * HomeDeliveryTitle and HomeDelivery forward different strings: checkout-home-delivery-title
     * and checkout-home-delivery-button.
     */
    @Stable
    data object HomeDeliveryTitle : CheckoutLocators("checkout-home-delivery-title")

    /**
     * The Oos popup tags all begin with oos-popup-. Only the price entry lacks the product-
     * segment: oos-popup-price.
     */
    @Stable
    data object OosPopupProductCard : CheckoutLocators("oos-popup-product-card")

    @Stable
    data object OosPopupProductTitle : CheckoutLocators("oos-popup-product-title")

    @Stable
    data object OosPopupProductColor : CheckoutLocators("oos-popup-product-color")

    @Stable
    data object OosPopupProductQuantity : CheckoutLocators("oos-popup-product-quantity")

    @Stable
    data object OosPopupPrice : CheckoutLocators("oos-popup-price")

    /**
     * Among the store selection entries, the confirm button is a data class declared further down,
     * so it is the only one that is not a singleton.
     */
    @Stable
    data object StoreSelectionText : CheckoutLocators("store-selection-text")

    @Stable
    data object StoreSelectionEditLocationButton : CheckoutLocators("store-selection-edit-location-button")

    @Stable
    data object StoreSelectionWorkingHoursNote : CheckoutLocators("store-selection-working-hours-note")

    @Stable
    data object StoreSelectionStoreName : CheckoutLocators("store-selection-store-name")

    /** The store picker's confirm button; isEnabled takes part in equality, as with CheckoutBnplConfirmButton. */
    data class StoreSelectionConfirmStoreButton(val isEnabled: Boolean) : CheckoutLocators("store-selection-confirm-store-button")

    /**
     * The nine tags from CheckoutProductItem to CheckoutProductColorIndicatorText all start with
     * checkout-product-, so that prefix matches each of them.
     */
    @Stable
    data object CheckoutProductItem : CheckoutLocators("checkout-product-item")

    @Stable
    data object CheckoutProductImage : CheckoutLocators("checkout-product-image")

    @Stable
    data object CheckoutProductBrandName : CheckoutLocators("checkout-product-brand-name")

    @Stable
    data object CheckoutProductTitle : CheckoutLocators("checkout-product-title")

    @Stable
    data object CheckoutProductPrice : CheckoutLocators("checkout-product-price")

    @Stable
    data object CheckoutProductPromoCodeChip : CheckoutLocators("checkout-product-promo-code-chip")

    @Stable
    data object CheckoutProductQuantity : CheckoutLocators("checkout-product-quantity")

    /**
     * The color indicator has two locators, the circle and the text, so either can be checked
     * without the other.
     */
    @Stable
    data object CheckoutProductColorIndicatorCircle : CheckoutLocators("checkout-product-color-indicator-circle")

    @Stable
    data object CheckoutProductColorIndicatorText : CheckoutLocators("checkout-product-color-indicator-text")

    /**
     * PromoCodeTitle's tag sits under checkout-order-summary- although its Kotlin name has no such
     * prefix. Search by the tag, not the name.
     */
    @Stable
    data object PromoCodeTitle : CheckoutLocators("checkout-order-summary-promo-code-title")

    /**
     * These pickup entries use the checkout-pickup- prefix. CheckoutPickUpItemCount and
     * CheckoutPickUpProducts further down use checkout-screen-pickup- instead.
     */
    @Stable
    data object CheckoutScreenPickUpDetailsTitle : CheckoutLocators("checkout-pickup-details-title")

    @Stable
    data object CheckoutPickUpTotalAmount : CheckoutLocators("checkout-pickup-total-amount")

    @Stable
    data object CheckoutScreenPickUpChooseStoreButton : CheckoutLocators("checkout-pickup-choose-store-button")

    /**
     * The selected store block has name, working hours and ready-for-pickup locators.
     * PickUpSelectedStoreGetDirectionsButton, declared further down, shares the same
     * pickup-selected-store- prefix.
     */
    @Stable
    data object PickUpSelectedStoreName : CheckoutLocators("pickup-selected-store-name")

    @Stable
    data object PickUpSelectedStoreWorkingHours : CheckoutLocators("pickup-selected-store-working-hours")

    @Stable
    data object PickUpSelectedStoreReadyForPickUp : CheckoutLocators("pickup-selected-store-ready-for-pickup")

    @Stable
    data object HomeDelivery : CheckoutLocators("checkout-home-delivery-button")

    @Stable
    data object StorePickup : CheckoutLocators("checkout-store-pickup-button")

    /**
     * CityTitle and AreaTitle elsewhere use the bare tags city-title and area-title, which differ
     * from these home delivery titles.
     */
    @Stable
    data object HomeDeliveryCityTitle : CheckoutLocators("checkout-home-delivery-city-title")

    @Stable
    data object HomeDeliveryAreaTitle : CheckoutLocators("checkout-home-delivery-area-title")

    @Stable
    data object CheckoutChangeMyloNumber : CheckoutLocators("checkout-change-mylo-number")

    /**
     * From here on, entries carry no Compose stability annotation. Equality and tags behave the
     * same as for the annotated entries, since both depend only on the type and the literal.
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
    /**
     * The national id title and input share the checkout-national-id- prefix.
     */
    data object CheckoutNationalIdTitle : CheckoutLocators("checkout-national-id-title")
    data object CheckoutNationalIdInput : CheckoutLocators("checkout-national-id-input")

    /**
     * This single name locator is separate from the first and last name inputs below, and each of
     * the three has its own tag.
     */
    data object CheckoutName : CheckoutLocators("checkout-name")

    /** First and last name fields of the sign-in sheet's personal details step */
    data object CheckoutFirstNameInput : CheckoutLocators("checkout-first-name-input")
    data object CheckoutLastNameInput : CheckoutLocators("checkout-last-name-input")

    /**
     * In the order summary, each label has a Title entry and each amount has a Value or Amount
     * entry. Most of these tags begin with checkout-order-summary-.
     */
    data object CheckoutOrderSummarySubtotalTitle : CheckoutLocators("checkout-order-summary-subtotal-title")

    data object CheckoutOrderSummaryShippingFeeTitle : CheckoutLocators("checkout-order-summary-shipping-fee-title")

    data object CheckoutOrderSummaryShippingFeeValue : CheckoutLocators("checkout-order-summary-shipping-fee-value")

    /**
     * These two tags drop the order-summary segment: checkout-applied-coupon-amount-value and
     * checkout-promo-code-value. A search by checkout-order-summary- misses them despite their
     * names.
     */
    data object CheckoutOrderSummaryAppliedCouponAmountValue : CheckoutLocators("checkout-applied-coupon-amount-value")
    data object CheckoutOrderSummaryPromoCodeValue : CheckoutLocators("checkout-promo-code-value")

    data object CheckoutOrderSummaryCashOnDeliveryFeeTitle :
        CheckoutLocators("checkout-order-summary-cash-on-delivery-fee-title")

    data object CheckoutOrderSummaryCashOnDeliveryFeeValue :
        CheckoutLocators("checkout-order-summary-cash-on-delivery-fee-value")

    data object CheckoutOrderSummaryTitle :
        CheckoutLocators("checkout-order-summary-title")

    data object CheckoutOrderSummarySubtotalValue :
        CheckoutLocators("checkout-order-summary-subtotal-value")

    /**
     * The you-saved and total pairs end in -amount, while subtotal, shipping fee and cash on
     * delivery fee end in -value.
     */
    data object CheckoutOrderSummaryYouSavedTitle :
        CheckoutLocators("checkout-order-summary-you-saved-title")

    data object CheckoutOrderSummaryYouSavedAmount :
        CheckoutLocators("checkout-order-summary-you-saved-amount")

    data object CheckoutOrderSummaryTotalTitle :
        CheckoutLocators("checkout-order-summary-total-title")

    data object CheckoutOrderSummaryTotalAmount :
        CheckoutLocators("checkout-order-summary-total-amount")

    /**
     * CheckoutPaymentMethodButton and CheckoutPaymentMethodTotalPrice, declared earlier, share the
     * checkout-payment-method- prefix with this title and the entries below it.
     */
    data object CheckoutPaymentMethodTitle :
        CheckoutLocators("checkout-payment-method-title")

    data object CheckoutPaymentMethodCard :
        CheckoutLocators("checkout-payment-method-card")

    /**
     * paymentName affects only equals, hashCode, toString and copy; the tag stays
     * checkout-payment-method-name for every value. For example, CheckoutPaymentMethodName("a") !=
     * CheckoutPaymentMethodName("b"), yet both forward the same string.
     */
    data class CheckoutPaymentMethodName(val paymentName: String) :
        CheckoutLocators("checkout-payment-method-name")

    data object CheckoutPaymentMethodWarningText :
        CheckoutLocators("checkout-payment-method-warning-text")

    /**
     * paymentMethod is nullable, so CheckoutPaymentMethod(null) is a valid instance. Two null
     * instances are equal, while a null one and a non-null one are not. Whatever the argument, the
     * tag is checkout-payment-method.
     */
    data class CheckoutPaymentMethod(val paymentMethod: String?) :
        CheckoutLocators("checkout-payment-method")

    /**
     * The phone input, phone number and other phone input are three separate tags.
     * CheckoutPhoneInput and CheckoutOtherPhoneInput differ only by the other- segment.
     */
    data object CheckoutPhoneInput :
        CheckoutLocators("checkout-phone-input")

    data object CheckoutPhoneNumber :
        CheckoutLocators("checkout-phone-number")

    data object CheckoutOtherPhoneInput :
        CheckoutLocators("checkout-other-phone-input")

    /**
     * The selected city and area use checkout-pickup-selected-. The selected store entries use
     * pickup-selected-store-, without the checkout- prefix.
     */
    data object CheckoutPickUpSelectedCity :
        CheckoutLocators("checkout-pickup-selected-city")

    data object CheckoutPickUpSelectedArea :
        CheckoutLocators("checkout-pickup-selected-area")

    /**
     * This tag and the one for CheckoutPickUpProducts start with checkout-screen-pickup-, unlike
     * the checkout-pickup- tags around them.
     */
    data object CheckoutPickUpItemCount :
        CheckoutLocators("checkout-screen-pickup-item-count")

    /**
     * This is the same literal as CheckoutScreenPickUpChooseStoreButton, so either object forwards
     * checkout-pickup-choose-store-button.
     */
    data object CheckoutPickUpChooseStoreButton :
        CheckoutLocators("checkout-pickup-choose-store-button")

    /**
     * The pickup product item and product card are separate locators with different tags. So are
     * the image, title, quantity and price entries that follow.
     */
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

    
    /**
     * CityTitle and CurrencyAmountLabel use tags without the checkout- prefix.
     */
    data object CityTitle : CheckoutLocators("city-title")
    data object CurrencyAmountLabel: CheckoutLocators("currency-amount-label")

    /**
     * Every tvmounting tag starts with checkout-tvmounting-, written as one word, so a search for
     * tv-mounting finds none of them.
     */
    data object CheckoutTvMountingCard : CheckoutLocators("checkout-tvmounting-card")
    data object CheckoutTvMountingTitle : CheckoutLocators("checkout-tvmounting-title")
    data object CheckoutTvMountingSubtitle : CheckoutLocators("checkout-tvmounting-subtitle")

    /**
     * The unavailable page has page-level locators (page, title, subtitle, count and image),
     * product-level ones (card, title and subtitle) and a remove-items button. Each has its own
     * tag.
     */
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
     * The tag add-address-button has no delivery-options- prefix, unlike its neighbours, so a
     * search by that prefix misses it.
     */
    data object DeliveryOptionsAddAddressButton : CheckoutLocators("add-address-button")
    data object DeliveryOptionsEditAddressButton : CheckoutLocators("delivery-options-edit-address-button")
    data object DeliveryOptionsContinueToPaymentButton : CheckoutLocators("delivery-options-continue-to-payment-button")
    data object DeliveryOptionsProgressBar : CheckoutLocators("delivery-options-progress-bar")

    /**
     * These two tags also lack the delivery-options- prefix: home-delivery-option and free-badge.
     */
    data object DeliveryOptionsHomeDeliveryOption : CheckoutLocators("home-delivery-option")
    data object DeliveryOptionsFreeBadge : CheckoutLocators("free-badge")
    data object ContinueToReviewOrderButton : CheckoutLocators("continue-to-review-order-button")
    data object PaymentOptionsTitle : CheckoutLocators("payment-options-title")
    data object PromoCodeField : CheckoutLocators("promo-code-field")
    data object PaymentDeliveryFeesBadge : CheckoutLocators("payment-delivery-fees-badge")
    data object CheckoutMyloPaymentMethod : CheckoutLocators("checkout-mylo-payment-method")
    data object CheckoutMyloInstallmentStartDate : CheckoutLocators("checkout-mylo-installment-start-date")
    data object CheckoutMyloConfirmPlanButton : CheckoutLocators("checkout-mylo-confirm-plan-button")
    /**
     * Each financing detail pairs a label locator with a -value locator, as with the admin fees,
     * rate and financed amount entries.
     */
    data object CheckoutMyloAdminFees : CheckoutLocators("checkout-mylo-admin-fees")
    data object CheckoutMyloAdminFeesValue : CheckoutLocators("checkout-mylo-admin-fees-value")
    data object CheckoutMyloMurabhaRate : CheckoutLocators("checkout-mylo-murabha-rate")
    data object CheckoutMyloMurabhaRateValue : CheckoutLocators("checkout-mylo-murabha-rate-value")
    data object CheckoutMyloFinancedAmount : CheckoutLocators("checkout-mylo-financed-amount")
    data object CheckoutMyloFinancedAmountValue : CheckoutLocators("checkout-mylo-financed-amount-value")
    /**
     * The less and more plans buttons are separate locators, and CheckoutMyloShowMorePlans above
     * forwards a third, different string.
     */
    data object CheckoutMyloLessPlansButton : CheckoutLocators("checkout-mylo-less-plans-button")
    data object CheckoutMyloMorePlansButton : CheckoutLocators("checkout-mylo-more-plans-button")
    data object CheckoutMyloPhoneNumber : CheckoutLocators("checkout-mylo-phone-number")
    data object OfferTitle : CheckoutLocators("offer-title")
    data object OfferSubtitle : CheckoutLocators("offer-subtitle")
    data object OfferContinueWithoutOfferButton : CheckoutLocators("offer-continue-without-offer-button")
    data object OfferRemoveIneligibleItemsButton : CheckoutLocators("offer-remove-ineligible-items-button")

    data object DeliveryInformationTitle : CheckoutLocators("delivery-information-title")
    data object DeliveryOptionEditStoreButton : CheckoutLocators("delivery-option-edit-store-button")
    /**
     * The two get-directions locators forward different strings,
     * delivery-option-get-directions-button and pickup-selected-store-get-directions-button, so
     * each matches only its own tag.
     */
    data object DeliveryOptionGetDirectionsButton : CheckoutLocators("delivery-option-get-directions-button")
    data object PickUpSelectedStoreGetDirectionsButton : CheckoutLocators("pickup-selected-store-get-directions-button")
    data object DeliveryOptionStoreName : CheckoutLocators("delivery-option-store-name")
    data object DeliveryOptionStoreSubText : CheckoutLocators("delivery-option-store-subtext")

    /** Order placed (success) screen */
    data object OrderPlacedIcon : CheckoutLocators("order-placed-icon")
    /**
     * The success screen tags are split between the success-screen- and order-placed- prefixes, so
     * a search by one prefix misses the other.
     */
    data object SuccessScreenTitle : CheckoutLocators("success-screen-title")
    data object SuccessScreenSubText : CheckoutLocators("success-screen-subtext")
    data object OrderPlacedProgressSection : CheckoutLocators("order-placed-progress-section")
    data object OrderPlacedProgressPlacedText : CheckoutLocators("order-placed-progress-placed-text")
    data object OrderPlacedDeliveryDateSection : CheckoutLocators("order-placed-delivery-date-section")
    data object OrderPlacedAdminFeesAlert : CheckoutLocators("order-placed-admin-fees-alert")
    data object OrderPlacedProductTitle : CheckoutLocators("order-placed-product-title")
    data object OrderPlacedProductQuantity : CheckoutLocators("order-placed-product-quantity")

    /** Tags of the delivery and note locators, in the kebab-case form of their names. */
    private object Tag {
        // The constants are in alphabetical order. Each value is its name in lower case with
        // underscores turned into hyphens; for example, COD_OTP_STEP gives cod-otp-step. Each
        // constant is referenced by exactly one locator above.
        const val BNPL_CHECKBOX = "bnpl-checkbox"
        const val CARD_CHECKBOX = "card-checkbox"
        const val CARD_INSTALLMENT_IMAGES_BUTTON = "card-installment-images-button"
        const val CASH_BALANCE_AVAILABLE_CASH_TEXT = "cash-balance-available-cash-text"
        const val CASH_BALANCE_CHECKBOX = "cash-balance-checkbox"
        const val CASH_BALANCE_PARTIAL_BALANCE_TEXT = "cash-balance-partial-balance-text"
        // This is the only constant used by the summary section, through
        // CheckoutFinalTotalVatValue.
        const val CHECKOUT_FINAL_TOTAL_VAT_VALUE = "checkout-final-total-vat-value"
        const val COD_CHECKBOX = "cod-checkbox"
        const val COD_CONFIRM_BUTTON = "cod-confirm-button"
        const val COD_EDIT_PHONE_NUMBER_BUTTON = "cod-edit-phone-number-button"
        const val COD_IMAGE = "cod-image"
        const val COD_INPUT = "cod-input"
        // This backs CodMobileInput, while COD_INPUT backs CodInput.
        const val COD_MOBILE_INPUT = "cod-mobile-input"
        const val COD_OTP_INPUT = "cod-otp-input"
        // This backs CodOtpStep and is distinct from COD_OTP_INPUT, which backs CodOtpInput.
        const val COD_OTP_STEP = "cod-otp-step"
        const val COD_VERIFICATION_BACK_BUTTON = "cod-verification-back-button"
        const val COD_VERIFICATION_EDIT_NUMBER_BUTTON = "cod-verification-edit-number-button"
        const val COD_VERIFICATION_MOBILE_NUMBER_VIEW = "cod-verification-mobile-number-view"
        const val COD_VERIFICATION_POPUP = "cod-verification-popup"
        const val COD_VERIFICATION_TITLE = "cod-verification-title"
        const val COD_VERIFY_BUTTON = "cod-verify-button"
        const val COD_VERIFY_NUMBER_BUTTON = "cod-verify-number-button"
        // The three DELIVERY_FULL_ADDRESS constants back the address text and its edit and note
        // buttons.
        const val DELIVERY_FULL_ADDRESS = "delivery-full-address"
        const val DELIVERY_FULL_ADDRESS_EDIT_BUTTON = "delivery-full-address-edit-button"
        const val DELIVERY_FULL_ADDRESS_NOTE_BUTTON = "delivery-full-address-note-button"
        // Alphabetical order puts DONE before INPUT here, the reverse of the order in which
        // EditNoteInput and EditNoteDoneButton are declared.
        const val EDIT_NOTE_DONE_BUTTON = "edit-note-done-button"
        const val EDIT_NOTE_INPUT = "edit-note-input"
        // The seven constants from here share one prefix and back the seven locators of that
        // payment group one to one.
        const val TAMARA_CHECKBOX = "tamara-checkbox"
        const val TAMARA_ERROR_MESSAGE = "tamara-error-message"
        const val TAMARA_INSTALLMENTS_TITLE_TEXT = "tamara-installments-title-text"
        const val TAMARA_INSTALLMENT_IMAGES_BUTTON = "tamara-installment-images-button"
        const val TAMARA_LOGOS_IMAGE_LIST = "tamara-logos-image-list"
        const val TAMARA_MOBILE_NUMBER_INPUT = "tamara-mobile-number-input"
        const val TAMARA_TITLE = "tamara-title"
    }
}
