/*
 * Parcelable pair of a filter code and its Boolean value.
 */
package com.melritix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveMinicashFilter(val code: String, val value : Boolean): Parcelable
