/*
 * Builds a labelled, bordered text input from composables. BukraTextField holds the focus state,
 * works out the label lift, border colour and border width, and passes them down to
 * TextFieldContainer. TextFieldContainer stacks the animated label and a BasicTextField in one box
 * and adds an optional promo-code button beside them. Focus changes flow back up through a
 * callback into the remembered flag, so each focus change recomposes the label and the border.
 * Below the box, TextFieldMessages shows an error hint, a success hint or both, and MOBILE_NUMBER
 * fields get a fixed prefix box beside the input, before it in left-to-right layouts and after it
 * otherwise.
 */
package com.meldelio.core_ui.components.textfield

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import colors.BukraColors
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.bukraButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.Locators
import com.core.presentation.automation.setLocatorTag

/**
 * The caller owns the text: value is shown as given, and edits only reach the screen when
 * onValueChange feeds a new value back. maxLines defaults from singleLine because Kotlin evaluates
 * defaults in declaration order, so passing only singleLine = true yields 1 line, and an explicit
 * maxLines overrides it.
 */
@Composable
fun BukraTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String? = null,
    type: TextFieldType = TextFieldType.TEXT,
    isError: Boolean = false,
    errorMsg: String? = null,
    locator: Locators? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    isSuccess: Boolean = false,
    successMsg: String? = null,
    promoCodeButton: String? = null,
    isPromoCodeEnabled: Boolean = false,
    promoCodeClicked: () -> Unit = {},
) {
    // Holds whether the inner BasicTextField has focus. Only the onFocusChanged callback below
    // writes it, and it is read to lift the label and tint the border.
    val focusRequestered = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // The label moves up while the field is focused or holds text
    val isLabelRaised = focusRequestered.value || value.isNotEmpty()
    // Animates the label's vertical offset in pixels toward -12 when raised and back to 0. A
    // damping ratio below 1 makes the spring overshoot slightly before it settles.
    val labelTranslationY by animateFloatAsState(
        targetValue = if (isLabelRaised) -12f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "labelTranslationY",
    )

    val isFocused = focusRequestered.value
    val hasValue = value.isNotEmpty()
    // The first match wins, so an error border hides success and focus: with isError and isSuccess
    // both true the result is borderError.
    val borderColor = when {
        isError -> BukraColors.borderError
        isSuccess -> BukraColors.borderFocused
        isFocused -> BukraColors.borderFocused
        else -> BukraColors.border
    }
    // The thin 1.dp border is kept only for a plain empty field, and focus alone does not thicken
    // it. Example: an empty, focused field with no error gets 1.dp, while typing one character
    // gives 1.5.dp.
    val borderWidth = if (!isError && !isSuccess && !hasValue) 1.dp else 1.5.dp

    // Reads the ambient layout direction so the mobile prefix box can be placed on one side of the
    // input or the other.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
    val isMobileNumber = type == TextFieldType.MOBILE_NUMBER

    Row(modifier = modifier.fillMaxWidth()) {
        // Emits nothing unless the field is a mobile number in a left-to-right layout. For a
        // mobile field exactly one of this and the trailing section appears.
        MobileNumberLeadingSection(visible = isMobileNumber && isLtr)

        // Takes the width left over after any prefix box. The 4.dp spacing also separates the
        // input box from each hint row emitted below it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            TextFieldContainer(
                value = value,
                onValueChange = onValueChange,
                label = label,
                placeholder = placeholder,
                type = type,
                borderColor = borderColor,
                borderWidth = borderWidth,
                isLabelRaised = isLabelRaised,
                labelTranslationY = labelTranslationY,
                focusRequester = focusRequester,
                onFocusChanged = { focusRequestered.value = it },
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = visualTransformation,
                enabled = enabled,
                singleLine = singleLine,
                minLines = minLines,
                maxLines = maxLines,
                promoCodeButton = promoCodeButton,
                isPromoCodeEnabled = isPromoCodeEnabled,
                promoCodeClicked = promoCodeClicked,
            )

            // Rendered after the input inside the same column, so hints appear beneath the box.
            TextFieldMessages(
                locator = locator,
                isError = isError,
                errorMsg = errorMsg,
                isSuccess = isSuccess,
                successMsg = successMsg,
            )
        }

        // Mirrors the leading section for layouts that are not left-to-right, showing the prefix
        // characters in reverse order.
        MobileNumberTrailingSection(visible = isMobileNumber && !isLtr)
    }
}

