/*
 * Implements both delivery-method callbacks with empty bodies, so choosing doorstep delivery or
 * store pickup through this listener has no effect.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter

class DeliveryMethodChoiceListener : VendorClassifiedDeliveryDetailAdapter.IChosenDeliveryMethod{
    override fun onDoorStepDeliveryChosen() {
    }

    override fun onStorePickSelection() {
    }

}
