package app.domain.models

/**
 * collectionDetails may be absent.
 */
data class ProductsAndFilterOptionsDetails(
    val filters:        List<FilterOption>,
    val products:       List<ProductListModel>,
    val collectionDetails: CollectionDetails?,
    val totalItems:     Int,
    val totalPages:     Int,
    val currentPage:     Int,
)
