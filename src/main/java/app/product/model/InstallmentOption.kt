package app.product.model

/**
 * Base of the product page's events (add-on services, promo codes, zoom, images, instalment tabs,
 * search input, cart updates). Open to the Java events of this package, so not sealed.
 */
abstract class InstallmentOption
