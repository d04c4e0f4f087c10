/*
 * The product page's incoming events extend InstallmentOption, and the one-off events sent to the
 * screen implement PdpUiEvent, which is a ProductScreenEvent. Events with no data are objects, so
 * one shared value stands for each. The data classes carry a show flag, addon services, a product,
 * a variant or a selected variant id.
 */
package events

import app.domain.models.AddonData
import app.product.model.InstallmentOption
import app.product.model.ProductScreenEvent
import product.details.ProductDetails
import product.details.Variant

// The product page's events as PDPViewModel.onEvent tells them apart, and the one-off events it
// sends back on its eventFlow.

data object ShowCheckTask : InstallmentOption()

data class StateUpdateTask(val showState: Boolean) : InstallmentOption()

data object RetryEvent : InstallmentOption()

data object BuyNowEvent : InstallmentOption()

data object OnAddToCartEvent : InstallmentOption()

data object ClearSearchEvent : InstallmentOption()

data object AuthBottomSheetEvent : InstallmentOption()

data object DismissAuthEvent : InstallmentOption()

data object ShowPdpEvent : InstallmentOption()

data object ShowAuthEvent : InstallmentOption()

data object CloseEvent : InstallmentOption()

data object WishlistClickedEvent : InstallmentOption()

data object CloseZoomEvent : InstallmentOption()

data object DeliveryDateEvent : InstallmentOption()

data object InstallmentInfoEvent : InstallmentOption()

/**
 * Equality comes from the list, so two events with equal addon lists compare equal.
 */
data class AddAddonServicesEvent(val addonServices: List<AddonData>) : InstallmentOption()

data object CloseAddonServicesEvent : InstallmentOption()

data object InstallmentCardClickedEvent : InstallmentOption()

/** The product page's returns-and-exchange card was tapped: the FAQs open. */
data object ReturnAndExchangeFaqClick : InstallmentOption()

/** What PDPViewModel sends its screen once: sheets to show, taps to follow, loaded results. */
sealed interface PdpUiEvent : ProductScreenEvent {
    data object ShowCheck : PdpUiEvent

    data class AddonPayVisibilityState(val showState: Boolean) : PdpUiEvent

    data class InStoreAvailable(val available: Boolean) : PdpUiEvent

    data object BuyNowEventDetected : PdpUiEvent

    /**
     * Carries the whole ProductDetails, while BuyNowEventDetected carries nothing.
     */
    data class OnBuyNowClickedEvent2(val product: ProductDetails) : PdpUiEvent

    data object AddToCartTapped : PdpUiEvent

    data class VariantSelected(val variant: Variant) : PdpUiEvent

    data object ClearSearch : PdpUiEvent

    data object ShowPdp : PdpUiEvent

    data object ShowAuth : PdpUiEvent

    /**
     * Holds the product it names, not only an id.
     */
    data class WishlistAdded(val product: ProductDetails) : PdpUiEvent

    data object DeliveryDateSelected : PdpUiEvent

    data object InstallmentInfoClicked : PdpUiEvent

    data object FaqsClicked : PdpUiEvent

    /**
     * modelName may be null, while selectedVariantID is always given. Equality covers all three
     * fields, so the same product with another selected variant is a different event.
     */
    data class VariantsUpdated(
        val product: ProductDetails,
        val modelName: String?,
        val selectedVariantID: String
    ) : PdpUiEvent
}
