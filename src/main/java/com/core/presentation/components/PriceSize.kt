/*
 * Declares two size values, SMALL and LARGE, with no other data or behavior.
 */
package com.core.presentation.components

enum class PriceSize {
    SMALL,
    LARGE
}
