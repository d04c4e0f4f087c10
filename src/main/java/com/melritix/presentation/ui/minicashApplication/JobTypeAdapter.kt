/*
 * Shows McOptionItem job options in a RecyclerView and hands each row to a JobTypeViewHolder along
 * with the shared click listener.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class JobTypeAdapter(
    private val selectedId: String?,
    private val jobTypeClickListener: JobTypeClickListener
) : ListAdapter<McOptionItem, JobTypeViewHolder>(JobTypeAdapterDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobTypeViewHolder {
        return JobTypeViewHolder.create(parent)
    }

    /**
     * selectedId is fixed at construction, so every row compares against the same id.
     */
    override fun onBindViewHolder(holder: JobTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, jobTypeClickListener, selectedId)
    }
}
