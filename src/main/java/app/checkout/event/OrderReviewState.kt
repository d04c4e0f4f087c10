/*
 * Holds the complete, immutable state of the order review screen: summary and loading flags, which
 * sheets are visible, delivery address or store, payment choice, Mylo installment plans and OTP
 * input, national id input, errors and payment status. Being a data class, each change produces a
 * new instance through copy. The defaults describe the first frame, with the summary loading,
 * every sheet hidden, home delivery, idle payment status and OTP resend enabled with a zero
 * countdown. Its only behaviour is the national id check.
 */
package app.checkout.event

import checkout.CheckoutProduct
import checkout.CheckoutSummary
import checkout.MyloInstallmentPlan
import checkout.MyloPlans
import checkout.MyloPlansError
import checkout.PaymentMethod
import checkout.Store
import checkout.UnavailableAddon
import com.garvatro.presentation.viewmodel.PaymentStatus
import com.core.domain.model.AddonItem
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.presentation.Fulfillment
import com.core.utils.UiText
import com.core.utils.isValidNationalId

/**
 * showNationalIdSheet and isNationalIdValid are nullable Booleans defaulting to false, so null is
 * a distinct third value. openMyloOtpSheet and showMyloOtpSheet are separate fields and can
 * differ.
 */
data class OrderReviewState(
    val isSummaryLoading: Boolean = true,
    val openMyloOtpSheet: Boolean = false,
    val showMyloBottomSheet: Boolean = false,
    val checkoutDataState: CheckoutDataState = CheckoutDataState(),
    val summary: CheckoutSummary? = null,
    val myloPlansError: MyloPlansError? = null,
    val address: DeliveryAddress? = null,
    val myloInstallmentPlans: MyloPlans? = null,
    val fulfillment: Fulfillment = Fulfillment.HOME_DELIVERY,
    val confirmedMyloPlan: MyloInstallmentPlan? = null,
    val isSigInWithAnotherNoFeatureEnabled: Boolean = false,
    val store: Store? = null,
    val paymentMethod: PaymentMethod? = null,
    val showAddressSheet: Boolean = false,
    val showPickUpFromStoreSheet: Boolean = false,
    val isLoading: Boolean = false,
    val isPlacingOrder: Boolean = false,
    val reservationError:Boolean=false,
    val error: UiText? = null,
    val myloPaymentId: String? = null,
    val myloPaymentOTP: String? = null,
    val savedCardTokenId:String?=null,
    val paymentMethodId:String? = null,
    val phone:String? = null,
    val traceParent : String?=null,
    val promoCode: String? = null,
    val userDetails:AuthModel?=null,
    val unAvailableAddons: List<UnavailableAddon> = emptyList(),
    val unAvailableAddonsItems: List<AddonItem> = emptyList(),
    val unAvailableProducts: List<CheckoutProduct> = emptyList(),
    val showNationalIdSheet: Boolean? = false,
    val showMyloOtpSheet:Boolean=false,
    val isMyloLoading:Boolean=false,
    val nationalId: String = "",
    val isNationalIdValid:Boolean?=false,
    val isPlaceOrderButtonClicked :Boolean = false,
    val paymentUrl: String? = null,
    val isMyloOtpResendEnabled:Boolean =true,
    val myloErrorMessage:String?=null,
    val myloOtpResendCountdown: Int = 0,
    val isFetchingMyloInstallmentPlans: Boolean = false,
    val paymentStatus: PaymentStatus = PaymentStatus.IDLE,
    val usePaymentMethodPromotion : Boolean = false,
    val adminFees: String? = null,
) {
    // Reads only nationalId, never the stored isNationalIdValid flag, so the two can disagree. The
    // default empty string yields false.
    fun hasValidNationalId(): Boolean {
        // The length checks short-circuit, so isValidNationalId runs only on 14-character strings;
        // a 13-character id returns false without calling it.
        return nationalId.length > 0 && nationalId.length == 14 && nationalId.isValidNationalId()
    }
}
