package com.meldelio.core_ui.components.buttons

/** The look of a design-system button. */
enum class ButtonType { PRIMARY, SECONDARY, TERTIARY, DANGER, LINK }
