/*
 * Distinguishes an initial page from a regular one.
 */
package com.melritix.domain.model

enum class McPage {
    MC_INITIAL,
    MC_REGULAR
}
