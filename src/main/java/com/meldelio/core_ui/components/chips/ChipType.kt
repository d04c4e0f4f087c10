package com.meldelio.core_ui.components.chips

/** The look of a chip: brand-coloured when selected, or neutral. */
enum class ChipType { PRIMARY, SECONDARY }
