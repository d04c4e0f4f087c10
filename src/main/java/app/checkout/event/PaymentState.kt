/*
 * Holds an immutable snapshot of the checkout payment screen. It covers the chosen method, promo
 * code, Mylo installment plans, BNPL and bank options, card payment, customer details and progress
 * flags. Every field has a default, so PaymentState() alone is a complete starting state. Because
 * it is a data class, a changed state is a new instance made with copy(). Most nullable fields use
 * null to mean nothing has been chosen, loaded or received yet.
 */
package app.checkout.event

import app.offers.state.OfferNotForAllItemsState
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
import com.core.presentation.Fulfillment
import com.core.utils.UiText

data class PaymentState(
    val selectedPaymentMethod: PaymentMethod? = null,
    val offerSheet: OfferNotForAllItemsState = OfferNotForAllItemsState(),
    val isPaymentSuccess: Boolean = false,
    val isPromoCodeFeatureEnabled: Boolean = false,
    val isApplyingPromo: Boolean = false,
    val promoCode: String = "",
    val promoDiscount: Double? = null,
    val isPromoCodeActivated: Boolean = false,
    val promoCodeError: Boolean = false,
    /** Why the server refused the promo code, shown under the field. */
    val promoCodeErrorMessage: UiText? = null,
    val promoCodeTextFieldState: TextFieldState = TextFieldState.Enabled,
    val paymentMethods: PaymentMethodsGrouped = PaymentMethodsGrouped(
        externalBnplMethods = listOf(),
        otherPaymentMethods = listOf(),
        bankInstallmentsMethods = listOf()
    ),
    val myloInstallmentPlans: MyloPlans? = null,
    val paymentMethodId: String? = null,
    val myloPlansError: MyloPlansError? = null,
    val selectedMyloPlan: MyloInstallmentPlan? = null,
    val myloUsedPhoneNumber: String = "",
    val isValidMyloPhoneToSignInWith: Boolean = false,
    val myloUserName: String = "",
    val confirmedMyloPlan: MyloInstallmentPlan? = null,
    val showMyloBottomSheet: Boolean = false,
    val openMyloOtpSheet: Boolean = false,
    val myloPaymentOTP: String? = null,
    val isValidMyloOtp: Boolean = false,
    val myloClientSessionSecret: SessionSecret = SessionSecret(""),
    val shouldLaunchMyloSDK: Boolean = false,
    val isFirstClick: Boolean = true,
    val isSigInWithAnotherNoFeatureEnabled: Boolean = false,
    val isBnplOptionSelected: Boolean = false,
    val isBnplBottomSheetVisible: Boolean = false,
    val bankInstallmentPaymentUrl: String? = null,
    val isBnplPaymentProcessing: Boolean = false,
    val isBankOptionSelected: Boolean = false,
    val isBankBottomSheetVisible: Boolean = false,
    val openExtraInformationSheet: Boolean = false,
    val selectedPaymentMethodInfo: PaymentType? = null,
    val phone: String = "",
    val error: UiText? = null,
    val fulfillment: Fulfillment=Fulfillment.HOME_DELIVERY,
    val shouldShowNationalId: Boolean = false,
    val nationalIdThreshold: String = "",
    val nationalId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val cardPaymentUrl: String? = null,
    val isProcessingCardPayment: Boolean = false,
    val isSavedCardSelected: Boolean = false,
    /** The card section shows its highlighted description. */
    val isHighlighted: Boolean = false,

    val selectedStore: Store? = null,
    val isLoading: Boolean = false,
    val isPlacingOrder: Boolean = false,
    val orderTraceId: String = "",
    val isFetchingPaymentMethods: Boolean = false,
    val isFetchingMyloInstallmentPlans: Boolean = false,
    val showMorePlans: Boolean = false,
    val checkoutSummary: CheckoutSummary?=null
)
