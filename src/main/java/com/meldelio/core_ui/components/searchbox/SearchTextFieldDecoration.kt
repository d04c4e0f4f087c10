/*
 * Supplies the decoration box for a text field. A Box stacks a placeholder label under the field's
 * own text, and the label appears only while the value is empty.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import colors.ColorValues
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag

private class SearchTextFieldDecoration(
    private val value: String,
    private val placeholder: String,
) {
    @Composable
    fun invoke(innerTextField: @Composable () -> Unit) {
        Box(
            modifier = Modifier,
        ) {
            // Only an empty value shows the label, so any typed character hides it once the
            // decoration is built with the new value.
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    modifier = Modifier.setLocatorTag(PLPLocators.PlpSearchPlaceholder),
                    color = ColorValues.textPlaceholder,
                    style = LocalAppTypography.current.labelSecondary,
                )
            }
            // Must be called so the editable text and cursor are drawn; it comes after the label,
            // so it sits on top of it.
            innerTextField()
        }
    }
}
