/*
 * Shows Minicash instalment plans as single-choice radio rows, with the choice kept in each
 * MinicashInstalment's isSelected flag. A tap leaves only the tapped item flagged, rebinds every
 * row and reports the choice to miniCashListener. Binding a selected row that is not marked
 * isRevert also reports it to parentListener, so cartItem must be set before such a row is bound.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.ItemPaymentInfoMinicashPriceBinding
import com.melritix.domain.model.CartItem
import com.melritix.presentation.util.log

class PaymentMinicashSingleChoiceAdapter<T>(
    items: List<MinicashInstalment>,
    private val miniCashListener: PaymentOptionChangeListener,
    private var parentListener: PaymentInfoAdapter.PaymentInfoClickListener?,
    private val parentPosition: Int
) : RecyclerView.Adapter<PaymentMinicashSingleChoiceAdapter<T>.RadioViewHolder>() {

    /**
     * Index of the first item flagged selected, or -1 when none is; e.g. flags [false, true, true]
     * give 1.
     */
    internal var selectedPosition: Int = items.indexOfFirst { it.isSelected }
    internal var items: List<MinicashInstalment> = items
    var cartItem: CartItem? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun get(position: Int): MinicashInstalment {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val binding: ItemPaymentInfoMinicashPriceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_info_minicash_price,
            parent,
            false
        )

        return RadioViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        val item:MinicashInstalment = items[position]
        holder.binding.apply {
            this@apply.item = item
        }

        item.log("inner adapter")

        val isSelected = item.isSelected
        holder.binding.radioButton.setImageResource(
            if (isSelected) R.drawable.ic_radio_selected else R.drawable.ic_radio_button_unselected
        )

        holder.binding.miniCashPriceLayout.apply {
            background = ContextCompat.getDrawable(context, if (isSelected) R.drawable.bg_rectangle_selected else R.drawable.bg_rectangle_unselected)
        }

        // This runs on every bind of the selected row, not only after a tap, so the parent can
        // hear the same choice more than once; cartItem!! throws if cartItem is still null.
        if (isSelected && !item.isRevert)
            parentListener?.onPaymentInstalmentSelectListener(
                cartItem!!,
                parentPosition,
                items[position]
            )

        // Applies the binding now, so a recycled row does not keep showing the previous item's
        // values.
        holder.binding.executePendingBindings()
    }

    fun submitList(updatedList: List<MinicashInstalment>) {
        this.items = updatedList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class RadioViewHolder(val binding: ItemPaymentInfoMinicashPriceBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The row and its radio button share this handler; NO_POSITION means the holder no longer
         * maps to an item, so the tap is ignored.
         */
        private val clickHandler: (View) -> Unit = handler@{ _: View ->
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@handler
            selectedPosition = absoluteAdapterPosition
            // Clearing isRevert makes the next bind of the new row report it to parentListener;
            // e.g. tapping index 2 of [true, false, false] gives [false, false, true].
            items.onEachIndexed { index, instalment ->
                instalment.isSelected = absoluteAdapterPosition == index
                instalment.isPreselected = false
                instalment.isRevert = false
            }

            binding.radioButton.tag = selectedPosition

            notifyDataSetChanged() // TODO Not good for performance as it will reload whole items. Improve over time
            miniCashListener.onInstallmentOptionChange(selectedPosition, items[selectedPosition])
        }

        init {
            binding.root.setOnClickListener(clickHandler)
            binding.radioButton.setOnClickListener(clickHandler)
        }
    }
}
