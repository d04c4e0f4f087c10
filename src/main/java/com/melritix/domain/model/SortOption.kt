/*
 * Describes one sort choice, made Parcelable so it can be put in Android Bundles.
 */
package com.melritix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOption(
    val code: String,
    val label: String,
    val isDefault: Boolean
) :Parcelable
