/*
 * Two layout orientations, VERTICAL and HORIZONTAL, as a plain enum.
 */
package com.melritix.presentation.ui.minicashApplication

enum class ViewType {
    VERTICAL, HORIZONTAL
}
