package com.meldelio.core_ui.components.utils

/** The three sizes a design-system component comes in. */
enum class ComponentSize { SMALL, MEDIUM, LARGE }
