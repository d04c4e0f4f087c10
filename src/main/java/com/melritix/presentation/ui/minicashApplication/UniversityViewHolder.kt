/*
 * Binds one University into an inflated item layout and checks its rightArrow when the
 * university's value matches the selected id. Taps on the whole row or on the arrow are forwarded
 * to the listener.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.University
import com.melritix.databinding.ItemUniversityBinding

class UniversityViewHolder(private val itemUniversityBinding: ItemUniversityBinding) :
    RecyclerView.ViewHolder(itemUniversityBinding.root) {

    fun bind(
        university: University,
        universityClickListener: UniversityClickListener,
        selectedId: String?
    ) {
        itemUniversityBinding.university = university
        // Set on every bind because holders are reused, so a recycled row does not keep an earlier
        // row's check.
        itemUniversityBinding.rightArrow.isChecked = university.value == selectedId
        itemUniversityBinding.root.setOnClickListener {
            // Only this row's arrow is checked on tap, before the listener runs; other rows are
            // not unchecked here.
            itemUniversityBinding.rightArrow.isChecked = true
            universityClickListener.onItemClicked(university)
        }

        itemUniversityBinding.rightArrow.setOnClickListener {
            itemUniversityBinding.rightArrow.isChecked = true
            universityClickListener.onItemClicked(university)
        }

        // Applies the binding variable now, so the row shows the new university before it is laid
        // out.
        itemUniversityBinding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): UniversityViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemUniversityBinding =
                ItemUniversityBinding.inflate(layoutInflater, parent, false)
            return UniversityViewHolder(itemUniversityBinding)
        }
    }
}
