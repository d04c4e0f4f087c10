/*
 * Binds one rating option to a row through data binding and wires the row's CustomRatingView, so
 * each star choice sends the option's rating code and the star count to the callback.
 */
package com.melritix.presentation.ui.vendorpage

import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemVendorAddReviewListBinding
import com.melritix.domain.model.VendorRatingOptions
import timber.log.Timber

class VendorAddRatingsViewHolder(
    val binding : ItemVendorAddReviewListBinding,
    val callback: (Pair<String, Int>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: VendorRatingOptions.RatingOptions?) {
        binding.ratingOption = item
        // Applies the new option at once instead of on the next frame, so a recycled row does not
        // briefly show the old one.
        binding.executePendingBindings()
        binding.ratingsView.initializeView(object : CustomRatingView.StarSelectionListener {
            override fun onRatingSelectionChanged(selectedRating: Int) {
                Timber.d("Result : ${item?.ratingCode} : $selectedRating")
                // A null item or a null rating code is sent as an empty string, paired with the
                // chosen count.
                callback(Pair((item?.ratingCode ?: ""), selectedRating))
            }

        })
    }
}
