/*
 * Renders one job option row with its title and a checkable arrow that is checked when the item's
 * id matches the selected id. Tapping the row or the arrow checks the arrow and passes the item to
 * the listener.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemJobTypeBinding

class JobTypeViewHolder(private val itemJobTypeBinding: ItemJobTypeBinding) :
    RecyclerView.ViewHolder(itemJobTypeBinding.root) {
    fun bind(job: McOptionItem, jobTypeClickListener: JobTypeClickListener, selectedId: String?) {
        itemJobTypeBinding.jobName.text =
            itemJobTypeBinding.root.context?.let { it.getStringFromResource(job.title ?: "", false) }
        // The check is recomputed on every bind, so a check set by a click lasts only until the
        // holder is bound again.
        itemJobTypeBinding.rightArrow.isChecked = job.id.equals(selectedId)
        itemJobTypeBinding.root.setOnClickListener {
            itemJobTypeBinding.rightArrow.isChecked = true
            jobTypeClickListener.onItemClicked(job)
        }
        itemJobTypeBinding.rightArrow.setOnClickListener {
            itemJobTypeBinding.rightArrow.isChecked = true
            jobTypeClickListener.onItemClicked(job)
        }
        itemJobTypeBinding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): JobTypeViewHolder {
            // attachToParent is false because RecyclerView attaches the row view itself.
            val binding = ItemJobTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return  JobTypeViewHolder(binding)
        }
    }
}
