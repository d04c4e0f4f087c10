/*
 * Draws one colour swatch option of a product filter in a RecyclerView row and toggles it on tap.
 * bind fills in the label and count, then checks whether the colour code can be tinted through
 * Color.parseColor. It draws the checked or unchecked look from the isChecked flag of the matching
 * entry in filter.filterOptions. A tap flips that same flag in place, redraws the row and reports
 * the change to IFilterOptionActions, so the shared Filters object holds the selection rather than
 * the view.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemFilterOptionColorBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

class ColorFilterOptionViewHolder(
    private val binding: ItemFilterOptionColorBinding,
    private val iFilterOptionActions: IFilterOptionActions,
    private val productFilterViewModel: VendorProductFilterViewModel
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates the row without attaching it to parent, because RecyclerView adds the view to
         * the list itself.
         */
        fun create(
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions,
            productFilterViewModel: VendorProductFilterViewModel
        ): ColorFilterOptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemFilterOptionColorBinding.inflate(inflater, parent, false)
            return ColorFilterOptionViewHolder(binding, iFilterOptionActions, productFilterViewModel)
        }
    }

    fun bind(filter: Filters, filterOptions: FilterOptions) {
        binding.optionLabel.text = filterOptions.label
        binding.optionCount.text = "(" + filterOptions.totalCount + ")"
        // Check if the color code is a hex color code
        val hexColorPattern = "#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})".toRegex()
        // matches needs the whole string to fit, so only '#' plus exactly 3, 6 or 8 lowercase hex
        // digits counts; e.g. '#1a2b3c' matches, and an 8-digit code such as '#80ff0000' is read
        // by Color.parseColor with alpha first. Anything else goes to parseColorAndSet.
        val hexColorMatch = hexColorPattern.matches(filterOptions.colorCode)
        // Color.parseColor takes only six or eight digits, so "#f0a" is passed as "#ff00aa".
        val colourCode = if (filterOptions.colorCode.length == 4) filterOptions.colorCode.replace(Regex("[0-9a-f]")) { it.value + it.value } else filterOptions.colorCode
        // Selection is read from filter.filterOptions at this row's layoutPosition, not from the
        // filterOptions argument.
        if (filter.filterOptions[layoutPosition].isChecked) {
            binding.optionRadiobutton.setImageResource(R.drawable.bg_colour_state_selected)
            if (hexColorMatch) {
                binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
            } else {
                parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
            }
            binding.imageHolder.setBackgroundResource(R.drawable.bg_color_selected)
        } else {
            binding.optionRadiobutton.setImageResource(R.drawable.bg_color_unselected)
            if (hexColorMatch) {
                binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
            } else {
                parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
            }
            // Both the image and the holder background are reset here, since a recycled row may
            // still show the selected look from an earlier bind.
            binding.imageHolder.setBackgroundColor(Color.TRANSPARENT)
        }
        // hexColorMatch and colourCode are captured from this bind, while layoutPosition is read
        // again on each tap, so the flag that flips is the row's current entry.
        binding.optionRadiobutton.setOnClickListener {
            filter.filterOptions[layoutPosition].isChecked =
                !filter.filterOptions[layoutPosition].isChecked
            if (filter.filterOptions[layoutPosition].isChecked) {
                binding.optionRadiobutton.setImageResource(R.drawable.bg_colour_state_selected)
                if (hexColorMatch) {
                    binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
                } else {
                    parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
                }
                binding.imageHolder.setBackgroundResource(R.drawable.bg_color_selected)
                // Runs after the redraw and receives the list entry, whose isChecked is already
                // true.
                iFilterOptionActions.onFilterOptionSelect(
                    filter,
                    filter.filterOptions[layoutPosition]
                )
            } else {
                binding.optionRadiobutton.setImageResource(R.drawable.bg_color_unselected)
                if (hexColorMatch) {
                    binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
                } else {
                    parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
                }
                binding.imageHolder.setBackgroundColor(Color.TRANSPARENT)
                // Mirrors the select path: the entry's isChecked is already false when the
                // callback runs.
                iFilterOptionActions.onFilterOptionUnSelect(
                    filter,
                    filter.filterOptions[layoutPosition]
                )
            }
        }
    }

    // Non-hex color codes are currently left without a tint.
    private fun parseColorAndSet(optionRadiobutton: ImageView, colorCode: String) {
    }
}
