/*
 * Holds one pickup-store row and fills it from a Stores item. The ready-for-pickup message depends
 * on the payment type, returning-user status and credit-limit state. The working-hours label is
 * also set here. The adapter changes the selection views through the public binding after bind
 * returns.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemListPickupStoreBinding
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.Stores
import com.melritix.presentation.util.CommonUtils

class CheckoutStoreViewHolder(val binding: ItemListPickupStoreBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Every branch of bind assigns this before it is read, so the lateinit is always set once bind
     * has run.
     */
    private lateinit var pickupText: String

    companion object {
        fun create(parent: ViewGroup): CheckoutStoreViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding = ItemListPickupStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return CheckoutStoreViewHolder(binding)
        }
    }

    fun bind(
        item: Stores,
        paymentType: PaymentType,
        isValidReturningUser: Boolean,
        isCreditLimitExceeds: Boolean
    ) {
        binding.item = item

        // Reset on every bind because a recycled row may still be hidden from the credit-limit
        // branch.
        binding.storeReadyForPickup.visibility = View.VISIBLE

        val parentPickupStore = binding.parentPickupStore

        //mcrStoreMessage have different Pickup message according to paymentOption
        if (paymentType == PaymentType.PAY_IN_INSTALLMENT && isValidReturningUser) {
            // Credit limit exceeded: keep the message but hide it
            if (isCreditLimitExceeds||CommonUtils.isCreditLimitExceeds) {
                // Either the passed flag or the CommonUtils flag is enough to hide the message:
                // with false passed in but CommonUtils.isCreditLimitExceeds true, the message is
                // still hidden.
                pickupText = item.mcrStoreMessage
                binding.storeReadyForPickup.text = item.mcrStoreMessage
                binding.storeReadyForPickup.visibility = View.GONE

            } else  {
                pickupText = item.mcrStoreMessage
                binding.storeReadyForPickup.text = item.mcrStoreMessage
            }
        } else {
            // Any other payment type, or an installment payer who is not a valid returning user,
            // gets the standard storeMessage.
            pickupText = item.storeMessage
            binding.storeReadyForPickup.text = pickupText
        }


        // The non-empty check is made on workingHours, but workingHoursCurrent is the value shown.
        // An empty list shows the literal "NA".
        if (item.workingHours.isNotEmpty()) {
            binding.storeWorkingHrs.text =
                (binding.storeReadyForPickup.resources.getString(R.string.pdp_wh) + ": " + item.workingHoursCurrent)
        } else binding.storeWorkingHrs.text =
            binding.storeReadyForPickup.resources.getString(R.string.pdp_wh) + ": " + "NA"
        // Applying the bindings now means the row holds this item's values before the adapter
        // reads storeReadyForPickup and before layout.
        binding.executePendingBindings()
    }

}
