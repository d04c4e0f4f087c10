/*
 * Shows one row per configurable option, each with a child list of its values. submitList records
 * the index of every selected value before replacing the rows, and each row reads that record to
 * show the selected value's name. Taps go through VariantEventListener, which is given to every
 * child adapter.
 */
package com.melritix.presentation.ui.productdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.ConfigurableOptions
import com.melritix.databinding.ItemProductVariantBinding

import timber.log.Timber

class ProductVariantAdapter(private val variantEventListener: VariantEventListener) :
    RecyclerView.Adapter<ProductVariantAdapter.ProductVariantViewHolder>() {

    /**
     * Option rows currently shown, replaced as a whole by submitList.
     */
    private var list: ArrayList<ConfigurableOptions> = ArrayList()
    /**
     * Indexes of selected values collected by submitList, in row order; a row with two selections
     * adds two entries.
     */
    private val selectedItems: MutableList<Int> = ArrayList()

    inner class ProductVariantViewHolder(
        private val binding: ItemProductVariantBinding,
        variantEventListener: VariantEventListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val childAdapter: ProductVariantChildAdapter

        init {
            // One child adapter per view holder, created once and reused when the holder is
            // rebound to another row.
            childAdapter = ProductVariantChildAdapter(variantEventListener)
            binding.productCapacityRecyclerView.adapter = childAdapter
        }

        fun bind(configOption: ConfigurableOptions) {
            if (configOption.label != null) {
                binding.tvProductVariantTitle.text = configOption.label + ":"
            }
            // Cleared first so that a recycled row does not keep the previous row's value name.
            binding.tvProductVariantName.text = ""
            if (configOption.configurationValues?.isNotEmpty() == true) {
                // The selected value's name is shown only when the counts match. For example,
                // three options with one selection each give three indexes, so row 2 reads
                // selectedItems[2]. Otherwise the name text stays empty.
                if (list.size == selectedItems.size && selectedItems.isNotEmpty()) {
                    binding.tvProductVariantName.text =
                        configOption.configurationValues[selectedItems[absoluteAdapterPosition]].label
                }
                binding.productCapacityRecyclerView.visibility = View.VISIBLE
                childAdapter.setChildData(configOption.configurationValues)
                // Tells the child adapter which option row it belongs to.
                childAdapter.setRowIndex(absoluteAdapterPosition)
            } else {
                binding.productCapacityRecyclerView.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProductVariantViewHolder {
        return ProductVariantViewHolder(
            ItemProductVariantBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            variantEventListener
        )
    }

    override fun onBindViewHolder(holder: ProductVariantViewHolder, position: Int) {
        val configOption: ConfigurableOptions = list[position]
        holder.bind(configOption)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun submitList(configurableOptions: List<ConfigurableOptions>?) {

        // A null list keeps the current rows.
        configurableOptions ?: return
        selectedItems.clear()
        // Remember the index of the selected value of every option row
        for (configOption in configurableOptions) {
            configOption.configurationValues?.let { list ->
                list.forEachIndexed { index, configurationValues ->
                    if (configurationValues.isSelected) {
                        selectedItems.add(index)
                    }
                }
            }
        }
        Timber.d("pos list = $selectedItems")
        // Rows are replaced after selectedItems is rebuilt, so bind reads both for the same list.
        list.clear()
        list.addAll(configurableOptions)
        // Redraws every row, since the selection of several rows can change at once.
        notifyDataSetChanged()
    }
}
