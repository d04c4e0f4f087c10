package com.meldelio.fibercomponents.components.textfield

/** The state a Fiber text field shows through its border and helper colours. */
enum class TextFieldState { Enabled, Active, Success, Error, Disabled }
