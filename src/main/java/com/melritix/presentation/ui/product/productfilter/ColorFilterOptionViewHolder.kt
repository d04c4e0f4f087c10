/*
 * Shows one color filter option as a tinted swatch with its label and count, and toggles it on
 * tap. The swatch is tinted straight from colorCode when that is a lowercase hex value. Otherwise
 * the color comes from the view model's name lookup. Selection lives in the isChecked flag of the
 * option at this holder's layoutPosition inside filter.filterOptions. A tap flips that flag,
 * redraws the swatch and reports the change through IFilterOptionActions.
 */
package com.melritix.presentation.ui.product.productfilter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemFilterOptionColorBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import java.util.regex.Pattern

class ColorFilterOptionViewHolder(private val binding: ItemFilterOptionColorBinding,
                                  private val iFilterOptionActions: IFilterOptionActions,
private val productFilterViewModel: ProductFilterViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: Filters, filterOptions: FilterOptions) {

        binding.optionLabel.text = filterOptions.label
        binding.optionCount.text = "(${filterOptions.totalCount})"

        // Only lowercase hex with 3, 6 or 8 digits counts, and matches() needs the whole string to
        // fit. For example, "#ff00aa" matches, while "#FF00AA" or "red" go to parseColorAndSet.
        var pattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
        // A null colorCode makes this line throw a NullPointerException.
        var matcher = filterOptions.colorCode?.let { pattern.matcher(it) }!!
        var match:Boolean = false
        match = matcher.matches()
        // Color.parseColor takes only six or eight digits, so "#f0a" is passed as "#ff00aa".
        val colourCode = if (filterOptions.colorCode.length == 4) filterOptions.colorCode.replace(Regex("[0-9a-f]")) { it.value + it.value } else filterOptions.colorCode

        // State is read from the filter's own list at layoutPosition, not from the filterOptions
        // argument, so that list index must be the same as the row position.
        if (filter.filterOptions[layoutPosition].isChecked){
            binding.optionRadiobutton.setImageResource(R.drawable.bg_colour_state_selected)
            if (match){
                // An eight-digit code is read by Color.parseColor as alpha first. For example,
                // "#80ff0000" gives a half-transparent red.
                binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
            }else{
                parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
            }

            binding.imageHolder.setBackgroundResource(R.drawable.bg_color_selected)
        }else{
            binding.optionRadiobutton.setImageResource(R.drawable.bg_color_unselected)
            if (match){
                binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
            }else{
                parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
            }
            binding.imageHolder.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.optionRadiobutton.setOnClickListener {
            // Flips the flag in place on the shared Filters object, so a later rebind of this row
            // shows the new state without a new list.
            filter.filterOptions[layoutPosition].isChecked = !filter.filterOptions[layoutPosition].isChecked
            if (filter.filterOptions[layoutPosition].isChecked){
                binding.optionRadiobutton.setImageResource(R.drawable.bg_colour_state_selected)
                if (match){
                    binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
                }else{
                    parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
                }
                binding.imageHolder.setBackgroundResource(R.drawable.bg_color_selected)
                // The callback gets the filter and the option whose flag was just set to true.
                iFilterOptionActions.onFilterOptionSelect(
                    filter,
                    filter.filterOptions[layoutPosition]
                )
            }else{
                binding.optionRadiobutton.setImageResource(R.drawable.bg_color_unselected)
                if (match){
                    binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
                }else{
                    parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
                }
                binding.imageHolder.setBackgroundColor(Color.TRANSPARENT)
                // The callback gets the filter and the option whose flag was just cleared.
                iFilterOptionActions.onFilterOptionUnSelect(
                    filter,
                    filter.filterOptions[layoutPosition]
                )
            }
        }
    }
    // Falls back to the view model's color lookup when the code isn't a hex value
    private fun parseColorAndSet(optionRadiobutton: ImageView, colorName: String?) {
        // If the lookup returns null or blank, no tint is set, so the image keeps any color filter
        // it already had, such as one from an earlier bind of a recycled row.
        val colorCode = productFilterViewModel.getEquivalentColorCode(colorName)
        if(!colorCode.isNullOrBlank()){
            optionRadiobutton.setColorFilter(Color.parseColor(colorCode))
        }
    }
    companion object {
        fun create(
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions,
            productFilterViewModel: ProductFilterViewModel
        ): ColorFilterOptionViewHolder {
            val binding = ItemFilterOptionColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ColorFilterOptionViewHolder(binding, iFilterOptionActions,productFilterViewModel)
        }
    }
}
