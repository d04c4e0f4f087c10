/*
 * Holds one inflated job row and fills it from a MinistryList. Its check control starts checked
 * when the item's value equals the selected id, and a tap on the row or on that control checks it
 * and notifies the listener.
 */
package com.melritix.presentation.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.MinistryList
import com.melritix.databinding.ItemJobBinding

class JobViewHolder(private val itemJobBinding: ItemJobBinding)
    : RecyclerView.ViewHolder(itemJobBinding.root) {

    companion object {
        fun create(parent: ViewGroup): JobViewHolder {
            val binding =
                ItemJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return JobViewHolder(binding)
        }
    }

    fun bind(jobTitle2: MinistryList, jobClickListener: JobClickListener, selectedId: String?) {
        itemJobBinding.jobTitle2 = jobTitle2
        // Rows are recycled, so this line also resets the check control of a row that earlier
        // showed another item.
        itemJobBinding.rightArrow.isChecked = jobTitle2.value == selectedId
        itemJobBinding.root.setOnClickListener {
            // This checks only this row; other rows keep their state unless they are bound again.
            itemJobBinding.rightArrow.isChecked = true
            jobClickListener.onJobClicked(jobTitle2)
        }

        itemJobBinding.rightArrow.setOnClickListener {
            itemJobBinding.rightArrow.isChecked = true
            jobClickListener.onJobClicked(jobTitle2)
        }

        // Applies the new jobTitle2 at once, so a recycled row never shows the previous item's
        // label.
        itemJobBinding.executePendingBindings()
    }
}
