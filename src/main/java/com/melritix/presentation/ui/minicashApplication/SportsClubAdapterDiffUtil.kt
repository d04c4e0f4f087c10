package com.melritix.presentation.ui.minicashApplication

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.SportsClub

/**
 * Rows are the same SportsClub when their value matches; a row rebinds when any field differs (equals).
 */
object SportsClubAdapterDiffUtil : DiffUtil.ItemCallback<SportsClub>() {
    override fun areItemsTheSame(oldItem: SportsClub, newItem: SportsClub): Boolean = oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: SportsClub, newItem: SportsClub): Boolean = oldItem == newItem
}
