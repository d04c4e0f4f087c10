/*
 * Shows MinistryList items in a RecyclerView; each row is inflated by JobViewHolder.create and
 * then bound with the listener and the selectedId given to the constructor.
 */
package com.melritix.presentation.ui.checkout

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.MinistryList

class JobAdapter(private val selectedId: String?, private val jobClickListener: JobClickListener)
    : ListAdapter<MinistryList, JobViewHolder>(JobAdapterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        return JobViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val item = getItem(position)
        // Every row gets the same selectedId, and it is fixed for the adapter's lifetime.
        holder.bind(item, jobClickListener,selectedId)
    }
}
