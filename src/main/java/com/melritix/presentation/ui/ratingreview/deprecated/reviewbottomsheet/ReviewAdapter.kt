/*
 * Lists Reasons items in a RecyclerView and uses ReviewDiff to work out updates. Each row is bound
 * with the selected language and one shared callback, which runs whenever any row's checkbox
 * changes.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.domain.addreview.deprecated.Reasons

class ReviewAdapter(
    val selectedLanguage: String,
    val selectOptionReview: () -> Unit,
) : ListAdapter<Reasons, ReviewViewHolder>(ReviewDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        return ReviewViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, selectedLanguage, selectOptionReview)
    }
}
