/*
 * Tags for the product detail screen: images and zoom, name and brand, variants, the seller and
 * other-offers rows, delivery dates, store availability, warranty, dimensions and the cart button.
 * Most entries are data objects with one fixed tag; the two variant entries are data classes whose
 * tag is built from their index.
 */
package com.core.presentation.automation

/**
 * Locators of the product detail screen. Each tag is the locator's name in kebab case, as the
 * other locator groups write theirs; a variant's tag also carries its id.
 */
sealed class PDPLocators(tag: String) : Locators(tag = tag) {

    data object CartButton : PDPLocators("cart-button")

    data object CloseZoomedImageButton : PDPLocators("close-zoomed-image-button")

    /**
     * DeliveryEstimateDate and PDPDeliveryEstimateDate are separate tags, delivery-estimate-date
     * and pdp-delivery-estimate-date; the brand and name pairs further down work the same way.
     */
    data object DeliveryEstimateDate : PDPLocators("delivery-estimate-date")

    data object MyloNavBarBackBtn : PDPLocators("mylo-nav-bar-back-btn")

    data object OnlyOnlineLabel : PDPLocators("only-online-label")

    /**
     * This tag says other-offer in the singular while its neighbours say other-offers, following
     * the names.
     */
    data object OtherOfferFulfilledByBTECH : PDPLocators("other-offer-fulfilled-by-btech")

    data object OtherOffersDiscountBadge : PDPLocators("other-offers-discount-badge")

    data object OtherOffersSoldAndFulfilledByBTECH : PDPLocators("other-offers-sold-and-fulfilled-by-btech")

    data object OtherOffersSoldBySellerName : PDPLocators("other-offers-sold-by-seller-name")

    data object PDPAddToCartCounterValue : PDPLocators("pdp-add-to-cart-counter-value")

    data object PDPAvailableDeliveryDate : PDPLocators("pdp-available-delivery-date")

    data object PDPCheckStoresButton : PDPLocators("pdp-check-stores-button")

    data object PDPDeliveryEstimateDate : PDPLocators("pdp-delivery-estimate-date")

    data object PDPDimensionsSection : PDPLocators("pdp-dimensions-section")

    data object PDPDimensionsValue : PDPLocators("pdp-dimensions-value")

    data object PDPOtherOfferBestPriceTag : PDPLocators("pdp-other-offer-best-price-tag")

    data object PDPOtherOfferCard : PDPLocators("pdp-other-offer-card")

    data object PDPOtherOfferFastestDeliveryTag : PDPLocators("pdp-other-offer-fastest-delivery-tag")

    data object PDPOtherOfferItem : PDPLocators("pdp-other-offer-item")

    data object PDPOtherOffersAvailableSellersCount : PDPLocators("pdp-other-offers-available-sellers-count")

    data object PDPOtherOffersLowestPriceText : PDPLocators("pdp-other-offers-lowest-price-text")

    data object PDPOtherOffersProductImage : PDPLocators("pdp-other-offers-product-image")

    data object PDPOtherOffersProductTitle : PDPLocators("pdp-other-offers-product-title")

    data object PDPOtherOffersRow : PDPLocators("pdp-other-offers-row")

    data object PDPSoldByBtechLogo : PDPLocators("pdp-sold-by-btech-logo")

    data object PDPSoldBySellerName : PDPLocators("pdp-sold-by-seller-name")

    data object PDPStoreAvailabilityRow : PDPLocators("pdp-store-availability-row")

    data object PDPWarrantySection : PDPLocators("pdp-warranty-section")

    data object PDPWarrantyValue : PDPLocators("pdp-warranty-value")

    data object PdpBrand : PDPLocators("pdp-brand")

    data object PdpCategoryTitle : PDPLocators("pdp-category-title")

    data object PdpImage : PDPLocators("pdp-image")

    data object PdpImageCounter : PDPLocators("pdp-image-counter")

    data object PdpImageIndicator : PDPLocators("pdp-image-indicator")

    data object PdpOutOfStockLabel : PDPLocators("pdp-out-of-stock-label")

    data object PdpProductName : PDPLocators("pdp-product-name")

    /**
     * Only index goes into the tag. PdpSelectedVariant("2", "Blue") and PdpSelectedVariant("2",
     * "Red") both get pdp-selected-variant-2, yet they are not equal, because data class equality
     * also compares name.
     */
    data class PdpSelectedVariant(val index: String, val name: String) : PDPLocators("pdp-selected-variant-$index")

    data object PdpShareButton : PDPLocators("pdp-share-button")

    /**
     * An unselected variant at the same index gets another prefix: index "2" gives pdp-variant-2
     * here and pdp-selected-variant-2 above, so the two tags never collide.
     */
    data class PdpVariant(val index: String, val name: String) : PDPLocators("pdp-variant-$index")

    data object PdpWishlistButton : PDPLocators("pdp-wishlist-button")

    data object PdpZoomViewOption : PDPLocators("pdp-zoom-view-option")

    /**
     * ProductBrand and ProductName have no pdp- prefix, so their tags differ from those of
     * PdpBrand and PdpProductName.
     */
    data object ProductBrand : PDPLocators("product-brand")

    data object ProductName : PDPLocators("product-name")

    /**
     * The capital run FAQs splits into fa-qs in the tag, so a search for faqs will not find it.
     */
    data object ReturnAndExchangeFAQsSection : PDPLocators("return-and-exchange-fa-qs-section")

    data object ZoomedImageTitle : PDPLocators("zoomed-image-title")
}
