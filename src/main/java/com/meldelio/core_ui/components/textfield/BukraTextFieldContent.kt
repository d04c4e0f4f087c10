/*
 * Captures every argument of BukraTextField when it is constructed and replays them when invoked,
 * so the whole call can be stored and run later as a parameterless composable.
 */
package com.meldelio.core_ui.components.textfield

import G.i
import G.j
import com.core.presentation.automation.Locators
import h0.l_2

import androidx.compose.runtime.Composable

internal class BukraTextFieldContent(
  private val modifier: l_2,
  private val label: String,
  private val onValueChange: (String) -> Unit,
  private val prefix: String,
  private val suffix: String,
  private val type: TextFieldType,
  private val enabled: Boolean,
  private val errorMessage: String,
  private val locators: Locators,
  private val style: j,
  private val colors: i,
  private val textStyle: C1.a_2,
  private val readOnly: Boolean,
  private val isError: Boolean,
  private val maxLines: Int,
  private val minLines: Int,
  private val singleLine: Boolean,
  private val supportingText: String,
  private val hint: String,
  private val isVisible: Boolean,
  private val onClick: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Arguments are passed by position, so their order must match BukraTextField's parameter list
    // exactly. Neighbours of the same type, such as prefix and suffix or maxLines and minLines,
    // would still compile if swapped but would change the rendered field.
    BukraTextField(
      modifier,
      label,
      onValueChange,
      prefix,
      suffix,
      type,
      enabled,
      errorMessage,
      locators,
      style,
      colors,
      textStyle,
      readOnly,
      isError,
      maxLines,
      minLines,
      singleLine,
      supportingText,
      hint,
      isVisible,
      onClick,
    )
  }
}
