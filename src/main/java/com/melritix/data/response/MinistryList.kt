/*
 * Parcelable label and value pair; only the label can be reassigned.
 */
package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinistryList(
    var label: String,
    val value: String
) : Parcelable
