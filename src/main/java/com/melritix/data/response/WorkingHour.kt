/*
 * Parcelable record of one day's hours, storing each start and end time apart from its AM or PM
 * marker.
 */
package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingHour(
    val  day: String,
    val  hours:String,
    val  isActive:Int,
    val  fromWorkingHours:String,
    val  fromAmOrPm:String,
    val  toWorkingHours:String,
    val  toAmOrPm:String
) : Parcelable
