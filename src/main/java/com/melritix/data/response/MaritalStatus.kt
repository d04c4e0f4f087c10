/*
 * Pairs a label with a value and is Parcelable through Parcelize.
 */
package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaritalStatus(
    val label: String,
    val value: String
) : Parcelable
