package app.product.model

/**
 * One-off actions a product screen sends to its host: load what the screen shows, or go back.
 */
sealed interface FetchAction : ProductScreenEvent {
    data object Load : FetchAction

    data object Back : FetchAction
}
