/*
 * Parcelable option of a filter, with a numeric id plus code and label.
 */
package com.melritix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveFilterOptions(val id: Long, val code: String, val label: String) : Parcelable
