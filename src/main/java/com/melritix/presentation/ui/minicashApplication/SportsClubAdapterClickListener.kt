/*
 * Called with the sports club whose row the user tapped.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.data.response.SportsClub

interface SportsClubAdapterClickListener {
    fun onItemClicked(sportClub: SportsClub)
}
