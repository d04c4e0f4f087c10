/*
 * Distinguishes the PDP screen from the ADD_CART_MODAL screen.
 */
package com.melritix.presentation.util

enum class ScreenType {
    PDP,
    ADD_CART_MODAL
}
