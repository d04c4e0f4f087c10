/*
 * Draws a labelled radio choice for the Fiber components. The whole row and the inner
 * FiberRadioButton get the same onCheckedChange, so the caller flips its own state and passes the
 * new checked value back; nothing here keeps the selection. Colours default from the design-system
 * local. Size changes only the text styles, chosen once for the label and once for the optional
 * second line.
 */
package com.meldelio.fibercomponents.components.radio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.toTextStyle
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.meldelio.fibercomponents.utils.CheckBoxRadioButtonSize

/**
 * Radio button with a label and optional subText, laid out by a constraint layout: the button is
 * centred on the label, the subText sits under the label. A tap anywhere on the layout (without
 * ripple) calls onCheckedChange. Default colours: primary for selected, neutral when disabled.
 */
@Composable
fun FiberRadioButtonWithText(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    enabled: Boolean = true,
    colors: RadioButtonColors = with(LocalFiberDesignSystem.current.color) {
        // Read during composition from the current design system, so a screen that provides
        // another one gets other defaults. Both disabled colours are neutral.l4, so a disabled
        // button does not differ in colour by selection.
        RadioButtonDefaults.colors(
            selectedColor = Color(primary.d1.toULong()),
            unselectedColor = Color(primary.l3.toULong()),
            disabledSelectedColor = Color(neutral.l4.toULong()),
            disabledUnselectedColor = Color(neutral.l4.toULong())
        )
    },
    size: CheckBoxRadioButtonSize = CheckBoxRadioButtonSize.SMALL,
    text: String,
    subText: String? = null,
) {
    val ds = LocalFiberDesignSystem.current
    val body = ds.typography.body
    // The remembered interaction source lives across recompositions. With indication null a row
    // tap shows no press effect, and enabled = false turns the row tap off.
    ConstraintLayout(
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = onCheckedChange
        )
    ) {
        // The secondary reference is created every time but is only constrained when subText is
        // present.
        val (radio, label, secondary) = createRefs()
        // The arguments are passed by position, so they follow FiberRadioButton's parameter order.
        FiberRadioButton(
            Modifier
                .padding(end = 8.dp)
                .constrainAs(radio) {
                    // Linking both edges to the label centres the button vertically on the label's
                    // line rather than on the whole block.
                    top.linkTo(label.top)
                    bottom.linkTo(label.bottom)
                    start.linkTo(parent.start)
                },
            checked,
            onCheckedChange,
            enabled,
            colors
        )
        Text(
            text = text,
            modifier = Modifier.constrainAs(label) {
                // The label starts at the button's end, which includes the button's 8dp end
                // padding, so that padding is the gap between button and text.
                start.linkTo(radio.end)
                top.linkTo(parent.top)
            },
            color = Color(ds.color.neutral.d3.toULong()),
            style = when (size) {
                CheckBoxRadioButtonSize.SMALL -> body.small
                CheckBoxRadioButtonSize.MEDIUM -> body.regular
                CheckBoxRadioButtonSize.LARGE -> body.medium
            }.toTextStyle()
        )
        // The secondary line is only shown when a secondary text is given
        if (subText != null) {
            Text(
                text = subText,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .constrainAs(secondary) {
                        start.linkTo(radio.end)
                        // Placed under the label with the 4dp top padding as the gap; its start
                        // matches the label's, so both lines align.
                        top.linkTo(label.bottom)
                    },
                color = Color(ds.color.neutral.d1.toULong()),
                style = when (size) {
                    CheckBoxRadioButtonSize.SMALL, CheckBoxRadioButtonSize.MEDIUM -> body.small
                    CheckBoxRadioButtonSize.LARGE -> body.regular
                }.toTextStyle()
            )
        }
    }
}
