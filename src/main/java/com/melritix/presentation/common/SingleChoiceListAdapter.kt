/*
 * Adapter that lists stores with their stock, lets the user check one row, and lets each row open
 * or close its working hours. Assigning storeList redraws every row. Tapping a row sets
 * selectedPosition, whose observer redraws only the rows that changed. Tapping the current-hours
 * line toggles the hours panel and records the store's storeId in expandedPosition, so bind can
 * restore the open state when the row's view is reused.
 */
package com.melritix.presentation.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.StoreListResponseModel
import com.melritix.databinding.ItemStoreAvailabilityBinding
import kotlin.properties.Delegates

class SingleChoiceListAdapter(
    private val context: Context
) :
    RecyclerView.Adapter<SingleChoiceListAdapter.StoreAvailabilityViewHolder>() {

    /**
     * selectedPosition is not changed when a new list is assigned.
     */
    var storeList: List<StoreListResponseModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The value -1 means no row is checked. A value outside the list is stored but redraws
     * nothing. Moving from 2 to 5 in a six-item list redraws rows 2 and 5.
     */
    var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue >= 0 && newValue < storeList.size) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }
    /**
     * Holds storeIds rather than positions, so a row's open state stays with its store when views
     * are reused or rows move.
     */
    private var expandedPosition: ArrayList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreAvailabilityViewHolder {
        return StoreAvailabilityViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_store_availability,
                parent,
                false
            ) as ItemStoreAvailabilityBinding
        )
    }

    /**
     * This is an inner class so bind can read the adapter's context and expandedPosition.
     */
    inner class StoreAvailabilityViewHolder(private val itemStoreAvailabilityBinding: ItemStoreAvailabilityBinding) :
        RecyclerView.ViewHolder(
            itemStoreAvailabilityBinding.root
        ) {
        @SuppressLint("SetTextI18n")
        fun bind(storeList: StoreListResponseModel, selected: Boolean) {
            val stock: Int = storeList.quantity
            // The warning shows when quantity is at or below configStockQty. For example, quantity
            // 3 with a threshold of 5 gives the first string, then " 3 ", then the second string,
            // while quantity 6 hides it.
            if (stock <= storeList.configStockQty) {
                val stockTxt =  storeList.quantity.toString()
                itemStoreAvailabilityBinding.hurryUpText.visibility = View.VISIBLE
                // setText runs before the appends, so the text is rebuilt from scratch each time
                // instead of growing on every rebind.
                itemStoreAvailabilityBinding.hurryUpText.text = context.resources.getString(R.string.pdp_storeav_popup_ready_disc_left_1)
                itemStoreAvailabilityBinding.hurryUpText.append(" $stockTxt ")
                itemStoreAvailabilityBinding.hurryUpText.append(context.resources.getString(R.string.pdp_storeav_popup_ready_disc_left_2))
            } else {
                itemStoreAvailabilityBinding.hurryUpText.visibility = View.GONE
            }
            // The panel opens only if the store is recorded and has hours. The chevron points up
            // when the panel is open and down when it is shut.
            if (expandedPosition.contains(storeList.storeId)) {
                if (storeList.workingHours.isNotEmpty()) {
                    itemStoreAvailabilityBinding.workingHours.visibility = View.VISIBLE
                    itemStoreAvailabilityBinding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_up_chevron,
                        0
                    )
                } else {
                    itemStoreAvailabilityBinding.workingHours.visibility = View.GONE
                    itemStoreAvailabilityBinding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                }
            } else {
                itemStoreAvailabilityBinding.workingHours.visibility = View.GONE
                itemStoreAvailabilityBinding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_clock,
                    0,
                    R.drawable.ic_down_chevron,
                    0
                )
            }

            // The toggle follows the panel's current visibility. Opening a store that has no hours
            // removes its id and keeps the panel shut.
            itemStoreAvailabilityBinding.currentWorkingHour.setOnClickListener {
                if (itemStoreAvailabilityBinding.workingHours.visibility == View.VISIBLE) {
                    expandedPosition.remove(storeList.storeId)
                    itemStoreAvailabilityBinding.workingHours.visibility = View.GONE
                    itemStoreAvailabilityBinding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                } else {
                    if(storeList.workingHours.isNotEmpty()) {
                        expandedPosition.add(storeList.storeId)
                        itemStoreAvailabilityBinding.workingHours.visibility = View.VISIBLE
                        itemStoreAvailabilityBinding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_clock,
                            0,
                            R.drawable.ic_up_chevron,
                            0
                        )
                    }else{
                        expandedPosition.remove(storeList.storeId)
                        itemStoreAvailabilityBinding.workingHours.visibility = View.GONE
                        itemStoreAvailabilityBinding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_clock,
                            0,
                            R.drawable.ic_down_chevron,
                            0
                        )
                    }
                }
            }
            itemStoreAvailabilityBinding.selectThisStore.isChecked = selected
            itemStoreAvailabilityBinding.storeList = storeList
            // Applies the new binding values right away, so the row shows this store's data before
            // it is measured.
            itemStoreAvailabilityBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = storeList.size

    override fun onBindViewHolder(holder: StoreAvailabilityViewHolder, position: Int) {
        // Only positions inside the list are bound.
        if (position >= 0 && position < storeList.size) {
            holder.bind(storeList[position], position == selectedPosition)
            // The listener keeps the position from this bind call.
            holder.itemView.setOnClickListener {
                selectedPosition = position
            }
        }
    }
}
