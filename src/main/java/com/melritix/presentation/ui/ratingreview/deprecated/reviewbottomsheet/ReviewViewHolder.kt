/*
 * Inflates and binds one review-reason row: it shows enReason or arReason and keeps the item's
 * isChecked in step with the row's checkbox.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ListItemReviewBinding
import com.melritix.domain.addreview.deprecated.Reasons

class ReviewViewHolder(private val binding: ListItemReviewBinding) : RecyclerView.ViewHolder(
    binding.root
) {

    companion object {
        fun create(parent: ViewGroup): ReviewViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = ListItemReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ReviewViewHolder(binding)
        }
    }

    fun bind(
        reasons: Reasons,
        selectedLanguage: String,
        selectOptionReview: () -> Unit,
    ) {
        binding.item = reasons

        // Only the exact code "en" selects enReason; every other value falls back to arReason.
        if (selectedLanguage == "en") {
            binding.tvReviewReason.text = reasons.enReason
        } else {
            binding.tvReviewReason.text = reasons.arReason
        }

        // Writes the choice straight into the shared Reasons object, so the adapter's item holds
        // the selection; the callback runs on every change, checked or unchecked.
        binding.chkReview.setOnCheckedChangeListener { _, value ->
            if (value) {
                reasons.isChecked = true
            } else {
                reasons.isChecked = false
            }
            selectOptionReview.invoke()
        }
        // Applies the pending item binding now, so the row shows the new data before layout.
        binding.executePendingBindings()
    }

}
