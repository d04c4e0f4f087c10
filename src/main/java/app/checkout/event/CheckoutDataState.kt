/*
 * Holds everything the checkout screen shows or collects, including contact and address fields,
 * fulfillment choice, payment selection, Mylo installment flow, promo code and loading flags, as
 * one immutable value. Callers change it by copying, so each update yields a new state.
 * isCheckoutValid combines payment, national ID, reservation and fulfillment checks, and delegates
 * Mylo-specific requirements to isMyloDetailsValid. A companion helper narrows a product list to
 * the items whose winning bid belongs to given offers.
 */
package app.checkout.event

import app.offers.state.OfferNotForAllItemsState
import checkout.AvailableStores
import checkout.CheckoutProduct
import checkout.CheckoutSummary
import checkout.MyloInstallmentPlan
import checkout.MyloPlans
import checkout.MyloPlansError
import checkout.PaymentMethod
import checkout.PaymentMethodsGrouped
import checkout.SessionSecret
import checkout.Store
import com.meldelio.fibercomponents.components.textfield.TextFieldState
import com.garvatro.domain.utils.PaymentType
import com.core.domain.model.RegionArea
import com.core.presentation.Fulfillment
import com.core.utils.Resource
import com.core.utils.UiText
import com.core.utils.generateRandomTraceId
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.isValidNationalId

/**
 * Every field has a default, so an empty constructor call gives a usable initial state. The
 * orderTraceId default is evaluated per construction, and copy() keeps the existing id unless one
 * is passed.
 */
