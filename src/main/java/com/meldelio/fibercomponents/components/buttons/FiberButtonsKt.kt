/*
 * Builds the library's Compose buttons: a filled or outlined pill button and a borderless
 * link-style text button, both drawing their inner layout through a shared content composable.
 * Colors, borders and the loading spinner's palette come from the design system read through
 * FiberThemeLocals, keyed by ButtonType and ButtonStyle. Ripple is switched off, and each button
 * instead watches its own interaction source and swaps between a resting and a pressed set of
 * colors. Several type and style pairings are rejected by throwing IllegalArgumentException while
 * the default arguments are evaluated.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.FiberThemeLocals
import com.meldelio.fibercomponents.utils.ComponentSize
import app.theme.toTextStyle
import com.meldelio.fibercomponents.theme.base
import com.meldelio.fibercomponents.theme.dark
import com.meldelio.fibercomponents.theme.darker
import com.meldelio.fibercomponents.theme.darkest
import com.meldelio.fibercomponents.theme.light
import com.meldelio.fibercomponents.theme.lightest
import com.meldelio.fibercomponents.theme.outlinePressed
import com.meldelio.fibercomponents.theme.solid
import com.meldelio.fibercomponents.theme.solidPressed
import com.meldelio.fibercomponents.theme.tentedPressed

@Composable
fun ButtonCircularLoadingIndicator(
  modifier: Modifier,
  buttonType: ButtonType,
  backgroundColor: Color,
  contentColor: Color,
  strokeWidth: Dp
) {
  // Read once per composition, so a change of the provided design system recomposes the spinner
  // with the new palette.
  val design = FiberThemeLocals.LocalFiberDesignSystem.current

  // The palette of the button type always replaces the passed colors
  var color = backgroundColor
  var trackColor = contentColor

  // PRIMARY and NEUTRAL both fall into the else branch, so a NEUTRAL button's spinner uses
  // primary.base over a primary.light track.
  when (buttonType) {
    ButtonType.SECONDARY -> {
      color = design.color.secondary.base
      trackColor = design.color.secondary.light
    }
    ButtonType.DANGER -> {
      color = design.color.danger.base
      trackColor = design.color.danger.light
    }
    else -> {
      color = design.color.primary.base
      trackColor = design.color.primary.light
    }
  }

  // Size comes only from the modifier; the default caller in FiberButton passes 16.dp with a 2.dp
  // stroke.
  CircularProgressIndicator(
    modifier = modifier,
    color = color,
    strokeWidth = strokeWidth,
    trackColor = trackColor
  )
}

@Composable
fun ButtonContent(
  loading: Boolean,
  loadingIndicator: (@Composable () -> Unit)?,
  trailingIcon: (@Composable () -> Unit)?,
  leadingIcon: (@Composable () -> Unit)?,
  text: String?,
  size: ComponentSize,
) {
  // The spinner replaces icons and text entirely; if loading is true but no indicator is given,
  // the normal content is shown instead.
  if (loading && loadingIndicator != null) {
    loadingIndicator()
  } else Row(
    horizontalArrangement = if (trailingIcon != null && leadingIcon != null) Arrangement.SpaceBetween else Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Leading icon and text are grouped in this inner row, so that when both icons exist the outer
    // SpaceBetween keeps them together on one edge and pushes the trailing icon to the other edge.
    Row(
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The 16.dp gap is added only when a leading icon exists, so a text-only button has no
      // leading offset.
      if (leadingIcon != null) {
        leadingIcon()
        Spacer(modifier = Modifier.width(16.dp))
      }

      // With null text the row holds only the icons, and with no icons either it is empty.
      if (text != null) Text(
        text = text,
        style = when (size) {
          // SMALL and MEDIUM use the label style; LARGE and any other size use the button style.
          ComponentSize.SMALL,
          ComponentSize.MEDIUM -> FiberThemeLocals.LocalFiberDesignSystem.current.typography.utility.label.toTextStyle()
          else -> FiberThemeLocals.LocalFiberDesignSystem.current.typography.utility.button.toTextStyle()
        }
      )
    }

    // Sits outside the inner row so it takes part in the outer row's arrangement.
    if (trailingIcon != null) {
      Spacer(modifier = Modifier.width(16.dp))
      trailingIcon()
    }
  }
}

/**
 * Each color or border parameter left at its default is computed from type, style, inverted and
 * enabled, which Kotlin allows because they are declared earlier; unsupported pairings throw at
 * the call site, even when the caller never presses the button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiberButton(
  modifier: Modifier,
  size: ComponentSize = ComponentSize.LARGE,
  type: ButtonType = ButtonType.PRIMARY,
  style: ButtonStyle,
  contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
  enabled: Boolean = true,
  loading: Boolean = false,
  inverted: Boolean = false,
  shape: Shape = RoundedCornerShape(999.dp),
  pressedColors: ButtonColors = with(FiberThemeLocals.LocalFiberDesignSystem.current.color) {
    // Used only while pressed; SOLID darkens the container (primary.base at rest becomes
    // primary.dark), TENTED switches to the tentedPressed shade and OUTLINE stays transparent.
    ButtonDefaults.buttonColors(
      containerColor = when (type) {
        ButtonType.PRIMARY -> when (style) {
          ButtonStyle.SOLID -> primary.dark
          ButtonStyle.OUTLINE -> Color.Transparent
          // GHOST is never valid for PRIMARY or DANGER, in either palette.
          ButtonStyle.GHOST -> throw IllegalArgumentException("Primary button cannot have a Ghost style")
          ButtonStyle.TENTED -> primary.tentedPressed
        }
        ButtonType.SECONDARY -> when (style) {
          ButtonStyle.SOLID -> secondary.solidPressed
          ButtonStyle.OUTLINE,
          ButtonStyle.GHOST -> throw IllegalArgumentException("Secondary button cannot have a Outline style")
          ButtonStyle.TENTED -> secondary.tentedPressed
        }
        ButtonType.DANGER -> when (style) {
          ButtonStyle.SOLID -> danger.dark
          ButtonStyle.OUTLINE -> Color.Transparent
          ButtonStyle.GHOST -> throw IllegalArgumentException("Danger button cannot have a Ghost style")
          ButtonStyle.TENTED -> danger.tentedPressed
        }
        // NEUTRAL accepts only OUTLINE and GHOST, and both keep a transparent container.
        ButtonType.NEUTRAL -> when (style) {
          ButtonStyle.OUTLINE,
          ButtonStyle.GHOST -> Color.Transparent
          ButtonStyle.SOLID,
          ButtonStyle.TENTED -> throw IllegalArgumentException("Neutral button cannot have a Solid or Tented styles")
        }
      },
      contentColor = when (type) {
        ButtonType.PRIMARY -> when (style) {
          // inverted swaps the extreme shades: a solid primary button gets primary.lightest text
          // normally and primary.darkest when inverted, while outline and tented get the reverse.
          ButtonStyle.SOLID -> if (inverted) primary.darkest else primary.lightest
          ButtonStyle.OUTLINE,
          ButtonStyle.TENTED -> if (inverted) primary.lightest else primary.darkest
          ButtonStyle.GHOST -> throw IllegalArgumentException("Primary button cannot have a Ghost style")
        }
        ButtonType.SECONDARY -> when (style) {
          ButtonStyle.SOLID -> if (inverted) secondary.darkest else secondary.lightest
          ButtonStyle.OUTLINE,
          ButtonStyle.GHOST -> throw IllegalArgumentException("Secondary button cannot have a Outline or Ghost styles")
          ButtonStyle.TENTED -> if (inverted) secondary.lightest else secondary.darkest
        }
        ButtonType.DANGER -> when (style) {
          ButtonStyle.SOLID -> if (inverted) danger.darkest else danger.lightest
          ButtonStyle.OUTLINE,
          ButtonStyle.TENTED -> if (inverted) danger.lightest else danger.darkest
          ButtonStyle.GHOST -> throw IllegalArgumentException("Danger button cannot have a Ghost style")
        }
        ButtonType.NEUTRAL -> when (style) {
          ButtonStyle.OUTLINE,
          ButtonStyle.GHOST -> if (inverted) neutral.lightest else neutral.darkest
          ButtonStyle.SOLID,
          ButtonStyle.TENTED -> throw IllegalArgumentException("Neutral button cannot have a Solid or Tented styles")
        }
      },
      disabledContainerColor = when (style) {
        ButtonStyle.OUTLINE,
        ButtonStyle.GHOST -> Color.Transparent
        ButtonStyle.SOLID,
        ButtonStyle.TENTED -> neutral.light
      },
      disabledContentColor = if (inverted) neutral.dark else neutral.base
    )
  },
  colors: ButtonColors = with(FiberThemeLocals.LocalFiberDesignSystem.current.color) {
    // Resting palette; content colors match the pressed palette, so pressing changes only the
    // container color.
    ButtonDefaults.buttonColors(
      containerColor = when (type) {
        ButtonType.PRIMARY -> when (style) {
          ButtonStyle.SOLID -> primary.base
          ButtonStyle.OUTLINE -> Color.Transparent
          ButtonStyle.GHOST -> throw IllegalArgumentException("Primary button cannot have a Ghost style")
          ButtonStyle.TENTED -> primary.lightest
        }
        ButtonType.SECONDARY -> when (style) {
          ButtonStyle.SOLID -> secondary.solid
          ButtonStyle.OUTLINE -> Color.Transparent
          ButtonStyle.GHOST -> throw IllegalArgumentException("Secondary button cannot have a Outline style")
          ButtonStyle.TENTED -> secondary.lightest
        }
        ButtonType.DANGER -> when (style) {
          ButtonStyle.SOLID -> danger.base
          ButtonStyle.OUTLINE -> Color.Transparent
          ButtonStyle.GHOST -> throw IllegalArgumentException("Danger button cannot have a Ghost style")
          ButtonStyle.TENTED -> danger.lightest
        }
        ButtonType.NEUTRAL -> when (style) {
          ButtonStyle.OUTLINE,
          ButtonStyle.GHOST -> Color.Transparent
          ButtonStyle.SOLID,
          ButtonStyle.TENTED -> throw IllegalArgumentException("Neutral button cannot have a Ghost style")
        }
      },
      contentColor = when (type) {
        ButtonType.PRIMARY -> when (style) {
          ButtonStyle.SOLID -> if (inverted) primary.darkest else primary.lightest
          ButtonStyle.OUTLINE,
          ButtonStyle.TENTED -> if (inverted) primary.lightest else primary.darkest
          ButtonStyle.GHOST -> throw IllegalArgumentException("Primary button cannot have a Ghost style")
        }
        ButtonType.SECONDARY -> when (style) {
          ButtonStyle.SOLID -> if (inverted) secondary.darkest else secondary.lightest
          ButtonStyle.OUTLINE,
          ButtonStyle.GHOST -> throw IllegalArgumentException("Secondary button cannot have a Outline or Ghost styles")
          ButtonStyle.TENTED -> if (inverted) secondary.lightest else secondary.darkest
        }
        ButtonType.DANGER -> when (style) {
          ButtonStyle.SOLID -> if (inverted) danger.darkest else danger.lightest
          ButtonStyle.OUTLINE,
          ButtonStyle.TENTED -> if (inverted) danger.lightest else danger.darkest
          ButtonStyle.GHOST -> throw IllegalArgumentException("Danger button cannot have a Ghost style")
        }
        ButtonType.NEUTRAL -> when (style) {
          ButtonStyle.OUTLINE,
          ButtonStyle.GHOST -> if (inverted) neutral.lightest else neutral.darkest
          ButtonStyle.SOLID,
          ButtonStyle.TENTED -> throw IllegalArgumentException("Neutral button cannot have a Solid or Tented styles")
        }
      },
      disabledContainerColor = when (style) {
        ButtonStyle.OUTLINE,
        ButtonStyle.GHOST -> Color.Transparent
        ButtonStyle.SOLID,
        ButtonStyle.TENTED -> neutral.light
      },
      disabledContentColor = if (inverted) neutral.dark else neutral.base
    )
  },
  pressedBorderColor: Color? = with(FiberThemeLocals.LocalFiberDesignSystem.current.color) {
    // Only OUTLINE gets a border; for any other style this is null and no stroke is drawn.
    if (style == ButtonStyle.OUTLINE) {
      if (enabled) {
        when (type) {
          ButtonType.PRIMARY -> primary.outlinePressed
          ButtonType.SECONDARY -> throw IllegalArgumentException("Secondary button cannot have a Outline style")
          ButtonType.DANGER -> danger.outlinePressed
          ButtonType.NEUTRAL -> neutral.outlinePressed
        }
      } else {
        // A disabled outline button takes neutral.light without checking type, so SECONDARY does
        // not throw in this branch.
        neutral.light
      }
    } else {
      null
    }
  },
  borderColor: Color? = with(FiberThemeLocals.LocalFiberDesignSystem.current.color) {
    // Resting border uses the base shade of the type; its pressed counterpart above uses the
    // outlinePressed shade.
    if (style == ButtonStyle.OUTLINE) {
      if (enabled) {
        when (type) {
          ButtonType.PRIMARY -> primary.base
          ButtonType.SECONDARY -> throw IllegalArgumentException("Secondary button cannot have a Outline style")
          ButtonType.DANGER -> danger.base
          ButtonType.NEUTRAL -> neutral.base
        }
      } else {
        neutral.light
      }
    } else {
      null
    }
  },
  leadingIcon: (@Composable () -> Unit)? = null,
  loadingIndicator: (@Composable () -> Unit)? = {
    ButtonCircularLoadingIndicator(Modifier.size(16.dp), type, Color.Unspecified, Color.Unspecified, 2.dp)
  },
  trailingIcon: (@Composable () -> Unit)? = null,
  text: String?,
  borderWidth: Dp = 2.dp,
  pressedBorderWidth: Dp = 4.dp,
  onClick: () -> Unit
) {
  // With ripple removed, the color and border swaps below are the only visual press feedback.
  CompositionLocalProvider(LocalRippleConfiguration provides null) {
    // Remembered so the same source, and therefore the same pressed state, survives recomposition;
    // it is also handed to Button so the press events reach it.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while a press is held and recomposes this scope when it changes.
    val pressed by interactionSource.collectIsPressedAsState()

    Button(
      onClick = onClick,
      modifier = modifier,
      enabled = enabled,
      shape = shape,
      colors = if (pressed) pressedColors else colors,
      border = (if (pressed) pressedBorderColor else borderColor)?.let {
        BorderStroke(if (pressed) pressedBorderWidth else borderWidth, it)
      },
      contentPadding = contentPadding,
      interactionSource = interactionSource
    ) {
      // loading changes only what is drawn inside; enabled and onClick are passed to Button
      // unchanged.
      ButtonContent(loading, loadingIndicator, trailingIcon, leadingIcon, text, size)
    }
  }
}

/**
 * Transparent in both states, so pressing shows only as a darker text color; the defaults are zero
 * padding and the SMALL size, which uses the label text style.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiberLinkTextButton(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  size: ComponentSize = ComponentSize.SMALL,
  type: ButtonType = ButtonType.PRIMARY,
  underline: Boolean = false,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  pressedColors: ButtonColors = with(FiberThemeLocals.LocalFiberDesignSystem.current.color) {
    // SECONDARY throws in both this and the resting palette, so the link button supports only
    // PRIMARY, DANGER and NEUTRAL.
    ButtonDefaults.buttonColors(
      containerColor = Color.Transparent,
      contentColor = when (type) {
        ButtonType.PRIMARY -> primary.darker
        ButtonType.SECONDARY -> throw IllegalArgumentException("Link Text button cannot have a secondary type")
        ButtonType.DANGER -> danger.darker
        ButtonType.NEUTRAL -> neutral.darker
      },
      disabledContainerColor = Color.Transparent,
      disabledContentColor = neutral.base
    )
  },
  colors: ButtonColors = with(FiberThemeLocals.LocalFiberDesignSystem.current.color) {
    ButtonDefaults.buttonColors(
      containerColor = Color.Transparent,
      contentColor = when (type) {
        ButtonType.PRIMARY -> primary.dark
        ButtonType.SECONDARY -> throw IllegalArgumentException("Link Text button cannot have a secondary type")
        ButtonType.DANGER -> danger.dark
        ButtonType.NEUTRAL -> neutral.dark
      },
      disabledContainerColor = Color.Transparent,
      disabledContentColor = neutral.base
    )
  },
  buttonText: String,
  leadingIcon: (@Composable () -> Unit)? = ArrowForwardIcon,
  onClick: () -> Unit,
  showIcon: Boolean = true
) {
  // Same press tracking as FiberButton: ripple off, remembered source, and colors chosen from the
  // pressed flag.
  CompositionLocalProvider(LocalRippleConfiguration provides null) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()

    TextButton(
      onClick = onClick,
      modifier = modifier,
      enabled = enabled,
      colors = if (pressed) pressedColors else colors,
      contentPadding = contentPadding,
      interactionSource = interactionSource
    ) {
      // Never loading and never a trailing icon; showIcon false drops the leading icon without the
      // caller having to pass null.
      ButtonContent(false, null, null, if (showIcon) leadingIcon else null, buttonText, size)
    }
  }
}
