package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the product compare table: the attribute code, its label and the product's value
 * for it ("" when the product lacks it; the closing "About" row has code and label "").
 */
@Parcelize
data class customModel(
    val code: String,
    val label: String,
    val value: String,
) : Parcelable
