/*
 * Binds a customer-rating filter option as a rating bar next to a checkbox. The star count comes
 * from the option's label, and ticks on the checkbox are reported to IFilterOptionActions as a
 * select or an unselect.
 */
package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.CustomerRatingFilterBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

class RatingFilterOptionViewHolder(
    private val context: Context?,
    private val binding: CustomerRatingFilterBinding,
    private val iFilterOptionActions: IFilterOptionActions
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: Filters, filterOptions: FilterOptions, filterViewModel: ProductFilterViewModel) {
        binding.saveCheckbox.isChecked = filterOptions.isChecked
        // Visibility is set to visible on every bind, so a recycled holder always shows the bar.
        binding.ratingBarFilter.visibility=View.VISIBLE
        // The label must be numeric text: "4" gives 4.0 stars, while non-numeric text makes
        // toFloat throw NumberFormatException.
        binding.ratingBarFilter.rating = filterOptions.label.toFloat()
        // A click listener rather than a checked-change listener, so setting isChecked above
        // reports nothing. The new state is read after the toggle.
        binding.saveCheckbox.setOnClickListener {
            if (binding.saveCheckbox.isChecked) {
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                iFilterOptionActions.onFilterOptionUnSelect(filter, filterOptions)
            }
        }

    }

    companion object {
        fun create(context: Context?, parent: ViewGroup, iFilterOptionActions: IFilterOptionActions): RatingFilterOptionViewHolder {
            return RatingFilterOptionViewHolder(
                context, CustomerRatingFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), iFilterOptionActions
            )
        }
    }
}
