package pdpmodel

import app.domain.models.AddonData
import app.product.model.InstallmentOption

/**
 * What the product page's screen parts report upward: top bar (back, cart, share), sign-in sheet,
 * promo codes, optional upgrades, other offers, a screenshot taken of the page.
 */
sealed interface PdpEvent {
    data object Back : PdpEvent

    data object Cart : PdpEvent

    data object Share : PdpEvent

    data object AuthSuccess : PdpEvent

    data object OnFetchCartCount : PdpEvent

    data object OptionalUpgradeOfferDismissed : PdpEvent

    /** Also one of the page's InstallmentOption events, so the built page's onEvent takes it to PDPViewModel. */
    data object OtherOffersClicked : InstallmentOption(), PdpEvent

    data class PromoCodeClicked(val text: String) : PdpEvent

    data class PromoCodeViewed(val text: String) : PdpEvent

    data class ScreenshotTaken(val deeplinkPath: String?) : PdpEvent

    data class ViewTermsClicked(val offering: AddonData) : PdpEvent
}

/** Sent after a sign-in from the product page, once the user is known. */
data object UserObservedAction : PdpEvent
