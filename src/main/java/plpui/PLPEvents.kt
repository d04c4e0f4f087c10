/*
 * The listing's events form one sealed interface, so a when over them can be exhaustive. The
 * objects carry nothing. The data classes carry a banner destination, the products seen or a
 * category id.
 */
package plpui

import app.domain.models.ProductListModel
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

/** What the listing screen tells its view model: loading, refresh, filter sheet, search, banners, categories. */
sealed interface PLPEvents {
    object OnScreenLoaded : PLPEvents
    object Refresh : PLPEvents
    object OnError : PLPEvents
    object OnSortClick : PLPEvents
    object OnApplyFilters : PLPEvents
    object ShowSearch : PLPEvents
    object HideSearch : PLPEvents
    object DismissLoginBottomSheet : PLPEvents
    object OnLoginSuccess : PLPEvents
    object LoadMore : PLPEvents
    object OnBack : PLPEvents
    /**
     * The destination is the ads library's model type, so banner clicks are handled with that
     * type.
     */
    data class OnBannerClick(val destination: Destination) : PLPEvents
    data class OnProductsViewed(val products: List<ProductListModel>) : PLPEvents
    data class OnCategorySelected(val categoryId: String) : PLPEvents
}
