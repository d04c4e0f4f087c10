/*
 * Inflates and binds one sports club row, using data binding for the club fields and a checkable
 * arrow for selection. The arrow is checked on bind only when the club's value equals selectedId.
 * A tap on either the row or the arrow checks that arrow and passes the club to the listener.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.SportsClub
import com.melritix.databinding.ItemSportsClubBinding

class SportsClubViewHolder(private val itemSportsClubBinding: ItemSportsClubBinding) :
    RecyclerView.ViewHolder(itemSportsClubBinding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
         */
        fun create(parent: ViewGroup): SportsClubViewHolder {
            return SportsClubViewHolder(
                ItemSportsClubBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bind(
        sportsClub: SportsClub,
        sportsClubAdapterClickListener: SportsClubAdapterClickListener,
        selectedId: String?
    ) {
        itemSportsClubBinding.sportClub = sportsClub
        itemSportsClubBinding.rightArrow.isChecked = sportsClub.value == selectedId
        itemSportsClubBinding.root.setOnClickListener {
            // Checks only this row's arrow; other rows change only when they are bound again
            // against the same selectedId.
            itemSportsClubBinding.rightArrow.isChecked = true
            sportsClubAdapterClickListener.onItemClicked(sportsClub)
        }
        itemSportsClubBinding.rightArrow.setOnClickListener {
            itemSportsClubBinding.rightArrow.isChecked = true
            sportsClubAdapterClickListener.onItemClicked(sportsClub)
        }

        // Applies the sportClub binding at once, so the row shows its data before RecyclerView
        // measures it.
        itemSportsClubBinding.executePendingBindings()
    }
}
