/*
 * Shows the pickup stores on the checkout delivery screen and keeps one row marked with a black
 * border and a checked selector. Each row's text comes from CheckoutStoreViewHolder.bind.
 * onBindViewHolder then sets the selection look from three inputs: the item's isSelected flag, a
 * store id set through setStoreSelectedFromMoreStores, and the flag set through setMoreStorePos.
 * These setters only change state, so the caller must trigger a rebind for them to show. The
 * listener gets the chosen store and its pickup message both when the first row is already
 * selected and when a row is tapped.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.checkout.CheckoutStoreAdapterDiffUtil
import timber.log.Timber

/**
 * paymentType, isValidReturningUser and isCreditLimitExceeds are passed unchanged to every bind;
 * no member of this class reassigns them.
 */
class CheckoutStoreAdapter(
    private val pickupStoreListener: PickupStoreClickListener?, private var paymentType: PaymentType,
    private var isValidReturningUser: Boolean, private var isCreditLimitExceeds: Boolean
) :
    ListAdapter<Stores, CheckoutStoreViewHolder>(CheckoutStoreAdapterDiffUtil) {
    /**
     * When true, this overrides the selection rules in onBindViewHolder until a row is tapped.
     */
    private var isFromMoreStore = false
    /**
     * 0 means no store was picked from the more-stores flow; a tap resets it to 0.
     */
    private var storeId: Long = 0L
    /**
     * Nothing in this class sets this back to false, so the first tap turns off the automatic
     * first-row callback for this adapter's lifetime.
     */
    private var isStoreTapped = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutStoreViewHolder {
        return CheckoutStoreViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CheckoutStoreViewHolder, position: Int) {

        val pickupTextData = getItem(holder.absoluteAdapterPosition)

        holder.bind(pickupTextData, paymentType, isValidReturningUser, isCreditLimitExceeds)

        Timber.d("position:${holder.absoluteAdapterPosition} && isSelected:${getItem(holder.absoluteAdapterPosition).isSelected} && storeId:${storeId} && isFromMoreStore:${isFromMoreStore}")

        // A row is checked if its item is flagged selected or its storeId matches; for example,
        // after setStoreSelectedFromMoreStores(42), the row with storeId 42 shows as checked even
        // when isSelected is false.
        if(getItem(holder.absoluteAdapterPosition).isSelected||storeId==getItem(holder.absoluteAdapterPosition).storeId){
            holder.binding.pickupStoreSelection.isChecked = true
            holder.binding.parentPickupStore.background = ContextCompat.getDrawable(holder.binding.parentPickupStore.context, R.drawable.border_black)

        }else{
            holder.binding.pickupStoreSelection.isChecked = false
            holder.binding.parentPickupStore.background = ContextCompat.getDrawable(holder.binding.parentPickupStore.context, R.drawable.border_grey)
        }

        // This runs after the check above, so it wins: row 2 is checked and every other row is
        // unchecked, whatever their isSelected or storeId.
        if(isFromMoreStore){
            if(holder.absoluteAdapterPosition == 2){
                holder.binding.pickupStoreSelection.isChecked = true
                holder.binding.parentPickupStore.background = ContextCompat.getDrawable(holder.binding.parentPickupStore.context, R.drawable.border_black)
            }else{
                holder.binding.pickupStoreSelection.isChecked = false
                holder.binding.parentPickupStore.background = ContextCompat.getDrawable(holder.binding.parentPickupStore.context, R.drawable.border_grey)
            }
        }


        // This runs on every bind of a selected first row until a store is tapped, so the listener
        // can receive the same store more than once before then.
        if (!isStoreTapped&&holder.absoluteAdapterPosition == 0&&getItem(holder.absoluteAdapterPosition).isSelected) {
            // This reads the text bind just set, so the listener gets the message chosen for the
            // current payment type.
            val initialPickupText = holder.binding.storeReadyForPickup.text.toString()
            Timber.d("initialPickupText:$initialPickupText")
            pickupStoreListener?.onPickupStoreSelect(getItem(position),initialPickupText)
        }
        // The position is read when the click happens, not captured at bind time, so a row that
        // has moved since it was bound still reports its own item.
        holder.binding.parentPickupStore.setOnClickListener {
            val clickedPos = holder.absoluteAdapterPosition
            // RecyclerView returns NO_POSITION for a holder that is being removed or whose
            // position is not yet known, so no item can be fetched then.
            if (clickedPos == RecyclerView.NO_POSITION) return@setOnClickListener
            isStoreTapped = true
            // Clearing both overrides leaves the isSelected flags (and any item whose storeId is
            // 0) to drive the look on the next bind.
            storeId=0
            isFromMoreStore = false
            holder.binding.pickupStoreSelection.isChecked = true
            holder.binding.parentPickupStore.background = ContextCompat.getDrawable(holder.binding.parentPickupStore.context, R.drawable.border_black)

            var selectedPickupText = holder.binding.storeReadyForPickup.text.toString()
            Timber.d("store129::"+getItem(clickedPos))
            pickupStoreListener?.onPickupStoreSelect(getItem(clickedPos),selectedPickupText)
            // This rebinds every row so the previously marked row is redrawn under the rules
            // above.
            notifyDataSetChanged()
        }
    }

    fun setStoreSelectedFromMoreStores(id:Long){
        storeId = id
    }
    fun setMoreStorePos(fromMoreStore:Boolean){
        this.isFromMoreStore = fromMoreStore
    }
    /**
     * onMoreStoresClick is part of the contract but is never called from this adapter.
     */
    interface PickupStoreClickListener {
        fun onMoreStoresClick()
        fun onPickupStoreSelect(storeName: Stores, storePickupText: String)
    }
}
