/*
 * Feeds University items into RecyclerView rows, each bound through UniversityViewHolder with the
 * shared click listener.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.University

class UniversityAdapter(
    private val selectedId: String?,
    private val universityClickListener: UniversityClickListener
) : ListAdapter<University, UniversityViewHolder>(
    UniversityAdapterDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversityViewHolder {
        return UniversityViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: UniversityViewHolder, position: Int) {
        val itemCategory = getItem(position)
        holder.bind(itemCategory, universityClickListener, selectedId)
    }
}
