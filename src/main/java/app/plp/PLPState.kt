/*
 * Holds the product list screen's state as one immutable value, covering paging, loading and
 * errors, filters and sort, search text and suggestions, categories, and auth or wishlist prompts.
 */
package app.plp

import base.PainterResources

import androidx.compose.ui.text.input.TextFieldValue
import app.domain.models.FilterOption
import category.CategoryData
import app.domain.models.ProductListModel
import com.core.utils.UiText
import com.core.utils.enums.UserState

/**
 * As a data class, it changes only through copy, and equality compares every field. userState
 * overrides a PainterResources member. totalItems, error, openFilter, pendingWishlistProduct and
 * several lists may be null.
 */
data class PLPState(
    val totalItems: Int?,
    val loading: Boolean,
    val error: UiText?,
    val title: String,
    val openFilter: FilterOption?,
    val openedFromAds: Boolean,
    val showSort: Boolean,
    val filters: List<FilterOption>?,
    val isFiltered: Boolean,
    val tempSubmittedFilters: List<FilterOption>?,
    val showSearch: Boolean,
    val openFromSearch: Boolean,
    val searchTextFieldValue: TextFieldValue,
    val recentSearches: List<String>?,
    val isSearch: Boolean,
    val showSuggestions: Boolean,
    val categoriesList: List<CategoryData>?,
    val selectedCategorySlug: String,
    val selectedCategoryGuid: String,
    val collectionId: String,
    val bannersFilters: String,
    val productIndex: Int,
    val showAuthBottomSheet: Boolean,
    val autoCompleteList: List<String>,
    val pendingWishlistProduct: ProductListModel?,
    val allCategories: List<CategoryData>,
    override val userState: UserState?,
    val items : List<ProductListModel>,
    val loadMoreProducts: Boolean,
    val currentPage : Int,

    ):PainterResources()
