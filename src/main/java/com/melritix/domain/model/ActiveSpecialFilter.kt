/*
 * Pairs a filter code with a Boolean value; unlike ActiveMinicashFilter, it is not Parcelable.
 */
package com.melritix.domain.model

data class ActiveSpecialFilter(val code: String, val value : Boolean)
