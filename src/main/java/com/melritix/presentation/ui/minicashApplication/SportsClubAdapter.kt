/*
 * Lists sports clubs through a ListAdapter that uses SportsClubAdapterDiffUtil to compare items.
 * The selectedId is fixed at construction and passed to each bind, so the club whose value matches
 * it shows as checked.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.SportsClub

class SportsClubAdapter(
    private val selectedId: String?,
    private val sportsClubAdapterClickListener: SportsClubAdapterClickListener
) : ListAdapter<SportsClub, SportsClubViewHolder>(SportsClubAdapterDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsClubViewHolder {
        return SportsClubViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: SportsClubViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it,sportsClubAdapterClickListener,selectedId)
        }
    }
}
