/*
 * Routes clicks from the saved-delivery-address list into CheckoutFragment and its
 * checkoutViewModel. Selecting an address records it in the view model, enables the delivery
 * continue button and prepends the address to the fragment's selectedSavedAddressList. Delete and
 * edit pass the item on. clearSelectedAddresses empties the list and resets the selected flag.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.data.response.Item
import com.melritix.domain.checkout.DeleteAddress
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter

class SavedAddressListener(
    private val fragment: CheckoutFragment
) : SavedDeliveryAddressItemAdapter.SavedAddressClickListener {
    override fun onSelectedItemClickListener(
        position: Int,
        selectedHome: Item
    ) {
        with(fragment) {
            with(fragmentCheckoutBinding.includeDeliveryDetail) {
                with(checkoutViewModel) {
                    setSelectedAddress(selectedHome)
                    deliveryDetailContinue.isEnabled = true
                    setContinueButtonState(deliveryDetailContinue, true)

                    selectedHomeAddress(selectedHome)
                    // Each selection is prepended, so the latest is first, and older entries stay
                    // until clearSelectedAddresses runs.
                    selectedSavedAddressList.add(0, selectedHome)
                    isDeliveryAddressSelected = true
                    checkoutViewModel.setAddressUpdate(false)
                }
            }
        }
    }

    override fun onDeleteAddressItemClickListener(
        position: Int,
        selectedHome: Item
    ) {
        // Only the item's id is sent to the view model for deletion.
        val deleteAddress = DeleteAddress(selectedHome.id)
        fragment.checkoutViewModel.deleteUserAddress(deleteAddress)
    }

    override fun onEditAddressItemClickListener(
        position: Int,
        selectedHome: Item
    ) {
        fragment.updateUserAddress(selectedHome)
    }

    override fun clearSelectedAddresses() {
        fragment.selectedSavedAddressList.clear()
        fragment.isDeliveryAddressSelected = false
    }
}
