package com.meldelio.core_ui.components.colorswatch

/** The two sizes of a colour swatch. */
enum class BukraColorSwatchSize { SMALL, MEDIUM }
