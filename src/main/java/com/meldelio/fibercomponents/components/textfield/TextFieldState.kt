package com.meldelio.fibercomponents.components.textfield

/** The look a Fiber text field takes: its border and helper-text colours follow it. */
enum class TextFieldState {
    Enabled,
    Success,
    Error,
    Active,
    Disabled,
}
