/*
 * Parcelable filter holding a code, a label and a replaceable list of options.
 */
package com.melritix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveFilter(
    val code: String,
    val label: String,
    var filterOptions: List<ActiveFilterOptions>
) : Parcelable
