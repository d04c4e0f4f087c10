/*
 * Four filter option kinds, each with a fixed Int code from 0 to 3.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

enum class FilterOptionType(val type: Int) {
    SINGLE_CHOICE(0),
    MULTIPLE_CHOICE(1),
    COLOR_FILTER(2),
    RATING_FILTER(3)
}
