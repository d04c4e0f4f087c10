/*
 * Freezes all TextFieldContainer arguments at construction and replays them on invoke, so the
 * container can be supplied as parameterless composable content.
 */
package com.meldelio.core_ui.components.textfield

import G.i
import G.j
import androidx.compose.ui.focus.f_2

import androidx.compose.runtime.Composable

internal class TextFieldContainerContent(
  private val text: String,
  private val onValueChange: (String) -> Unit,
  private val label: String,
  private val placeholder: String,
  private val type: TextFieldType,
  private val backgroundColor: Long,
  private val borderWidth: Float,
  private val enabled: Boolean,
  private val padding: Float,
  private val focusRequester: f_2,
  private val onFocusChanged: (Boolean) -> Unit,
  private val style: j,
  private val colors: i,
  private val textStyle: C1.a_2,
  private val readOnly: Boolean,
  private val enabledFlag: Boolean,
  private val maxLines: Int,
  private val minLines: Int,
  private val supportingText: String,
  private val isError: Boolean,
  private val onClick: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Positional order must follow TextFieldContainer's signature. Several arguments share a type:
    // borderWidth and padding are both Float, enabled and enabledFlag are both Boolean, and
    // maxLines and minLines are both Int. A swap among any of these would compile silently but
    // alter the field.
    TextFieldContainer(
      text,
      onValueChange,
      label,
      placeholder,
      type,
      backgroundColor,
      borderWidth,
      enabled,
      padding,
      focusRequester,
      onFocusChanged,
      style,
      colors,
      textStyle,
      readOnly,
      enabledFlag,
      maxLines,
      minLines,
      supportingText,
      isError,
      onClick,
    )
  }
}
