package com.melritix.presentation.ui.store

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.StoreListResponseModel
import com.melritix.databinding.ItemStoreAvailabilityBinding

/**
 * Lists stores with one checked row and expandable working hours. selectedPosition is an adapter
 * position and changes only through onStoreChange.
 */
class StoreAvailabilityAdapter(
    private val context: Context,
    private var selectedPosition: Int,
    private var iStoreChooseListener: IStoreChooseListener,
    private val storeStatus: Int,
    private val storeTimings: String
) : ListAdapter<StoreListResponseModel, StoreAvailabilityAdapter.StoreAvailabilityViewHolder>(
    StoreAvailabilityAdapterDiffUtil
) {
    /**
     * Holds store ids, not positions, so an expanded row stays expanded after scrolling and
     * rebinding.
     */
    private var expandedPosition: ArrayList<Int> = ArrayList()

    object StoreAvailabilityAdapterDiffUtil : DiffUtil.ItemCallback<StoreListResponseModel>() {

        override fun areItemsTheSame(
            oldItem: StoreListResponseModel,
            newItem: StoreListResponseModel
        ): Boolean {
            // Location and distance are part of identity, so a store whose distance changes is
            // treated as removed and re-added, not updated.
            return (oldItem.storeId == newItem.storeId &&
                    oldItem.longitude == newItem.longitude &&
                    oldItem.latitude == newItem.latitude &&
                    oldItem.distance == newItem.distance)
        }

        override fun areContentsTheSame(
            oldItem: StoreListResponseModel,
            newItem: StoreListResponseModel
        ): Boolean {
            return (oldItem == newItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoreAvailabilityViewHolder {
        val binding = ItemStoreAvailabilityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoreAvailabilityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreAvailabilityViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class StoreAvailabilityViewHolder(private val binding: ItemStoreAvailabilityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(storeList: StoreListResponseModel, itemPosition: Int) {
            // The check is worked out again on every bind, so a recycled row never keeps a stale
            // check.
            binding.selectThisStore.isChecked = itemPosition == selectedPosition
            // The stock note shows when quantity is at or below the threshold, zero included.
            // Quantity 2 with threshold 3 shows "<left_1> 2 <left_2>".
            val isHighlighted = storeList.quantity <= storeList.configStockQty
            if (isHighlighted) {
                val quantity = storeList.quantity.toString()
                binding.hurryUpText.visibility = View.VISIBLE
                binding.hurryUpText.text =
                    context.resources.getString(R.string.pdp_storeav_popup_ready_disc_left_1)
                binding.hurryUpText.append(" $quantity ")
                binding.hurryUpText.append(context.resources.getString(R.string.pdp_storeav_popup_ready_disc_left_2))
            } else {
                binding.hurryUpText.visibility = View.GONE
            }
            // A row opens only if its id is recorded and it has hours. A recorded id with empty
            // hours shows collapsed.
            if (expandedPosition.contains(storeList.storeId)) {
                if (storeList.workingHours.isNotEmpty()) {
                    binding.workingHours.visibility = View.VISIBLE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_up_chevron,
                        0
                    )
                } else {
                    binding.workingHours.visibility = View.GONE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                }
            } else {
                binding.workingHours.visibility = View.GONE
                binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_clock,
                    0,
                    R.drawable.ic_down_chevron,
                    0
                )
            }
            // The listener is set again on each bind, so it always sees this row's store.
            binding.currentWorkingHour.setOnClickListener {
                if (binding.workingHours.visibility == View.VISIBLE) {
                    expandedPosition.remove(storeList.storeId)
                    binding.workingHours.visibility = View.GONE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                } else if (storeList.workingHours.isNotEmpty()) {
                    expandedPosition.add(storeList.storeId)
                    binding.workingHours.visibility = View.VISIBLE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_up_chevron,
                        0
                    )
                } else {
                    // There are no hours to show, so any stale id for this store is dropped.
                    expandedPosition.remove(storeList.storeId)
                    binding.workingHours.visibility = View.GONE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                }
            }
            binding.selectThisStore.setOnClickListener {
                it as CheckBox
                // Only a different row reports a choice. The check moves only when onStoreChange
                // is called. itemPosition is the position at bind time.
                if (itemPosition != selectedPosition) {
                    iStoreChooseListener.onStoreChosen(itemPosition)
                }
            }

            binding.storeList = storeList
            binding.storeStatus = storeStatus
            binding.storeTimings = storeTimings
            // Applies the bound values now, so a recycled row never draws a frame with the
            // previous store's data.
            binding.executePendingBindings()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onStoreChange(selectedStorePosition: Int) {
        selectedPosition = selectedStorePosition
        // Rebinds everything because the old and the new checked rows both change. Moving the
        // check from 0 to 3 changes two rows.
        notifyDataSetChanged()
    }
}
