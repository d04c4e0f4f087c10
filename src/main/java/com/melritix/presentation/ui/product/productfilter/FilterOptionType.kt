/*
 * Maps each filter row style to the integer view type the options adapter uses.
 */
package com.melritix.presentation.ui.product.productfilter

enum class FilterOptionType(val type: Int) {
    SINGLE_CHOICE(0), MULTIPLE_CHOICE(1), COLOR_FILTER(2), RATING_FILTER(3)
}
