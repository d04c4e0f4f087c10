/*
 * Parcelable filter option carrying a credit limit with its label, product count and position;
 * @Parcelize generates the parcel writing and reading code.
 */
package com.melritix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

@Parcelize
data class MinicashFilter(val attributeCode : String,
                          val productCount : Int,
                          val position : Int,
                          val creditLimit : BigDecimal,
                          val label : String ,
) : Parcelable
