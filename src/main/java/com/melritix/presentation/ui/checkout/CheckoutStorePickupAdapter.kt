/*
 * Renders the checkout pickup stores as selectable rows, each with an expandable working-hours
 * section, a ready-time message and a low-stock warning. CheckoutStoreAdapterDiffUtil diffs the
 * rows. The check mark follows selectedPosition, which comes from the constructor, a tap on a row
 * or onStoreChange. A tap on the select control is reported to the listener with the store and its
 * adapter position. Expanded rows are kept in a list that all holders share, so the state survives
 * recycling and rebinding.
 */
package com.melritix.presentation.ui.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemCheckoutStorePickupBinding
import com.melritix.domain.model.Stores

class CheckoutStorePickupAdapter(
    private val context: Context,
    private var selectedPosition: Int,
    private val pickupStoreListener: CheckoutPickupStoreClickListener,
    private val storeStatus: Int,
    private val storeTimings: String, private val experiment: String
) : ListAdapter<Stores, CheckoutStorePickupAdapter.CheckoutStorePickupHolder>(CheckoutStoreAdapterDiffUtil) {
    /**
     * Holds the ids of stores whose working hours are open. It is keyed by storeId converted with
     * toInt() rather than by position, so a row keeps its state when it is recycled or moves.
     */
    private var expandedPosition: ArrayList<Int> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutStorePickupHolder {
        val binding: ItemCheckoutStorePickupBinding = ItemCheckoutStorePickupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutStorePickupHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckoutStorePickupHolder, position: Int) {
        holder.bind(getItem(position), position, pickupStoreListener)
    }

    /**
     * The whole list is rebound because both the previously checked row and the newly checked row
     * must redraw.
     */
    fun onStoreChange(selectedStorePosition: Int) {
        selectedPosition = selectedStorePosition
        notifyDataSetChanged()
    }

    inner class CheckoutStorePickupHolder(private var binding: ItemCheckoutStorePickupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(storeList: Stores, itemPosition: Int, pickupStoreListener: CheckoutPickupStoreClickListener) {
            // Every bind recomputes this from selectedPosition, so a recycled view never keeps a
            // stale check.
            binding.selectThisStore.isChecked = itemPosition == selectedPosition

            // A store whose id is in expandedPosition still shows collapsed with a down chevron
            // when it has no working hours, so an empty section never opens.
            if (expandedPosition.contains(storeList.storeId.toInt())) {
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

            // The toggle updates expandedPosition in step with the view, so the next bind of this
            // store restores the same state. A store without working hours cannot be expanded.
            binding.currentWorkingHour.setOnClickListener {
                if (binding.workingHours.visibility == View.VISIBLE) {
                    expandedPosition.remove(storeList.storeId.toInt())
                    binding.workingHours.visibility = View.GONE
                    binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_clock,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                } else {
                    if (storeList.workingHours.isNotEmpty()) {
                        expandedPosition.add(storeList.storeId.toInt())
                        binding.workingHours.visibility = View.VISIBLE
                        binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_clock,
                            0,
                            R.drawable.ic_up_chevron,
                            0
                        )
                    } else {
                        expandedPosition.remove(storeList.storeId.toInt())
                        binding.workingHours.visibility = View.GONE
                        binding.currentWorkingHour.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_clock,
                            0,
                            R.drawable.ic_down_chevron,
                            0
                        )
                    }
                }
            }

            binding.selectThisStore.setOnClickListener {
                // Only the field changes here, with no notify; the other rows' checks update on
                // their next bind, for example after onStoreChange.
                selectedPosition = absoluteAdapterPosition
                pickupStoreListener.onCheckoutPickupStoreSelect(storeList, absoluteAdapterPosition)
            }

            binding.freePickupTime.text = storeList.storeMessage
            val readyStr = binding.root.resources.getString(R.string.pdp_storeav_popup_ready_disc)

            binding.orderTime.visibility = View.GONE
            if (storeList.storeMessage.isNotEmpty())
                binding.orderTime.text = readyStr + " " + storeList.storeOrderMessage

            // The warning shows when the best branch stock is at or below the configured
            // threshold. With highestBranchQty 3 and configStockQty 5, the two template strings
            // are joined around " 3 "; with 6 and 5, the warning is hidden.
            if (storeList.highestBranchQty <= storeList.configStockQty) {
                val quantity = storeList.highestBranchQty.toString()
                binding.hurryUpText.visibility = View.VISIBLE
                binding.hurryUpText.text = context.resources.getString(R.string.pdp_storeav_popup_ready_disc_left_1)
                binding.hurryUpText.append(" $quantity ")
                binding.hurryUpText.append(context.resources.getString(R.string.pdp_storeav_popup_ready_disc_left_2))
            } else {
                binding.hurryUpText.visibility = View.GONE
            }

            // Passes the store, status and timings to the layout's data binding and executes it
            // immediately, so the row is complete when it is bound rather than one frame later.
            binding.storeList = storeList
            binding.storeStatus = storeStatus
            binding.storeTimings = storeTimings
            binding.executePendingBindings()
        }
    }
}
