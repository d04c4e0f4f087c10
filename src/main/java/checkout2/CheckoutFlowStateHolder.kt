/*
 * Owns the single checkout state and exposes it as a flow that screens collect. Each setter builds
 * a new CheckoutFlowState with copy, changing one field (two for stores), and publishes it.
 * StateFlow skips a value equal to the current one, so calling a setter with an unchanged value
 * emits nothing. Only setSummary goes through update, which retries its read-modify-write if
 * another write lands in between. The other setters read value and assign it in two separate
 * steps.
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

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CheckoutFlowStateHolder {
    /**
     * The starting snapshot marks the summary as loading and picks home delivery. It enables both
     * pickup and delivery, turns off the payment promotion, and leaves the address strings and
     * lists empty and every other field null.
     */
    private val mutableState = MutableStateFlow(
        CheckoutFlowState(
            isSummaryLoading = true,
            region = null,
            area = null,
            regions = listOf(),
            areas = listOf(),
            buildingNumber = "",
            streetName = "",
            floor = "",
            apartment = "",
            deliveryInstructions = "",
            summary = null,
            store = null,
            availableStores = null,
            allStores = emptyList(),
            paymentMethod = null,
            fulfillment = Fulfillment.HOME_DELIVERY,
            promoCode = null,
            paymentUrl = null,
            myloPaymentOTP = null,
            savedCardToken = null,
            paymentMethodId = null,
            userDetails = null,
            shouldCloseAddressSheet = false,
            confirmedMyloPlans = null,
            enablePickupFromStore = true,
            enableHomeDelivery = true,
            usePaymentMethodPromotion = false,
            adminFees = null,
        )
    )

    /**
     * This is the same flow instance as mutableState. Collectors see the initial snapshot and then
     * each snapshot a setter publishes.
     */
    val state = mutableState

    fun setArea(area: RegionArea?) {
        mutableState.value = mutableState.value.copy(area = area)
    }

    fun setStreetName(streetName: String) {
        mutableState.value = mutableState.value.copy(streetName = streetName)
    }

    fun setFloor(floor: String) {
        mutableState.value = mutableState.value.copy(floor = floor)
    }

    fun setApartment(apartment: String) {
        mutableState.value = mutableState.value.copy(apartment = apartment)
    }

    fun setBuildingNumber(buildingNumber: String) {
        mutableState.value = mutableState.value.copy(buildingNumber = buildingNumber)
    }

    /**
     * Only region changes; area and the areas list keep their current values.
     */
    fun setRegion(region: RegionArea?) {
        mutableState.value = mutableState.value.copy(region = region)
    }

    fun setStore(store: Store?) {
        mutableState.value = mutableState.value.copy(store = store)
    }

    /**
     * allStores joins the two lists with nearby stores first, treats a null list as empty and
     * keeps duplicates. For example, 2 nearby and 3 in-area stores give 5 entries, and two null
     * lists give an empty list. availableStores and allStores change in one assignment, so no
     * snapshot shows them out of step.
     */
    fun setAvailableStores(stores: AvailableStores) {
        mutableState.value = mutableState.value.copy(
            availableStores = stores,
            allStores = stores.nearbyAvailableStores.orEmpty() + stores.availableStoresInSelectedArea.orEmpty()
        )
    }

    fun setSummary(summary: CheckoutSummary) {
        // Keeps a fresh copy of the given summary in the state
        mutableState.update {
            // The new CheckoutSummary is built field by field from the argument. The summary
            // object itself is new, but its field values, including the products list, are the
            // same references.
            it.copy(
                summary = CheckoutSummary(
                    cashOnDeliveryThreshold = summary.cashOnDeliveryThreshold,
                    isNationalIdRequired = summary.isNationalIdRequired,
                    nationalIdThreshold = summary.nationalIdThreshold,
                    cartCouponDiscountAmount = summary.cartCouponDiscountAmount,
                    totalItemCouponDiscountsAmount = summary.totalItemCouponDiscountsAmount,
                    deliveryDate = summary.deliveryDate,
                    hasNonEligibleItemsForPromotion = summary.hasNonEligibleItemsForPromotion,
                    currency = summary.currency,
                    cashOnDeliveryFee = summary.cashOnDeliveryFee,
                    shippingFee = summary.shippingFee,
                    subtotal = summary.subtotal,
                    total = summary.total,
                    products = summary.products,
                    cartCouponApplicationError = summary.cartCouponApplicationError,
                    totalSaving = summary.totalSaving,
                    reservationError = summary.reservationError,
                    paymentMethodHasPromotions = summary.paymentMethodHasPromotions
                )
            )
        }
    }

    /**
     * This flag does not depend on setSummary: storing a summary leaves it as it was, so callers
     * must set it themselves.
     */
    fun setSummaryLoading(isLoading: Boolean) {
        mutableState.value = mutableState.value.copy(isSummaryLoading = isLoading)
    }

    /**
     * Changing fulfillment leaves the store, the address fields and both enable flags untouched.
     */
    fun setFulfillment(fulfillment: Fulfillment) {
        mutableState.value = mutableState.value.copy(fulfillment = fulfillment)
    }

    fun setDeliveryInstructions(instructions: String) {
        mutableState.value = mutableState.value.copy(deliveryInstructions = instructions)
    }

    /**
     * Only the pickup flag has a setter; enableHomeDelivery keeps its initial true.
     */
    fun setEnablePickupFromStore(value: Boolean) {
        mutableState.value = mutableState.value.copy(enablePickupFromStore = value)
    }

    /**
     * Each payment field is set on its own. Choosing a method leaves paymentUrl, paymentMethodId,
     * savedCardToken and confirmedMyloPlans as they were.
     */
    fun setPaymentMethod(paymentMethod: PaymentMethod?) {
        mutableState.value = mutableState.value.copy(paymentMethod = paymentMethod)
    }

    fun setPromoCode(code: String?) {
        mutableState.value = mutableState.value.copy(promoCode = code)
    }

    fun setPaymentUrl(url: String?) {
        mutableState.value = mutableState.value.copy(paymentUrl = url)
    }

    fun setPaymentMethodId(paymentMethodId: String?) {
        mutableState.value = mutableState.value.copy(paymentMethodId = paymentMethodId)
    }

    fun setSavedCardToken(value: String?) {
        mutableState.value = mutableState.value.copy(savedCardToken = value)
    }

    /**
     * The parameter is a non-null AuthModel, so this can set the user details but never clear them
     * back to null.
     */
    fun setUserDetails(userDetails: AuthModel) {
        mutableState.value = mutableState.value.copy(userDetails = userDetails)
    }

    fun setUsePaymentMethodPromotion(value: Boolean) {
        mutableState.value = mutableState.value.copy(usePaymentMethodPromotion = value)
    }

    fun setConfirmedMyloPlans(value: MyloInstallmentPlan?) {
        mutableState.value = mutableState.value.copy(confirmedMyloPlans = value)
    }

    fun setAdminFees(fees:String?) {
        mutableState.value = mutableState.value.copy(adminFees = fees)
    }
}
