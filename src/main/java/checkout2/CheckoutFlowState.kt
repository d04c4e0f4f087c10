/*
 * Holds one immutable snapshot of the whole checkout form: address fields, region and area choices
 * with their option lists, the chosen store and store lists, fulfillment, payment data, the loaded
 * summary and UI flags. Every property is a val, so a change means building a new snapshot with
 * copy rather than editing this one.
 */
package checkout2

import checkout.AvailableStores
import checkout.CheckoutSummary
import checkout.MyloInstallmentPlan
import checkout.PaymentMethod
import checkout.Store

import com.core.domain.model.AuthModel
import com.core.domain.model.RegionArea
import com.core.presentation.Fulfillment

/**
 * A null field means nothing has been chosen or loaded yet. The holder builds allStores from
 * availableStores in the same step, so the two always match.
 */
data class CheckoutFlowState(
    val isSummaryLoading: Boolean,
    val region: RegionArea?,
    val area: RegionArea?,
    val regions: List<RegionArea>,
    val areas: List<RegionArea>,
    val buildingNumber: String,
    val streetName: String,
    val floor: String,
    val apartment: String,
    val deliveryInstructions: String,
    val summary: CheckoutSummary?,
    val store: Store?,
    val availableStores: AvailableStores?,
    val allStores: List<Store>,
    val paymentMethod: PaymentMethod?,
    val fulfillment: Fulfillment,
    val promoCode: String?,
    val paymentUrl: String?,
    val myloPaymentOTP: String?,
    val savedCardToken: String?,
    val paymentMethodId: String?,
    val userDetails: AuthModel?,
    val shouldCloseAddressSheet: Boolean,
    val confirmedMyloPlans: MyloInstallmentPlan?,
    val enablePickupFromStore: Boolean,
    val enableHomeDelivery: Boolean,
    val usePaymentMethodPromotion: Boolean,
    val adminFees:String?
)
