/*
 * Maps each button look onto BukraButtonBody, whose returned function is called at once by the
 * trailing (), so each of these functions both builds the body and draws it. Primary alone
 * forwards the caller's disabled flag and content padding. Secondary and danger pass false for
 * disabled and use Material's default content padding. The link variant fixes a rectangle shape
 * and zero padding, and puts its content in the trailing-icon slot.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.utils.ComponentSize

// The per-type contents BukraButton and BukraLinkButton route to; each draws through
// BukraButtonBody with its type's colours.

@Composable
internal fun BukraPrimaryButtonContent(
    modifier: Modifier,
    size: ComponentSize,
    disabled: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    contentPadding: PaddingValues,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?,
    text: String
) = BukraButtonBody(
    ButtonType.PRIMARY, modifier, size, disabled, onClick, enabled, shape, contentPadding,
    leadingIcon, trailingIcon, content, text
)()

/**
 * isTertiaryType switches the colours to TERTIARY; shape, padding and slots stay the same as for
 * secondary.
 */
@Composable
internal fun BukraSecondaryButtonContent(
    modifier: Modifier,
    size: ComponentSize,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    content: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isTertiaryType: Boolean = false,
    text: String
) = BukraButtonBody(
    if (isTertiaryType) ButtonType.TERTIARY else ButtonType.SECONDARY, modifier, size, false, onClick,
    enabled, shape, ButtonDefaults.ContentPadding, leadingIcon, trailingIcon, content, text
)()

/**
 * Laid out exactly like secondary, with DANGER colours.
 */
@Composable
internal fun BukraDangerButtonContent(
    modifier: Modifier,
    size: ComponentSize,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    content: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    text: String
) = BukraButtonBody(
    ButtonType.DANGER, modifier, size, false, onClick, enabled, shape, ButtonDefaults.ContentPadding,
    leadingIcon, trailingIcon, content, text
)()

/** Text with the icon after it, no container and no padding. */
@Composable
internal fun BukraLinkButtonContent(
    modifier: Modifier,
    type: ButtonType,
    size: ComponentSize,
    enabled: Boolean,
    text: String,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)?
) = BukraButtonBody(
    ButtonType.LINK, modifier, size, false, onClick, enabled, RectangleShape, PaddingValues(0.dp),
    null, content, null, text
)()

/**
 * A plus icon with no content description, so accessibility services pass over it; its size and
 * tint come from the caller's modifier and the surrounding content colour.
 */
@Composable
internal fun PlusIcon(modifier: Modifier) {
    Icon(painter = painterResource(R.drawable.ic_plus), contentDescription = null, modifier = modifier)
}
