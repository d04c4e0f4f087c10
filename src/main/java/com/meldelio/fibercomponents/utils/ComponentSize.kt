package com.meldelio.fibercomponents.utils

/** The three sizes a Fiber component comes in. */
enum class ComponentSize { SMALL, MEDIUM, LARGE }

/** Sizes of the Fiber check box and radio button. */
enum class CheckBoxRadioButtonSize { SMALL, MEDIUM, LARGE }
