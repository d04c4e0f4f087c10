/*
 * Holds the test-automation tags for elements of the product listing screen: header, sort and
 * filter controls, product cards, search, the category, price and brand filters, and cart quantity
 * buttons. Each subtype passes one tag string to the Locators constructor. Data objects carry a
 * fixed tag. Data classes build their tag from a constructor argument, so one type covers a family
 * of repeated elements, such as one entry per search suggestion or category.
 */
package com.core.presentation.automation

/**
 * Being sealed, every subtype is declared in this file, so a `when` over PLPLocators can be
 * exhaustive without an else branch.
 */
sealed class PLPLocators(tag: String) : Locators(tag) {

    //Header
    data object PlpBackButton : PLPLocators("plp-back-button")
    data object PlpSearchAction : PLPLocators("search-action")
    data object PlpWishListIcon : PLPLocators("wishlist-icon")
    /**
     * Tags here mix hyphens and underscores, as in "wishlist_badge"; a tag must match the
     * element's tag exactly.
     */
    data object PlpWishListBadge : PLPLocators("wishlist_badge")
    data object PlpWishlistMyloLogo : PLPLocators("wishlist_mylo_logo")
    /**
     * The Boolean is appended as text, so PlpWishListIconSelected(true) gives
     * "plp-wishlist-icon-selected-true" and false gives "...-false".
     */
    data class PlpWishListIconSelected(val value: Boolean) : PLPLocators("plp-wishlist-icon-selected-$value")


    //Sort and Filter Buttons
    data object PlpSortButton : PLPLocators("plp-sort-button")
    data object PlpFilterButton : PLPLocators("plp-filter-button")

    // Card Items
    data object PlpProductImage : PLPLocators("plp-product-image")
    data object PLPAdsBannerSection : PLPLocators("ads-banner-section")
    data object PlpCardItem : PLPLocators("plp-card-item")
    data object WishlistPrice : PLPLocators("product-price")
    data object WishlistPriceBefore : PLPLocators("plp-price-before")
    data object WishlistExclusiveOfferBadge : PLPLocators("plp-exclusive-offer-badge")
    data object WishlistOutOfStockBadge : PLPLocators("plp-out-of-stock-badge")
    data object WishlistStartShoppingButton : PLPLocators("wishlist-start-shopping-button")

    data object PlpItemQuantity : PLPLocators("plp-quantity")

    data object PlpMoveToCartButton : PLPLocators("wishlist_move_to_cart_button")
    data object PlpOtherSellersButton : PLPLocators("wishlist_seller_button")
    data object PlpAddCartBtn : PLPLocators("plp-addCart-btn")
    data object PlpProductItemPrice : PLPLocators("wishlist-product-item-price")

    //Search selectors
    data class PlpSuggestionsItem(val value: String) :
        PLPLocators("plp-suggestion-item-${value}")

    data class PlpRecentSearchItem(val value: String) : PLPLocators("plp-recent-search-value-${value}")
    data object PlpRecentSearch : PLPLocators("plp-recent-search")
    /**
     * The extra "delete" segment keeps this tag apart from PlpRecentSearchItem for the same value,
     * e.g. "plp-recent-search-delete-tv" versus "plp-recent-search-value-tv".
     */
    data class PlpRecentSearchDeleteItem(val value: String) :
        PLPLocators("plp-recent-search-delete-${value}")

    data object PlpFilterSearchField : PLPLocators("plp-filter-search-field")
    data object PlpFilterSearchPlaceholder : PLPLocators("plp-filter-search-placeholder")

    //items selectors
    data class PlpItemTitle(val value: String) : PLPLocators("plp-item-title")
    data class PlpItemColor(val value: String) : PLPLocators("plp-item-color")
    data object PlpBrandName : PLPLocators("plp-brand")


    data object PLPResultsCount : PLPLocators("plp-results-count")

    // All filter
    data object PlpClearAll : PLPLocators("plp-clear-all")

    //Sheet view headers items
    data object PlpClearAllFiltersButton : PLPLocators("plp-clear-all-filters-button")
    data object PlpFilterAndSortShowResultsButton :
        PLPLocators("plp-filter-and-sort-show-results-button")


    data object DiscountBadge : PLPLocators("discount-badge")

    data object CategoryParent : PLPLocators("category-parent")
    /**
     * Each category level has its own prefix ("category-parent-item-", "category-child-item-",
     * "category-sub-sub-category-item-"), so the same name at two levels gives two different tags.
     */
    data class CategoryParentItem(val value: String) : PLPLocators("category-parent-item-${value}")

    data object CategoryChild : PLPLocators("category-child")
    data class CategoryChildItem(val value: String) : PLPLocators("category-child-item-${value}")

    data class CategorySubSubItem(val value: String) : PLPLocators("category-sub-sub-category-item-${value}")


    data object PriceFilterMinTextField : PLPLocators("price-filter-min-text-field")
    data object PriceFilterMaxTextField : PLPLocators("price-filter-max-text-field")
    data object PriceFilterRangeSlider : PLPLocators("price-filter-range-slider")
    data object PriceFilterApplyButton : PLPLocators("price-filter-apply-button")

    data object FilterBrandSearchPlaceholder :
        PLPLocators("filter-brand-search-placeholder")

    /**
     * SortOptionItem("Newest") gives "sort-option-item-Newest"; the case of the name is kept.
     */
    data class SortOptionItem(val optionName: String) :
        PLPLocators("sort-option-item-${optionName}")


    data object ProductPrice : PLPLocators("product-price")
    data object ProductDiscountPrice : PLPLocators("product-discount-price")
    data object PlpExtraPromotion : PLPLocators("plp-extra-promotion")
    data object MyloInstallmentValue : PLPLocators("mylo-installment-value")
    data object PlpMyloInstallmentText : PLPLocators("mylo-installment-text")


    data object PlpSearch : PLPLocators("plp-search")
    data object PlpSearchPlaceholder : PLPLocators("plp-search-placeholder")
    /**
     * Two instances are equal only when their optionId strings are equal, since equality comes
     * from the data class constructor property.
     */
    data class FilterOptionHeader(val optionId: String) :
        PLPLocators("filter-option-header-${optionId}")


    data object FilterSwitchOption : PLPLocators("filter-switch-option")
    data object PlpIncreaseCartButton : PLPLocators("plp-increase-cart-button")
    data object PlpDecreaseCartButton : PLPLocators("plp-decrease-cart-button")
    /**
     * Its "plp-append-suggestion-item-" prefix separates it from PlpSuggestionsItem, so the same
     * value yields two distinct tags.
     */
    data class PlpAppendSuggestion(val value: String) :
        PLPLocators("plp-append-suggestion-item-${value}")

}
