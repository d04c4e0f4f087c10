/*
 * Parcelable tooltip content; an image of 0 means no drawable.
 */
package com.melritix.presentation.ui.checkout.tooltip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomToolTipModel(
    val title: String,
    val description: String,
    val image: Int = 0,
) : Parcelable
