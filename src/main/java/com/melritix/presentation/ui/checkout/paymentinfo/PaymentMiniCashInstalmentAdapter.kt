/*
 * Lists MiniCash instalment options as radio-style rows and tracks which one is chosen. Each
 * holder marks the option that matches the cart's current instalment and draws its radio icon and
 * background from isSelected. A tap goes from the holder to the adapter's private
 * selectionListener, which clears the previous option and marks the tapped one. Only then does it
 * forward to the listener passed in, and it drops repeat taps on the current row. Selection state
 * lives in the items' isSelected flags plus the adapter's lastIndex.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.ItemPaymentInfoMinicashPriceBinding
import com.melritix.domain.model.CartItem

class PaymentMiniCashInstalmentAdapter(
    private val context: Context,
    private val cartItem: CartItem,
    private val miniCashListener: MiniCashInstalmentClickListener
) :
    ListAdapter<MinicashInstalment, PaymentMiniCashInstalmentAdapter.PaymentMiniCashInstalmentViewHolder>(
        InstalmentDiff
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentMiniCashInstalmentViewHolder {
        return PaymentMiniCashInstalmentViewHolder.create(parent, context)
    }

    /**
     * Stays -1 until the first accepted tap. After that it replaces the scan of currentList for
     * the previous selection.
     */
    private var lastIndex: Int = -1

    private val selectionListener = object : MiniCashInstalmentClickListener {
        override fun onItemClicked(
            lastSelectedIndex: Int,
            selectedIndex: Int,
            miniCash: MinicashInstalment
        ) {
            // Example: three rows, row 1 preselected, lastIndex -1. Tapping row 2 gives previous
            // 1, clears row 1, marks row 2, stores 2 and reports (1, 2, item).
            val previous = if (lastIndex != -1) lastIndex else currentList.indexOfFirst { it.isSelected }
            if (previous == selectedIndex) return
            // previous is -1 when nothing was selected, so the range check skips clearing and -1
            // is forwarded.
            if (previous in 0 until itemCount) getItem(previous).isSelected = false
            miniCash.isSelected = true
            lastIndex = selectedIndex
            // The holder's lastSelectedIndex is ignored and previous is sent instead. No rows are
            // rebound in this method, so their icons change only on a later bind.
            miniCashListener.onItemClicked(previous, selectedIndex, miniCash)
        }
    }

    override fun onBindViewHolder(holder: PaymentMiniCashInstalmentViewHolder, position: Int) {
        holder.bind(
            position = position,
            cartItem = cartItem,
            getItem(position),
            selectionListener
        )
    }

    class PaymentMiniCashInstalmentViewHolder(
        private val binding: ItemPaymentInfoMinicashPriceBinding,
        private val ctx: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Remembers the last position this holder reported; selectionListener does not read it.
         */
        private var lastIndex: Int = -1
        private var context: Context? = null

        fun bind(
            position: Int,
            cartItem: CartItem,
            instalment: MinicashInstalment,
            miniCashListener: MiniCashInstalmentClickListener
        ) {
            context = ctx
            binding.item = instalment
            binding.position = position
            binding.executePendingBindings()
            // An option counts as the cart's current one only when both emiAmount and months
            // match. This line only ever sets isSelected to true.
            if (cartItem.minicashInstalment.emiAmount == instalment.emiAmount && cartItem.minicashInstalment.months == instalment.months) {
                instalment.isSelected = true
            }
            binding.radioButton.setImageResource(if (instalment.isSelected) R.drawable.ic_radio_selected else R.drawable.ic_radio_button_unselected)
            binding.miniCashPriceLayout.background =
                ContextCompat.getDrawable(
                    binding.miniCashPriceLayout.context,
                    if (instalment.isSelected) R.drawable.bg_rectangle_selected else R.drawable.bg_rectangle_unselected
                )
            binding.miniCashPriceLayout.setOnClickListener {
                // The adapter tracks the previous index and ignores a repeat tap on the selected row.
                val lastSelectedIndex = lastIndex
                // The reported index is the position stored in the binding at bind time.
                lastIndex = binding.position
                miniCashListener.onItemClicked(
                    lastSelectedIndex,
                    lastIndex,
                    instalment
                )
            }
        }

        companion object {
            /**
             * Inflates with the parent's context and without attaching, since RecyclerView adds
             * the view itself. The given context is kept separately on the holder.
             */
            fun create(
                parent: ViewGroup,
                context: Context
            ): PaymentMiniCashInstalmentViewHolder {
                return PaymentMiniCashInstalmentViewHolder(
                    ItemPaymentInfoMinicashPriceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), context
                )
            }
        }
    }

    interface MiniCashInstalmentClickListener {
        fun onItemClicked(
            lastSelectedIndex: Int,
            selectedIndex: Int,
            miniCash: MinicashInstalment
        )
    }
}
