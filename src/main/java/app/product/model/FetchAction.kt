package app.product.model

/**
 * One-off actions a product screen sends to its host. The in-store availability view model sends
 * Load when its screen's back button is pressed; the host (PdpNavigationHandler) leaves on Load and
 * on Back.
 */
sealed interface FetchAction : ProductScreenEvent {
    data object Load : FetchAction

    data object Back : FetchAction
}
