/*
 * Names three display modes for a bottom section: all, none, or delivery info.
 */
package com.melritix.domain.model

enum class BottomSection {
    SHOW_ALL,
    SHOW_NONE,
    SHOW_DELIVERY_INFO
}
