/*
 * Shows active filters and filter groups in one RecyclerView, with active filters first. Setting
 * either filters or activeFilter rebuilds the merged list from both properties and passes it to an
 * AsyncListDiffer. The differ compares it with DiffCallBack in the background and then replaces
 * currentList. Each row's type comes from the class of its item, with a layout resource id used as
 * the view type. Rows are bound through data binding with the given lifecycle owner.
 */
package com.melritix.presentation.ui.product.productfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import com.melritix.presentation.ui.product.DiffCallBack
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemFiltersBinding
import com.melritix.databinding.LayoutActiveFiltersBinding
import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.Filters
import timber.log.Timber

class FilterAdapter(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<FilterViewHolder1>() {

    val differ = AsyncListDiffer(this, DiffCallBack)

    var filters: List<Filters> = emptyList()
        set(value) {
            field = value
            // Only one list is passed; the other defaults to its current property value, so
            // setting filters keeps the active filters. For example, 2 active filters and 5
            // filters give 7 items, with the active ones at positions 0 and 1.
            submitList(buildMergedList(optionFiltersList = value))
        }

    var activeFilter: List<ActiveFilter> = emptyList()
        set(value) {
            field = value
            submitList(buildMergedList(activeFiltersList = value))
        }

    private fun buildMergedList(
        optionFiltersList: List<Filters> = filters,
        activeFiltersList: List<ActiveFilter> = activeFilter
    ) : List<Any> {
        val mergedList = mutableListOf<Any>()
        // Adding the active filters first keeps them above the filter groups.
        if (activeFiltersList.isNotEmpty()) mergedList.addAll(activeFiltersList)
        if (optionFiltersList.isNotEmpty()) mergedList.addAll(optionFiltersList)
        return mergedList
    }

    fun submitList(list: List<Any>) {
        Timber.d("incoming list size = ${list.size}")
        differ.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder1 {
        val inflater = LayoutInflater.from(parent.context)
        // View types are layout ids, so this must agree with getItemViewType. Any other id throws
        // IllegalStateException through error.
        return when (viewType) {
            R.layout.item_filters -> {
                val binding = ItemFiltersBinding.inflate(inflater, parent, false)
                FilterViewHolder1.FilterOptionViewHolder(binding)
            }

            R.layout.layout_active_filters -> {
                val binding = LayoutActiveFiltersBinding.inflate(inflater, parent, false)
                FilterViewHolder1.ActiveFilterViewHolder(binding)
            }

            else -> error("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads differ.currentList, not the properties, so positions follow the list the differ
        // last applied. Any item that is neither Filters nor ActiveFilter throws.
        return when (differ.currentList[position]) {
            is Filters -> R.layout.item_filters
            is ActiveFilter -> R.layout.layout_active_filters
            else -> error("Unknown view type at position $position")
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder1, position: Int) {

        if (holder is FilterViewHolder1.FilterOptionViewHolder) {
            holder.binding.run {
                filtersItem = differ.currentList[position] as Filters
                // Giving the binding a lifecycle owner lets LiveData used in the layout
                // expressions update the row while that owner is active.
                this.lifecycleOwner = this@FilterAdapter.lifecycleOwner
                executePendingBindings()
            }
        } else if (holder is FilterViewHolder1.ActiveFilterViewHolder) {
            holder.binding.run {
                activeFiltersItem = differ.currentList[position] as ActiveFilter
                this.lifecycleOwner = this@FilterAdapter.lifecycleOwner
                executePendingBindings()
            }
        }

    }
}
