package paymentui

import app.offers.state.OfferNotForAllItemsState
import checkout.CheckoutSummary
import checkout.MyloInstallmentPlan
import checkout.MyloPlans
import checkout.PaymentMethod
import checkout.PaymentMethodsGrouped
import com.core.presentation.Fulfillment
import com.core.utils.UiText
import payment.MyloErrorState

/** What the payment step shows: the methods the order allows, the choice, promo code and Mylo plans. */
data class PaymentScreenState(
    val fulfillment: Fulfillment = Fulfillment.HOME_DELIVERY,
    val checkoutSummary: CheckoutSummary? = null,
    val isSummaryLoading: Boolean = false,
    val availablePaymentMethods: PaymentMethodsGrouped? = null,
    val isPaymentMethodsLoading: Boolean = false,
    val paymentMethodsLoadAttempt: Int = 0,
    val selectedPaymentMethod: PaymentMethod? = null,
    val isOfferEligible: Boolean = false,
    val isPromoEligible: Boolean = false,
    val offerSheet: OfferNotForAllItemsState = OfferNotForAllItemsState(),
    val savedCardToken: String? = null,
    val isSavedCardSelected: Boolean = false,
    val isInfoSheetOpen: Boolean = false,
    val error: UiText? = null,
    val isPromoCodeFeatureEnabled: Boolean = false,
    val promoCode: String = "",
    val isPromoCodeActivated: Boolean = false,
    val isApplyPromoLoading: Boolean = false,
    val promoCodeError: UiText? = null,
    val promoCodeSuccessMessage: String? = null,
    val promoDiscount: Double? = null,
    val userPhone: String = "",
    val isMyloCheckoutEnabled: Boolean = false,
    val myloPhoneNumber: String = "",
    val myloInstallmentPlans: MyloPlans? = null,
    val isMyloPlansLoading: Boolean = false,
    val myloPlansErrorMessage: UiText? = null,
    val myloError: MyloErrorState? = null,
    val selectedMyloPlan: MyloInstallmentPlan? = null,
    val confirmedMyloPlan: MyloInstallmentPlan? = null,
    val isMyloPlansSheetOpen: Boolean = false,
    val isMyloOtpSheetOpen: Boolean = false,
    val otpCode: String = "",
    val isBnplSheetOpen: Boolean = false,
    val isBankSheetOpen: Boolean = false,
    val isBnplOptionSelected: Boolean = false,
    val isBankOptionSelected: Boolean = false,
)
