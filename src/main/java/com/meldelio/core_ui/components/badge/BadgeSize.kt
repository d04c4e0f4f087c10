package com.meldelio.core_ui.components.badge

/** Badge widths and text sizes: the regular one and a smaller one. */
enum class BadgeSize { DEFAULT, SMALL }
