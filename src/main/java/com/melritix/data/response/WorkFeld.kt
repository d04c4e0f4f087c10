/*
 * Label and value pair that can be passed between Android components through a Parcel.
 */
package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkFeld(
    val label: String,
    val  value: String
) : Parcelable