/**
 * Draws the bordered input box. The label and the BasicTextField share one weighted Box so they
 * overlap, and the promo-code section sits beside them in the same row.
 */
@Composable
fun TextFieldContainer(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String?,
    type: TextFieldType,
    borderColor: Color,
    borderWidth: Dp,
    isLabelRaised: Boolean,
    labelTranslationY: Float,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    enabled: Boolean,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    promoCodeButton: String?,
    isPromoCodeEnabled: Boolean,
    promoCodeClicked: () -> Unit,
) {
    // The height is fixed at 56.dp whatever minLines or maxLines request. The 8.dp rounded border
    // uses the colour and width chosen by the caller.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .border(borderWidth, borderColor, RoundedCornerShape(8.dp)),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 lets the label and the text take all the width the promo button leaves.
                // Because the label is drawn first, it sits beneath the text field in z-order.
                Box(modifier = Modifier.weight(1f)) {
                    TextFieldLabel(
                        label = label,
                        placeholder = placeholder,
                        isLabelRaised = isLabelRaised,
                        labelTranslationY = labelTranslationY,
                    )

                    val textStyle = LocalAppTypography.current.input.copy(color = BukraColors.textPrimary)
                    // Mobile numbers always get the phone keyboard, other options are kept
                    val fieldKeyboardOptions = if (type == TextFieldType.MOBILE_NUMBER) {
                        // Only capitalization, autocorrect and the IME action are copied from the
                        // caller. Any other setting on the passed options falls back to the
                        // KeyboardOptions constructor defaults.
                        KeyboardOptions(
                            capitalization = keyboardOptions.capitalization,
                            autoCorrectEnabled = keyboardOptions.autoCorrectEnabled,
                            keyboardType = KeyboardType.Phone,
                            imeAction = keyboardOptions.imeAction,
                        )
                    } else {
                        keyboardOptions
                    }

                    // Focus events go to onFocusChanged, which in BukraTextField updates the
                    // remembered flag. The focusRequester is attached here so focus can be
                    // requested through that same object.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
                            .onFocusChanged { onFocusChanged(it.isFocused) },
                        enabled = enabled,
                        textStyle = textStyle,
                        keyboardOptions = fieldKeyboardOptions,
                        keyboardActions = keyboardActions,
                        singleLine = singleLine,
                        maxLines = maxLines,
                        minLines = minLines,
                        visualTransformation = visualTransformation,
                        cursorBrush = SolidColor(BukraColors.textPrimary),
                        decorationBox = { innerTextField ->
                            TextFieldDecorationBox(
                                isLabelRaised = isLabelRaised,
                                content = innerTextField,
                            )
                        },
                    )
                }

                // Emits nothing unless the field is a promo code with button text.
                PromoCodeTrailingSection(
                    type = type,
                    promoCodeButton = promoCodeButton,
                    isPromoCodeEnabled = isPromoCodeEnabled,
                    promoCodeClicked = promoCodeClicked,
                )
            }
        }
    }
}

/**
 * Wraps the editable text and pushes it 12.dp down while the label is raised, so typed text sits
 * below the lifted label instead of on top of it.
 */
@Composable
fun TextFieldDecorationBox(
    isLabelRaised: Boolean,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.padding(top = if (isLabelRaised) 12.dp else 0.dp),
    ) {
        content()
    }
}

/**
 * Draws the label, plus the placeholder when it is non-empty, in one row shifted by
 * labelTranslationY. The shift goes through graphicsLayer, which moves the drawing without
 * changing the layout size. In the raised state both texts swap to their raised typography styles.
 */
