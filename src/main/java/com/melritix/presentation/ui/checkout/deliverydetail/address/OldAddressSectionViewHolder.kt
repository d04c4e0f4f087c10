/*
 * Presents the old-layout doorstep and pickup delivery section of checkout as a RecyclerView item
 * while fulfilling the DeliveryDetails contract. All checkout inputs, such as the city, area and
 * quote ids, saved addresses, stores, payment and customer flags and click listeners, arrive
 * through the constructor and stay fixed for the holder's life. bind pushes the product type into
 * the data-binding layout. The observe methods subscribe to the checkout view model's shipping-fee
 * and delivery-date sources, scoped to the supplied lifecycle owner.
 */
package com.melritix.presentation.ui.checkout.deliverydetail.address

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.Item
import com.melritix.databinding.IncludeDoorstepPickupOldBinding
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.ui.checkout.deliverydetail.CheckoutStoreAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter

/**
 * The item view is the binding's root, so the layout must be inflated before this holder is
 * constructed. addressFormExperiment is a plain constructor parameter rather than a property, so
 * it is not kept on the instance.
 */
class OldAddressSectionViewHolder(
    private val context: Context,
    private val binding: IncludeDoorstepPickupOldBinding,
    private val cityId: String,
    private val cityName: String,
    private val areaId: String,
    private val areaName: String,
    private val quoteId: String,
    private val checkoutViewModel: CheckoutViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val isMoreThanOneVendorInOrder: Boolean,
    private val savedAddressList: List<Item>?,
    private val stores: List<Stores>?,
    private val paymentMethodChosenForInstallmentProducts: PaymentType,
    private val isValidReturningCustomer: Boolean,
    private val isCreditLimitExceeds: Boolean,
    private val savedAddressClickListener: SavedDeliveryAddressItemAdapter.SavedAddressClickListener?,
    private val pickupStoreClickListener: CheckoutStoreAdapter.PickupStoreClickListener?,
    addressFormExperiment: CheckoutViewModel.ADDRESS_FORM_EXPERIMENT,
) :
    RecyclerView.ViewHolder(binding.root) , DeliveryDetails {

    fun bind(productType: ProductType) {
        binding.productType = productType
        // Applies the new productType at once instead of on the next frame, so a recycled holder
        // does not briefly draw the previous item's state.
        binding.executePendingBindings()
    }

    override fun setDeliveryDate(cityId: String, areaId: String, quoteId: String) {
    }

    override fun setShippingFee(addressId: String) {
    }

    override fun showPickUpSection() {
        TODO("Not yet implemented")
    }

    override fun hidePickUpSection() {
        TODO("Not yet implemented")
    }

    override fun showDeliverySection() {
        TODO("Not yet implemented")
    }

    override fun hideDeliverySection() {
        TODO("Not yet implemented")
    }

    override fun enableDisablePickStoreRadioButton() {
        TODO("Not yet implemented")
    }

    override fun displayShippingFee(shippingFee: Int): String {
        TODO("Not yet implemented")
    }

    override fun observeShippingFee(productType: ProductType) {
        // Each call registers a further observer bound to lifecycleOwner.
        checkoutViewModel.shippingFeesPerItem.observe(lifecycleOwner) {

        }
    }

    override fun observeDeliveryDate() {
        // Subscribes in the same lifecycle-bound way as observeShippingFee, here for the view
        // model's delivery dates.
        checkoutViewModel.checkoutDeliveryDates.observe(lifecycleOwner) {

        }
    }

    override fun observeSelectedPickupStoreFromMore() {
        TODO("Not yet implemented")
    }

    override fun updateAvailablePickStoreFromMore(
        availablePickUpStores: ArrayList<Stores>?,
        selectedStore: Stores
    ) {
        TODO("Not yet implemented")
    }

    override fun setStores() {
        TODO("Not yet implemented")
    }

    override fun setOnMoreStoreClickedListener() {
        TODO("Not yet implemented")
    }

    override fun setActionChooseDeliveryOption(productType: ProductType) {
        TODO("Not yet implemented")
    }

    override fun hideStoresAndMore() {
        TODO("Not yet implemented")
    }

    override fun checkHomeDelivery() {
        TODO("Not yet implemented")
    }

    override fun checkPickupStore() {
        TODO("Not yet implemented")
    }

    override fun setProducts(productType: ProductType) {
        TODO("Not yet implemented")
    }

}
