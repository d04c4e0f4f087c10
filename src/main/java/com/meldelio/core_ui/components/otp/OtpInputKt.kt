/*
 * Renders a one-time-code input as a row of fixed cells over a single BasicTextField. BukraOtp
 * owns the field and drops any edit that is not all digits or is longer than length. Its
 * decorationBox then draws one BukraBaseOtp cell per position and passes each cell that position's
 * character. OtpField only forwards its arguments to BukraOtp. The caller holds the value, so the
 * cells show only what it passes back as text.
 */
package com.meldelio.core_ui.components.otp

import android.text.TextUtils
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalTypography
import palette.NeutralColors
import palette.StatusColors

@Composable
fun BukraBaseOtp(
    modifier: Modifier,
    char: String,
    index: Int,
    length: Int,
    isError: Boolean,
    enabled: Boolean,
) {
    // A cell is empty when its position lies past the end of text, because BukraOtp then passes
    // "".
    val isFilled = char.length > 0

    // Only an empty cell with no error gets the thin 1dp border; filled or error cells get 1.5dp.
    val borderWidth = if (!isFilled && !isError) 1f else 1.5f

    // Branch order matters: a disabled cell keeps the plain border even when isError is true.
    val borderColor = when {
        !enabled -> NeutralColors.border
        isError -> StatusColors.error
        isFilled -> NeutralColors.borderFilled
        else -> NeutralColors.border
    }

    // An empty error cell uses the normal text color, so its "_" placeholder stands out instead of
    // fading as a hint.
    val textColor = when {
        !enabled -> NeutralColors.textHint
        !isFilled && !isError -> NeutralColors.textHint
        else -> NeutralColors.text
    }

    val displayText = if (char.isEmpty()) "_" else char

    Box(
        modifier = modifier
            .width(56.dp)
            .height(56.dp)
            .border(width = borderWidth.dp, color = borderColor, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp)
            // Disabled cells get an empty pointer input handler
            .then(if (enabled) Modifier else Modifier.pointerInput(Unit) {}),
        contentAlignment = Alignment.Center,
    ) {
        val typography = LocalTypography.current
        Text(
            text = displayText,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            textAlign = TextAlign.Center,
            style = typography.headline,
        )
    }

    // Adds a gap after every cell but the last, so length 6 gives five 8dp spacers.
    if (index < length - 1) {
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
fun BukraOtp(
    modifier: Modifier,
    text: String,
    length: Int,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
) {
    // Forces left-to-right layout so the digits fill cells from the left even under a
    // right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Keyed on length and onValueChange so the filter never checks against an old length or
        // calls an old callback.
        val filteredOnValueChange = remember(length, onValueChange) {
            { value: String ->
                // Accept only digit input that fits into the cells
                if (value.length <= length && TextUtils.isDigitsOnly(value)) {
                    // A rejected edit never reaches the caller, so text stays unchanged and the
                    // field keeps its previous value.
                    onValueChange(value)
                }
            }
        }

        BasicTextField(
            value = text,
            onValueChange = filteredOnValueChange,
            modifier = modifier,
            enabled = enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = {
                // The inner text field is not placed; the cells render the value
                Row(
                    modifier = Modifier.height(56.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With length 6 and text "12", cells 0 and 1 show "1" and "2" and cells 2 to 5
                    // show "_".
                    repeat(length) { index ->
                        val char = if (index >= text.length) "" else text[index].toString()
                        BukraBaseOtp(
                            modifier = Modifier.weight(1f, fill = true),
                            char = char,
                            index = index,
                            length = length,
                            isError = isError,
                            enabled = enabled,
                        )
                    }
                }
            },
        )
    }
}

/** The code input under the name the sign-in sheet calls. */
@Composable
fun OtpField(
    modifier: Modifier = Modifier,
    value: String,
    length: Int,
    isError: Boolean = false,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
) = BukraOtp(modifier, value, length, isError, onValueChange, enabled)