@Composable
fun TextFieldLabel(
    label: String,
    placeholder: String?,
    isLabelRaised: Boolean,
    labelTranslationY: Float,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer { translationY = labelTranslationY },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val labelFont = if (isLabelRaised) LocalAppTypography.current.labelRaised else LocalAppTypography.current.label
        Text(
            text = label,
            color = BukraColors.textLabel,
            style = labelFont,
        )

        // A null placeholder and an empty one both skip the second Text.
        if (!placeholder.isNullOrEmpty()) {
            val placeholderFont =
                if (isLabelRaised) LocalAppTypography.current.placeholderRaised else LocalAppTypography.current.placeholder
            Text(
                text = placeholder,
                color = BukraColors.textPlaceholder,
                style = placeholderFont,
            )
        }
    }
}

@Composable
fun PromoCodeTrailingSection(
    type: TextFieldType,
    promoCodeButton: String?,
    isPromoCodeEnabled: Boolean,
    promoCodeClicked: () -> Unit,
) {
    // Both conditions are needed: a PROMO_CODE field with null or empty button text shows no
    // button, and button text on any other type is ignored.
    if (type == TextFieldType.PROMO_CODE && !promoCodeButton.isNullOrEmpty()) {
        PromoCodeTrailingButton(
            text = promoCodeButton,
            enabled = isPromoCodeEnabled,
            onClick = promoCodeClicked,
        )
    }
}

/**
 * Adds a 12.dp gap before the button. The button always gets the checkout promo-code apply locator
 * tag, whatever locator was passed to BukraTextField.
 */
@Composable
fun PromoCodeTrailingButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Spacer(modifier = Modifier.width(12.dp))
    bukraButton(
        Modifier.setLocatorTag(CheckoutLocators.CheckoutPromoCodeApplyButton),
        enabled,
        ButtonType.PRIMARY,
        ComponentSize.SMALL,
        text,
        onClick,
        false,
    )
}

/**
 * Places the prefix box and a 12.dp gap before the input column. When not visible it emits
 * nothing, so the column keeps the full width.
 */
@Composable
fun MobileNumberLeadingSection(visible: Boolean) {
    if (visible) {
        MobileNumberLeadingBox(text = "+20")
        Spacer(modifier = Modifier.width(12.dp))
    }
}

/**
 * Uses the same pieces in reverse order, gap first, for layouts where isLtr is false.
 */
@Composable
fun MobileNumberTrailingSection(visible: Boolean) {
    if (visible) {
        Spacer(modifier = Modifier.width(12.dp))
        MobileNumberLeadingBox(text = "20+")
    }
}

/**
 * Shared by both sections despite its name. It is a bordered box 56.dp high, matching the input
 * box height, with its text centred inside 16.dp padding.
 */
@Composable
fun MobileNumberLeadingBox(text: String) {
    Box(
        modifier = Modifier
            .height(56.dp)
            .border(1.dp, BukraColors.border, RoundedCornerShape(8.dp))
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = BukraColors.textPrefix,
            style = LocalAppTypography.current.prefix,
        )
    }
}

/**
 * Each hint needs both its flag and a non-empty message. If error and success are both set, both
 * rows appear, error first, and both carry the same locator tag.
 */
@Composable
fun TextFieldMessages(
    locator: Locators?,
    isError: Boolean,
    errorMsg: String?,
    isSuccess: Boolean,
    successMsg: String?,
) {
    if (isError && !errorMsg.isNullOrEmpty()) {
        TextFieldHintMessage(
            locator = locator,
            message = errorMsg,
            resId = R.drawable.warning,
            contentDescription = "Error",
            color = BukraColors.textError,
        )
    }
    if (isSuccess && !successMsg.isNullOrEmpty()) {
        TextFieldHintMessage(
            locator = locator,
            message = successMsg,
            resId = R.drawable.ic_check_circle_fill,
            contentDescription = "Success",
            color = BukraColors.textSuccess,
        )
    }
}

@Composable
fun TextFieldHintMessage(
    locator: Locators?,
    message: String,
    resId: Int,
    contentDescription: String,
    color: Color,
) {
    // The locator tag is applied only when one is given; otherwise a bare Modifier is used.
    Row(
        modifier = if (locator != null) Modifier.setLocatorTag(locator) else Modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is tinted with the same colour as the message text.
        Icon(
            painter = painterResource(resId),
            contentDescription = contentDescription,
            tint = color,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = message,
            color = color,
            style = LocalAppTypography.current.hint,
        )
    }
}
