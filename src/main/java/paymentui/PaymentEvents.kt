/*
 * The payment step's actions are PaymentEvent subtypes. The objects carry no data. The data
 * classes carry a Mylo plan, the typed OTP code or the typed promo code, and OfferSheetAction
 * wraps one offer sheet event.
 */
package paymentui

import app.checkout.event.PaymentEvent
import app.offers.state.OfferEvent
import checkout.MyloInstallmentPlan

/** Actions of the payment step that PaymentViewModel.onEvent handles. */
data object ResetPromoCode : PaymentEvent()
data object ClearSavedCard : PaymentEvent()
data object ClearError : PaymentEvent()
data object SelectSavedCard : PaymentEvent()
data object DeselectSavedCard : PaymentEvent()
data object OpenInfoSheet : PaymentEvent()
data object CloseInfoSheet : PaymentEvent()
data object MyloOverduePayment : PaymentEvent()
data object MyloSessionExpired : PaymentEvent()
data object MyloPendingUserWithActiveOrder : PaymentEvent()
data object RequestMyloPlans : PaymentEvent()
data object ResetMylo : PaymentEvent()
data object ApplyPromoCode : PaymentEvent()
data object RemovePromoCode : PaymentEvent()
data object OpenMyloPlansSheet : PaymentEvent()
data object CloseMyloPlansSheet : PaymentEvent()
data object CloseMyloOtpSheet : PaymentEvent()
data object BackClicked : PaymentEvent()
data object MyloInfoClicked : PaymentEvent()
data object UseAccountPhoneForMylo : PaymentEvent()
data object ClearPaymentMethod : PaymentEvent()
data object ContinueToPayment : PaymentEvent()
data object RefreshSummary : PaymentEvent()
data object LaunchPaymentSdk : PaymentEvent()
/**
 * Choosing a plan and confirming it are separate events, matching the state's separate
 * selectedMyloPlan and confirmedMyloPlan.
 */
data class SelectMyloPlan(val plan: MyloInstallmentPlan) : PaymentEvent()
data class ConfirmMyloPlan(val plan: MyloInstallmentPlan) : PaymentEvent()
/**
 * This carries the whole code as typed, which the state keeps in otpCode.
 */
data class OtpCodeChanged(val code: String) : PaymentEvent()
/**
 * This carries the whole field text, which the state keeps in promoCode, not one typed character.
 */
data class PromoCodeChanged(val promoCode: String) : PaymentEvent()

/** An event of the "offer not for all items" sheet, passed through the payment step. */
data class OfferSheetAction(val offerEvent: OfferEvent) : PaymentEvent()
