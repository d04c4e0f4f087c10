package com.meldelio.fibercomponents.components.buttons

/** The colour family of a Fiber button. */
enum class ButtonType { PRIMARY, SECONDARY, DANGER, NEUTRAL }

/** How a Fiber button is drawn: filled, outlined, text only, or tinted. */
enum class ButtonStyle { SOLID, OUTLINE, GHOST, TENTED }
