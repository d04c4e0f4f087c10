package com.meldelio.fibercomponents.components.combobox

/**
 * The combo box's states in the order FiberComboBox reads them: nothing chosen (muted title),
 * a value chosen, and active (highlighted border).
 */
enum class FiberComboBoxState { EMPTY, FILLED, ACTIVE }
