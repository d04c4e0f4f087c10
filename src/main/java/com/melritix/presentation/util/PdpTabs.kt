/*
 * Lists the three PdpTabs values, each with a zero-based position.
 */
package com.melritix.presentation.util

enum class PdpTabs(val position: Int) {
    OVERVIEW(0),
    SPECIFICATIONS(1),
    REVIEWS(2)
}
