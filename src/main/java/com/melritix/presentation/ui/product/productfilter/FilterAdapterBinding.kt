/*
 * Binding adapters for the filter rows. Layout attributes named filterLabel, expandFilterOptions,
 * selectedFilterOptions and filterOptionsList call these functions with the bound value.
 */
package com.melritix.presentation.ui.product.productfilter

import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R

@BindingAdapter("filterLabel")
fun filterLabel(textView: TextView, filterLabel: String) {
    // An empty label leaves the text unchanged, so a recycled row keeps its earlier text.
    if (filterLabel.isNotEmpty()) {
        textView.text = filterLabel
    }
}

@BindingAdapter("expandFilterOptions")
fun expandFilterOptions(imageButton: ImageButton, isExpanded: Boolean) {
    when {
        // Shows a minus icon while the group is expanded and a plus icon while it is collapsed.
        isExpanded -> {
            imageButton.setImageResource(R.drawable.ic_minus_small)
        }
        else -> {
            imageButton.setImageResource(R.drawable.ic_plus_small)
        }
    }
}

@BindingAdapter("selectedFilterOptions")
fun selectedFilterOptions(textView: TextView, selectedFilterOptions: String) {
    // Non-empty text is shown; an empty string hides the view.
    if (selectedFilterOptions.isNotEmpty()) {
        textView.text = selectedFilterOptions
        textView.isVisible = true
    }else{
        textView.isVisible = false
    }
}

@BindingAdapter("filterOptionsList")
fun filterOptionsList(recyclerView: RecyclerView, filterOptionsAdapter: FilterOptionsAdapter) {
    // Sets the adapter each time the binding runs, which replaces any adapter already on the list.
    recyclerView.adapter = filterOptionsAdapter
}
