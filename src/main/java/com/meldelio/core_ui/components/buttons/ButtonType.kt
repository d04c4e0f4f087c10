package com.meldelio.core_ui.components.buttons

/**
 * The look of a design-system button. INVERTED (for a button on a coloured band or card) is drawn
 * with the secondary look, light on the colour.
 */
enum class ButtonType { PRIMARY, SECONDARY, TERTIARY, DANGER, LINK, INVERTED }
