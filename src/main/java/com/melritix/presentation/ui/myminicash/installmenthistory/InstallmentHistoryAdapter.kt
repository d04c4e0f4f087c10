/*
 * Lists past installment orders, one row per InstallmentHistoryResponse, each row embedding an
 * ItemDescriptionHistory adapter over that order's items. onBindViewHolder reads the first item's
 * payment count and the order number. It then builds the child adapter with a listener that
 * forwards the child's selected position together with this row's order number, and passes
 * everything to InstallmentHistoryViewHolder.bind. bind attaches the child adapter, writes the
 * payment counter and makes the whole row clickable, reporting through the same ItemClickListener.
 */
package com.melritix.presentation.ui.myminicash.installmenthistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.InstallmentHistoryResponse
import com.melritix.databinding.ItemInstallmentHistoryBinding

class InstallmentHistoryAdapter(
    private val context: Context,
    private val installmentHistoryItems: List<InstallmentHistoryResponse>,
    private val onItemClickListener: ItemClickListener
) : RecyclerView.Adapter<InstallmentHistoryAdapter.InstallmentHistoryViewHolder>() {

    /**
     * Keeps only the child adapter from the latest bind; each row gets its own instance.
     */
    private var itemDescriptionHistory: ItemDescriptionHistory? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallmentHistoryViewHolder {
        val viewHolder = InstallmentHistoryViewHolder.create(parent)
        return viewHolder
    }

    override fun onBindViewHolder(holder: InstallmentHistoryViewHolder, position: Int) {

        // The first item's numberOfPayment, converted to Int, becomes the child adapter's count; a
        // null response, item list or value gives 0.
        val nopValue = installmentHistoryItems[position]?.items?.get(0)?.numberOfPayment?.toInt() ?: 0
        // Captured before the listener is created so the callback sends this row's order number; a
        // null orderNo becomes an empty string.
        val rowOrderNo = installmentHistoryItems[position]?.orderNo ?: ""

        val adapter = ItemDescriptionHistory(
            context,
            object : ItemDescriptionHistory.InfoClickListener {
                // This position is the index within the order's items, whereas the row click in
                // bind reports the outer row index through the same callback.
                override fun onSelectedItem(position: Int) {
                    onItemClickListener.onItemClick(
                        position,
                        rowOrderNo
                    )
                }
            },
            installmentHistoryItems[position]?.items,
            nopValue
        )
        itemDescriptionHistory = adapter

        holder.bind(onItemClickListener, position, installmentHistoryItems, itemDescriptionHistory!!)
    }

    override fun getItemCount(): Int {
        return installmentHistoryItems.size
    }

    class InstallmentHistoryViewHolder(
        private val binding: ItemInstallmentHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): InstallmentHistoryViewHolder {
                val binding = ItemInstallmentHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return InstallmentHistoryViewHolder(binding)
            }
        }

        fun bind(
            onItemClickListener: ItemClickListener,
            position: Int,
            installmentHistoryItems: List<InstallmentHistoryResponse>,
            itemDescriptionHistory: ItemDescriptionHistory
        ) {
            val item = installmentHistoryItems[position]
            val payments = item.items?.get(0)

            val nop = payments!!.numberOfPayment

            binding.rcProductDescription.adapter = itemDescriptionHistory
            binding.tvPaymentsCounts.text = nop
            binding.tvPaymentsCounts.append("/")
            binding.tvPaymentsCounts.append(nop)

            // The row click uses the position captured at bind time, not the holder's current
            // adapter position.
            binding.root.setOnClickListener {
                onItemClickListener.onItemClick(position, installmentHistoryItems[position]!!.orderNo ?: "")
            }
        }
    }

    /**
     * orderId is never null here: both callers in this adapter substitute an empty string for a
     * missing order number.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int, orderId: String)
    }
}
