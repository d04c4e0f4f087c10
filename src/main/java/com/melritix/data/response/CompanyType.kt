/*
 * Describes one company type choice, Parcelize-generated so it can travel in an Intent or Bundle.
 */
package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyType(val label: String,
                       val value: String,
                       val image : String,
                       val isCompany: Int) : Parcelable
