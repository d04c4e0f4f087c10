package delivery

import checkout.PaymentMethod
import com.core.utils.UiText
import com.core.utils.enums.RegionAreaType

/**
 * No field has a default, so every construction must supply all of them. Use copy to change single
 * flags while keeping the rest. The list fields hold Any, so their elements need casting before
 * use.
 */
data class DeliveryOptionState(
    val phone: String,
    val firstName: String,
    val lastName: String,
    val regions: List<Any>,
    val areas: List<Any>,
    val lastOpenedFromStore: Boolean,
    val isCitiesLoading: Boolean,
    val isAreasLoading: Boolean,
    val isStoresLoading: Boolean,
    val isFetchingDetails: Boolean,
    val error: UiText?,
    val showAddressSelection: Boolean,
    val unAvailableProducts: List<Any>,
    val isProductReservationsError: Boolean,
    val orderSummarySucceeded: Boolean,
    val promoCode: String,
    val selectedPaymentMethod: PaymentMethod?,
    val showSelectStores: Boolean,
    val showRemovePickup: Boolean,
    val showPickUpSection: Boolean,
    val showDisabledPickupStoreWarning: Boolean,
    val showDisabledHomeDeliveryWarning: Boolean,
    val unAvailableAddons: List<Any>,
    val unAvailableAddonsItems: List<Any>,
    val productReservationErrorShown: Boolean,
    val isSplitCheckoutFlagEnabled: Boolean,
    val showUnavailableStoresMessage: Boolean,
    val showCityAreaSheet: Boolean,
    val cityAreaType: RegionAreaType
)
