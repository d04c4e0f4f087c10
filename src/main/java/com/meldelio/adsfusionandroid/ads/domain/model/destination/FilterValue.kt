/*
 * A filter value is either a list of strings or one boolean.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.destination

sealed class FilterValue {
    data class StringList(val value: List<String>) : FilterValue()

    data class BoolValue(val value: Boolean) : FilterValue()
}
