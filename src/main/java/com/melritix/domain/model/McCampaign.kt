/*
 * Month and percentage pair; @Parcelize generates the Parcelable code so instances can travel in a
 * Bundle or Intent.
 */
package com.melritix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class McCampaign(
    val month: Int,
    val percentage: String
):Parcelable
