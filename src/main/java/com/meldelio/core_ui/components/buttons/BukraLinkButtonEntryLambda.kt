/*
 * Wraps BukraLinkButton in a lambda value with the same eight parameters, forwarding them
 * unchanged and in the same order. This lets it be stored or passed around like the body and icon
 * lambdas.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.core_ui.components.utils.ComponentSize

val BukraLinkButtonEntryLambda: @Composable (
    modifier: Modifier,
    enabled: Boolean,
    type: ButtonType,
    size: ComponentSize,
    text: String,
    onClick: () -> Unit,
    withIcon: Boolean,
    content: @Composable () -> Unit,
) -> Unit = { modifier, enabled, type, size, text, onClick, withIcon, content ->
    BukraLinkButton(
        modifier, enabled, type, size, text, onClick, withIcon, content,
    )
}
