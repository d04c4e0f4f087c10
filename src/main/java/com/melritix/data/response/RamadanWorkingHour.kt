/*
 * Holds a day's morning and evening spans, each as from/to hour text with separate AM/PM strings.
 */
package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class RamadanWorkingHour(
    val day: String,
    val isActive: Int,
    val mornFromHrs: String,
    val mornToHrs: String,
    val mornFromAmOrPm: String,
    val mornToAmOrPm: String,
    val evenFromHrs: String,
    val evenToHrs: String,
    val evenFromAmOrPm: String,
    val evenToAmOrPm: String
) : Parcelable
