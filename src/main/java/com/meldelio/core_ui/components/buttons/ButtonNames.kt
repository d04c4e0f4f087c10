/*
 * Gives screens many names for the same two design-system buttons. Most wrappers forward their
 * arguments to BukraButton or BukraLinkButton, sometimes fixing the type, size or full width. The
 * wrappers that take isLoading go through LoadingButton, which turns the flag into a disabled,
 * spinner-filled button. Any argument a wrapper doesn't pass takes BukraButton's or
 * BukraLinkButton's own default, and no wrapper keeps state.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.utils.ComponentSize

// The names the screens call the design-system buttons by. Each draws BukraButton or
// BukraLinkButton with the arguments its callers pass.

/** While loading, the button takes no clicks and a primary button shows a small spinner. */
@Composable
private fun LoadingButton(
    modifier: Modifier,
    size: ComponentSize,
    type: ButtonType,
    text: String,
    enabled: Boolean,
    isLoading: Boolean,
    leadingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) = BukraButton(
    modifier = modifier,
    size = size,
    type = type,
    enabled = enabled && !isLoading,
    disabled = isLoading,
    text = text,
    leadingIcon = leadingIcon,
    content = if (isLoading) ({ CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) }) else null,
    onClick = onClick
)

/**
 * fullWidth adds fillMaxWidth after the caller's modifier; false leaves the modifier as given.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.LARGE,
    type: ButtonType = ButtonType.PRIMARY,
    text: String,
    enabled: Boolean = true,
    fullWidth: Boolean = false,
    onClick: () -> Unit
) = BukraButton(
    modifier = if (fullWidth) modifier.fillMaxWidth() else modifier,
    size = size, type = type, enabled = enabled, text = text, onClick = onClick
)

/**
 * Passes no size, so BukraButton's own default applies, not the LARGE that AppButton defaults to.
 */
@Composable
fun appButton(
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.PRIMARY,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) = BukraButton(modifier = modifier, type = type, enabled = enabled, text = text, onClick = onClick)

/**
 * Like AppButton without the full-width switch.
 */
@Composable
fun CoreButton(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.LARGE,
    type: ButtonType = ButtonType.PRIMARY,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) = BukraButton(modifier = modifier, size = size, type = type, enabled = enabled, text = text, onClick = onClick)

/**
 * Always PRIMARY. With isLoading true the button takes no clicks and shows the spinner whatever
 * enabled is.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    size: ComponentSize = ComponentSize.LARGE,
    isLoading: Boolean = false,
    onClick: () -> Unit
) = LoadingButton(modifier, size, ButtonType.PRIMARY, text, enabled, isLoading, onClick = onClick)

/**
 * Fixed to LARGE and PRIMARY; only the text, enabled state and loading flag vary.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit
) = LoadingButton(modifier, ComponentSize.LARGE, ButtonType.PRIMARY, text, enabled, isLoading, onClick = onClick)

/**
 * The only loading wrapper that accepts a leading icon and any type. onClick comes before
 * isLoading in its parameters, so callers that pass isLoading or leadingIcon after it must name
 * them.
 */
@Composable
fun bukraButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: ButtonType = ButtonType.PRIMARY,
    size: ComponentSize = ComponentSize.LARGE,
    text: String,
    onClick: () -> Unit,
    isLoading: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null
) = LoadingButton(modifier, size, type, text, enabled, isLoading, leadingIcon, onClick)

/**
 * Passes no enabled flag, so BukraLinkButton's default decides.
 */
@Composable
fun LinkButton(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.LARGE,
    type: ButtonType = ButtonType.PRIMARY,
    text: String,
    onClick: () -> Unit
) = BukraLinkButton(modifier = modifier, type = type, size = size, buttonLabel = text, onClick = onClick)

/**
 * Same as LinkButton, plus an enabled flag.
 */
@Composable
fun appLinkButton(
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.PRIMARY,
    size: ComponentSize = ComponentSize.LARGE,
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit
) = BukraLinkButton(modifier = modifier, enabled = enabled, type = type, size = size, buttonLabel = text, onClick = onClick)

/**
 * Takes the type as buttonType and forwards it as type.
 */
@Composable
fun bukraLinkButton(
    modifier: Modifier = Modifier,
    buttonType: ButtonType = ButtonType.PRIMARY,
    size: ComponentSize = ComponentSize.LARGE,
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit
) = BukraLinkButton(modifier = modifier, enabled = enabled, type = buttonType, size = size, buttonLabel = text, onClick = onClick)

/**
 * Same arguments as LinkButton.
 */
@Composable
fun linkButton(
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.PRIMARY,
    size: ComponentSize = ComponentSize.LARGE,
    text: String,
    onClick: () -> Unit
) = BukraLinkButton(modifier = modifier, type = type, size = size, buttonLabel = text, onClick = onClick)

/** A text-only link: the label without the link button's icon. */
@Composable
fun AppTextButton(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.LARGE,
    text: String?,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null
) = BukraLinkButton(modifier = modifier, size = size, buttonLabel = text.orEmpty(), onClick = onClick, withIcon = content != null, icon = content ?: {})

/**
 * Always SECONDARY at BukraButton's default size.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) = BukraButton(modifier = modifier, type = ButtonType.SECONDARY, enabled = enabled, text = text, onClick = onClick)

/**
 * Any type at BukraButton's default size, with no loading flag.
 */
@Composable
fun actionButton(
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.PRIMARY,
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit
) = BukraButton(modifier = modifier, type = type, enabled = enabled, text = text, onClick = onClick)

/**
 * enabled is fixed to true, so only isLoading can disable this button; style is passed as the
 * button type.
 */
@Composable
fun StyledButton(
    modifier: Modifier = Modifier,
    text: String,
    style: ButtonType = ButtonType.PRIMARY,
    size: ComponentSize = ComponentSize.LARGE,
    isLoading: Boolean = false,
    onClick: () -> Unit
) = LoadingButton(modifier, size, style, text, true, isLoading, onClick = onClick)

/** A button with the text and an icon after it. */
@Composable
fun AppButtonWithIcon(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.LARGE,
    type: ButtonType = ButtonType.PRIMARY,
    text: String,
    onClick: () -> Unit,
    icon: @Composable () -> Unit
) = BukraButton(modifier = modifier, size = size, type = type, text = text, trailingIcon = icon, onClick = onClick)
