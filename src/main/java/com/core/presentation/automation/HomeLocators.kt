/*
 * Names the home, header, footer, location-picker and cart-badge elements with fixed tag strings
 * for UI automation. Each entry hands its tag to Locators, and setLocatorTag later prefixes it
 * with the app id, so the tag "home-banner" surfaces as "<appId>:id/home-banner".
 */
package com.core.presentation.automation

/**
 * Being sealed, new locators can only be added within this module and package, which lets a when
 * over HomeLocators cover every case without an else branch.
 */
sealed class HomeLocators(tag: String) : Locators(tag) {

    /**
     * Each data object is one shared instance with a fixed tag; its toString gives the object
     * name, such as BackButton, rather than the tag.
     */
    data object BackButton : HomeLocators(tag = "back-button")

    data object CloseButton : HomeLocators(tag = "close-button")

    data object NavBarHeaderTitle : HomeLocators(tag = "header-title")

    data object NavBarHeaderSubTitle : HomeLocators(tag = "header-sub-title")

    data object HomeCategoriesTitle : HomeLocators(tag = "home-categories-title")

    data object HomeBanner : HomeLocators(tag = "home-banner")

    data object HomeBrandShopsSection : HomeLocators(tag = "home-brand-shops-section")

    data object HomeViewAllBtn : HomeLocators(tag = "home-view-all-btn")

    data object HomeCollectionContainer : HomeLocators(tag = "home-collection-container")

    data object HomeCollectionItemImage : HomeLocators(tag = "home-collection-item-image")

    data object HomeCollectionItemTitle : HomeLocators(tag = "home-collection-item-title")

    data object HomeCollectionItemButton : HomeLocators(tag = "home-collection-item-button")

    data object NavCartBadge : HomeLocators(tag = "nav-cart-badge")

    data object HomePageProductSectionList : HomeLocators(tag = "home-page-product-section-list")

    data object SaveButton : HomeLocators(tag = "save-button")

    data object AreaSelect : HomeLocators(tag = "area-select")

    data object CitySelect : HomeLocators(tag = "city-select")

    data object ChooseLocationTitle : HomeLocators(tag = "choose-location-title")

    data object ChooseLocationSubTitle : HomeLocators(tag = "choose-location-subtitle")

    data object HomeFooterBtn : HomeLocators(tag = "home-footer-btn")

    data object CartFooterBtn : HomeLocators(tag = "cart-footer-btn")

    data object CategoriesFooterBtn : HomeLocators(tag = "categories-footer-btn")

    data object AccountFooterBtn : HomeLocators(tag = "account-footer-btn")

    data object HomeWishlistBtn : HomeLocators(tag = "home-wishlist-btn")

    data object HomeSearchBtn : HomeLocators(tag = "home-search-btn")

    data object PDPCartBadge : HomeLocators(tag = "pdp-cart-badge")

    data object TechCareBanner : HomeLocators(tag = "tech_care-banner")

    data object UserDeliveryAddress : HomeLocators(tag = "user-delivery-address")

    /**
     * Built per title, so the tag varies at runtime: CategoryTitle("Phones") yields
     * "category-title-Phones", and two instances with the same title are equal.
     */
    data class CategoryTitle(val title: String) : HomeLocators(tag = "category-title-$title")


}
