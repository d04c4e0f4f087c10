package com.meldelio.core_ui.components.buttons

/** The look of a counter button. */
enum class CounterButtonType { PRIMARY, SECONDARY, TERTIARY }
