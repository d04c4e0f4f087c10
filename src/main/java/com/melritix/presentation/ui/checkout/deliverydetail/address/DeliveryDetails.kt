/*
 * Declares the operations a checkout delivery-details section exposes: subscribing to shipping-fee
 * and delivery-date updates, toggling the pickup and home-delivery sections, and presenting pickup
 * stores, including a store chosen from an expanded store list.
 */
package com.melritix.presentation.ui.checkout.deliverydetail.address

import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores

interface DeliveryDetails {
    fun observeShippingFee(productType: ProductType)
    fun observeDeliveryDate()

    fun observeSelectedPickupStoreFromMore()

    fun updateAvailablePickStoreFromMore(
        availablePickUpStores: ArrayList<Stores>?,
        selectedStore: Stores
    )

    fun setStores()

    fun setOnMoreStoreClickedListener()

    fun setActionChooseDeliveryOption(productType: ProductType)

    fun hideStoresAndMore()

    fun checkHomeDelivery()

    fun checkPickupStore()

    fun setProducts(productType: ProductType)

    fun setDeliveryDate(cityId: String, areaId: String, quoteId: String)

    fun setShippingFee(addressId: String)

    fun showPickUpSection()

    fun hidePickUpSection()

    fun showDeliverySection()

    fun hideDeliverySection()

    fun enableDisablePickStoreRadioButton()

    /**
     * Implementations turn a numeric shipping fee into the text to display.
     */
    fun displayShippingFee(shippingFee: Int): String
}