data class CheckoutDataState(
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = "",
    val otherPhone: String = "",
    val fullAddress: String = "",
    val addressLabel: String = "",
    val error: UiText? = null,
    val orderFailureReason: String? = null,
    val orderPlaced: Resource<Boolean>? = null,
    val orderPlacedGuid: String? = "",
    val orderPlacedError: UiText? = null,
    val paymentMethods: PaymentMethodsGrouped = PaymentMethodsGrouped(emptyList(), emptyList(), emptyList()),
    val isFakeOrder: Int = 1,
    val subtotal: String = "0",
    val totalCartPrice: String = "0",
    val total: String = "0",
    val currency: String = "",
    val shippingFees: Double = 100.00,
    val cashOnDeliveryFee: String = "15",
    val fulfillment: Fulfillment = Fulfillment.HOME_DELIVERY,
    val nationalId: String = "",
    val shouldShowNationalId: Boolean = false,
    val nationalIdThreshold: String = "",
    val selectedPaymentMethod: PaymentMethod? = null,
    val offerSheet: OfferNotForAllItemsState = OfferNotForAllItemsState(),
    val checkoutSummary: CheckoutSummary? = null,
    val isPlaceOrderButtonClicked: Boolean = false,
    val regions: List<RegionArea> = emptyList(),
    val areas: List<RegionArea> = emptyList(),
    val selectedRegion: RegionArea? = null,
    val selectedArea: RegionArea? = null,
    val deliveryInstructions: String = "",
    val buildingNumber: String = "",
    val floor: String = "",
    val apartment: String = "",
    val streetName: String = "",
    val enableHomeDelivery: Boolean = true,
    val selectedStore: Store? = null,
    val showSelectStores: Boolean = false,
    val showRemovePickup: Boolean = false,
    val availableStores: AvailableStores? = null,
    val showPickUpSection: Boolean = false,
    val showDisabledPickupStoreWarning: Boolean = false,
    val enablePickupFromStore: Boolean = true,
    val myloInstallmentPlans: MyloPlans? = null,
    val myloPlansError: MyloPlansError? = null,
    val selectedMyloPlan: MyloInstallmentPlan? = null,
    val myloUsedPhoneNumber: String = "",
    val isValidMyloPhoneToSignInWith: Boolean = false,
    val myloUserName: String = "",
    val confirmedMyloPlan: MyloInstallmentPlan? = null,
    val openMyloOtpSheet: Boolean = false,
    val myloPaymentOTP: String? = null,
    val isValidMyloOtp: Boolean = false,
    val myloErrorMessage: String? = null,
    val myloClientSessionSecret: SessionSecret = SessionSecret(""),
    val shouldLaunchMyloSDK: Boolean = false,
    val myloOtpResendCountdown: Int = 0,
    val isMyloOtpResendEnabled: Boolean = true,
    val isFirstClick: Boolean = true,
    val promoCode: String = "",
    val promoCodeErrorResponse: UiText? = null,
    val promoDiscount: Double? = null,
    val isPromoCodeActivated: Boolean = false,
    val promoCodeError: Boolean = false,
    val promoCodeTextFieldState: TextFieldState = TextFieldState.Enabled,
    val openExtraInformationSheet: Boolean = false,
    val selectedPaymentMethodInfo: PaymentType? = null,
    val isFetchingDetails: Boolean = false,
    val isFetchingPaymentMethods: Boolean = false,
    val isPlacingOrder: Boolean = false,
    val isApplyingPromoCode: Boolean = false,
    val isFetchingMyloInstallmentPlans: Boolean = false,
    val extraCartDiscount: String = "0",
    val isAnimationDone: Boolean = false,
    val isProductReservationsError: Boolean = false,
    val isAddonReservationsError: Boolean = false,
    val unAvailableProducts: List<String> = emptyList(),
    val unAvailableAddons: List<String> = emptyList(),
    val cardPaymentUrl: String? = null,
    val isProcessingCardPayment: Boolean = false,
    val isSavedCardSelected: Boolean = false,
    val isBnplOptionSelected: Boolean = false,
    val isBnplBottomSheetVisible: Boolean = false,
    val paymentUrl: String? = null,
    val bankInstallmentPaymentUrl: String? = null,
    val isBnplPaymentProcessing: Boolean = false,
    val isBankOptionSelected: Boolean = false,
    val isBankBottomSheetVisible: Boolean = false,
    val isPromoCodeFeatureEnabled: Boolean = false,
    val isSigInWithAnotherNoFeatureEnabled: Boolean = false,
    val orderTraceId: String = generateRandomTraceId(),
    val orderSummarySucceeded : Boolean? = null,
    ) {
    companion object {
        /**
         * Returns a new mutable ArrayList and leaves products untouched. Products keep their
         * original order and duplicates. An empty offerIds list yields an empty result.
         */
        fun filterProductsByOfferIds(
            offerIds: List<String>,
            products: List<CheckoutProduct>,
        ): ArrayList<CheckoutProduct> {
            // contains scans offerIds once per product, so the cost grows with both list sizes.
            return products.filter { offerIds.contains(it.winningBid.offeringID) }
                .let { ArrayList(it) }
        }
    }

    fun isCheckoutValid(): Boolean {
        // Because && binds tighter than ||, the national ID is checked only when
        // shouldShowNationalId is true, and then it must be exactly 14 characters and pass
        // isValidNationalId. Either reservation error blocks checkout regardless of payment.
        val isPaymentValid =
            selectedPaymentMethod != null && selectedPaymentMethod.id.isNotEmpty() && (!shouldShowNationalId || nationalId.isNotEmpty() && nationalId.length == 14 && nationalId.isValidNationalId()) && !isProductReservationsError && !isAddonReservationsError
        // The when is used as an expression without else, so it must cover every Fulfillment
        // value. Adding a new one fails compilation until a branch is written here.
        val isFulfillmentValid = when (fulfillment) {
            // Home delivery requires building, street, floor and apartment to be filled, but not
            // fullAddress or the selected region or area.
            Fulfillment.HOME_DELIVERY -> !buildingNumber.isNullOrBlankOrEmpty() && !streetName.isNullOrBlankOrEmpty() && !floor.isNullOrBlankOrEmpty() && !apartment.isNullOrBlankOrEmpty() && (isMyloDetailsValid())
            // Pickup skips all address fields and needs only a chosen store, plus the same Mylo
            // checks as delivery.
            Fulfillment.STORE_PICKUP -> selectedStore != null && (isMyloDetailsValid())
        }
        // Both parts must hold. For example, a valid store pickup with no selected payment method
        // still fails.
        return isPaymentValid && isFulfillmentValid
    }

    fun isMyloDetailsValid(): Boolean {
        // Only the Mylo payment type adds requirements. A null or other payment method falls
        // through to true.
        if (selectedPaymentMethod?.type == PaymentType.MYLO) {
            // Mobile number, optionally prefixed with "+2" and/or a leading zero
            if (!myloUsedPhoneNumber.matches("^(\\+2)?0?1[0-9]{9}\$".toRegex()) || confirmedMyloPlan == null || myloInstallmentPlans?.paymentId.isNullOrBlankOrEmpty())
                return false
        }
        // Reached for non-Mylo payments, or for Mylo once all three conditions above are met.
        return true
    }
}
