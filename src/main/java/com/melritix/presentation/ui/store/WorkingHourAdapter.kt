package com.melritix.presentation.ui.store

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.WorkingHour
import com.melritix.databinding.ItemWorkingHourBinding

class WorkingHourAdapter :
    ListAdapter<WorkingHour, WorkingHourAdapter.WorkingHourViewHolder>(
        WorkingHourAdapterDiffUtil
    ) {
    inner class WorkingHourViewHolder(private val itemWorkingHourBinding: ItemWorkingHourBinding) :
        RecyclerView.ViewHolder(itemWorkingHourBinding.root) {
        fun bind(workingHour: WorkingHour) {
            itemWorkingHourBinding.workingHour = workingHour
            // Binds at once, so a recycled row never shows the previous item's hours for a frame.
            itemWorkingHourBinding.executePendingBindings()
        }

    }

    object WorkingHourAdapterDiffUtil : DiffUtil.ItemCallback<WorkingHour>() {
        /**
         * Rows are matched by day alone, so two entries for the same day count as one item when
         * diffing.
         */
        override fun areItemsTheSame(oldItem: WorkingHour, newItem: WorkingHour): Boolean {
            return oldItem.day == newItem.day
        }

        /**
         * Uses equals, so any change in the fields rebinds the row.
         */
        override fun areContentsTheSame(oldItem: WorkingHour, newItem: WorkingHour): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingHourViewHolder {
        val binding =
            ItemWorkingHourBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return WorkingHourViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkingHourViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
