/*
 * Names four kinds of filter row, each tied to a fixed integer.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

enum class FilterOptionType(val type: Int) {
    SINGLE_CHOICE(0),
    MULTIPLE_CHOICE(1),
    COLOR_FILTER(2),
    RATING_FILTER(3)
}
