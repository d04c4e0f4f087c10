/*
 * Draws a text link as a Material 3 Button whose colors switch while it is pressed and whose
 * height is set by the given ComponentSize. invoke() remembers one MutableInteractionSource and
 * reads its pressed state to pick pressedColors or defaultColors. It hands the same source to
 * Button, so the press it tracks is this button's own. FiberLinkTextButtonContent builds the label
 * row from size, text, changed1, trailingFlag and trailing.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.utils.ComponentSize
import com.meldelio.fibercomponents.utils.setLocatorTag

private class FiberLinkTextButtonBody(
    private val pressedColors: ButtonColors,
    private val defaultColors: ButtonColors,
    private val modifier: ComposeModifier,
    private val onClick: () -> Unit,
    private val size: ComponentSize,
    private val enabled: Boolean,
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val changed1: Int,
    private val trailingFlag: Boolean,
    private val text: String,
    private val trailing: @Composable () -> Unit,) {
    @Composable
    operator fun invoke() {
            // remember keeps one source across recompositions. A fresh source on each pass would
            // lose the pressed state that Button reports into it.
            val interactionSource = remember { MutableInteractionSource() }
            // The pressed flag is read as Compose state, so the body recomposes on press and
            // release. For example, defaultColors apply until a finger goes down, pressedColors
            // until it lifts, then defaultColors again.
            val colors =
            if (interactionSource.collectIsPressedAsState().value) pressedColors else defaultColors
        // Small is 20dp, Medium 24dp and Large 36dp. height() applies the value to the height only,
        // so the width follows the label.
        val dimension =
            when (size) {
                ComponentSize.Small -> (20).dp
                ComponentSize.Medium -> (24).dp
                ComponentSize.Large -> (36).dp
            }

        // The modifier the caller passes comes first in the chain, and the fixed height and
        // locator tag are appended after it.
        Button(
            onClick = onClick,
            modifier =
                modifier
                    .height(dimension)
                    .setLocatorTag("link-button"),
            enabled = enabled,
            colors = colors,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
        ) {
            // The content object is built anew on each composition of the button's content slot
            // and invoked inside the Button's row scope.
            with(FiberLinkTextButtonContent(size, text, changed1, trailingFlag, trailing)) { invoke() }
        }
    }
}
