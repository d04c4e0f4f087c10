/*
 * Lists locators for delivery address, city and area elements as singleton objects, each passing
 * one fixed tag string to Locators.
 */
package com.core.presentation.automation

/**
 * Being sealed, its subclasses are fixed at compile time, so a when over this type can be checked
 * for exhaustiveness.
 */
sealed class DeliveryAddressLocators(tag: String) : Locators(tag) {

    data object DevilryAddressLocation: DeliveryAddressLocators(tag = "delivery-location")
    data object DevilryAddressSearchInput: DeliveryAddressLocators(tag = "delivery-address-search-input")
    data object DevilryAddressSearchInputPlaceholder: DeliveryAddressLocators(tag = "delivery-address-search-input-placeholder")
    data object ChooseCityInput: DeliveryAddressLocators(tag = "choose-city-input")
    data object ChooseAreaInput: DeliveryAddressLocators(tag = "choose-area-input")
    data object SaveDeliveryAddressBtn: DeliveryAddressLocators(tag = "delivery-address-save-btn")
    /**
     * These title tags share the choose-city and choose-area prefixes with the input tags above.
     */
    data object ChooseCityTitle: DeliveryAddressLocators(tag = "choose-city-title")
    data object ChooseAreaTitle: DeliveryAddressLocators(tag = "choose-area-title")

}
