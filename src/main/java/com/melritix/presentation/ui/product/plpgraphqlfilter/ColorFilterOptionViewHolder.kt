/*
 * Shows one colour option of a filter as a tinted swatch with its label and count, and toggles it
 * on tap. bind reads the checked state from the shared Filters model at the holder's layout
 * position and draws the selected or unselected swatch and frame. On click it flips that state in
 * the model, redraws, and then tells IFilterOptionActions whether the option was selected or
 * unselected. create inflates the row's binding for a parent RecyclerView.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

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

class ColorFilterOptionViewHolder(
    private val binding: ItemFilterOptionColorBinding,
    private val iFilterOptionActions: IFilterOptionActions,
    private val productFilterViewModel: GraphqlProductsFilterViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * filterOptions supplies the label, count and colour, while the checked state is read and
     * written through filter.filterOptions at layoutPosition. The two must therefore describe the
     * same row.
     */
    fun bind(filter: Filters, filterOptions: FilterOptions) {
        binding.optionLabel.text = filterOptions.label
        binding.optionCount.text = "(" + filterOptions.totalCount + ")"
        // Only lowercase hex of three, six or eight digits after "#" counts as valid, checked
        // against the whole string. Anything else, uppercase digits included, goes to
        // parseColorAndSet.
        var pattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
        var matcher = pattern.matcher(filterOptions.colorCode)
        var isValidColourCode = matcher.matches()
        // Color.parseColor takes only six or eight digits, so "#f0a" is passed as "#ff00aa".
        val colourCode = if (filterOptions.colorCode.length == 4) filterOptions.colorCode.replace(Regex("[0-9a-f]")) { it.value + it.value } else filterOptions.colorCode
        // The bound state decides the swatch icon and the frame; the tint uses the same colour
        // either way.
        if (filter.filterOptions[layoutPosition].isChecked) {
            binding.optionRadiobutton.setImageResource(R.drawable.bg_colour_state_selected)
            if (isValidColourCode) {
                // Color.parseColor reads an eight-digit code as alpha first, then red, green and
                // blue.
                binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
            } else {
                parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
            }
            binding.imageHolder.setBackgroundResource(R.drawable.bg_color_selected)
        } else {
            binding.optionRadiobutton.setImageResource(R.drawable.bg_color_unselected)
            if (isValidColourCode) {
                binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
            } else {
                parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
            }
            binding.imageHolder.setBackgroundColor(Color.TRANSPARENT)
        }
        // The listener reuses the colour check from bind. The model is flipped first, so both the
        // redraw and the callback see the new state.
        binding.optionRadiobutton.setOnClickListener {
            filter.filterOptions[layoutPosition].isChecked =
                !filter.filterOptions[layoutPosition].isChecked
            if (filter.filterOptions[layoutPosition].isChecked) {
                binding.optionRadiobutton.setImageResource(R.drawable.bg_colour_state_selected)
                if (isValidColourCode) {
                    binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
                } else {
                    parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
                }
                binding.imageHolder.setBackgroundResource(R.drawable.bg_color_selected)
                iFilterOptionActions.onFilterOptionSelect(filter, filter.filterOptions[layoutPosition])
            } else {
                binding.optionRadiobutton.setImageResource(R.drawable.bg_color_unselected)
                if (isValidColourCode) {
                    binding.optionRadiobutton.setColorFilter(Color.parseColor(colourCode))
                } else {
                    parseColorAndSet(binding.optionRadiobutton, filterOptions.colorCode)
                }
                binding.imageHolder.setBackgroundColor(Color.TRANSPARENT)
                iFilterOptionActions.onFilterOptionUnSelect(
                    filter,
                    filter.filterOptions[layoutPosition]
                )
            }
        }
    }


    // Colour codes that are not hex values get no tint.
    private fun parseColorAndSet(
        optionRadiobutton: ImageView,
        colorName: String
    ) {

    }

    /**
     * Inflates without attaching to the parent, as RecyclerView requires, because the adapter adds
     * the row itself.
     */
    companion object {
        fun create(
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions,
            productFilterViewModel: GraphqlProductsFilterViewModel
        ): ColorFilterOptionViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemFilterOptionColorBinding.inflate(layoutInflater, parent, false)
            return ColorFilterOptionViewHolder(binding, iFilterOptionActions, productFilterViewModel)
        }
    }
}
