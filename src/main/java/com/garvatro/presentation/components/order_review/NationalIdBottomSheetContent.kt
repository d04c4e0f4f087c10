/*
 * Supplies the body of a bottom sheet that collects a national ID number during order review, as a
 * composable lambda stored in content that runs inside the sheet's ColumnScope. The constructor
 * values are private vals fixed for the life of an instance, so new input, error or enabled state
 * only shows up when a new instance is built. The field is controlled: it displays value and
 * forwards accepted edits to onValueChange, so the caller must store each edit and rebuild this
 * content for it to appear. isEnabled goes to the verify button and also sets its accessibility
 * state text.
 */
package com.garvatro.presentation.components.order_review

import com.garvatro.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.Button
import com.meldelio.core_ui.components.textfield.TextField
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.OrderReviewState
import tokens.AppSizing

internal class NationalIdBottomSheetContent(
    private val isEnabled: Boolean,
    private val onClick: () -> Unit,
    private val state: OrderReviewState,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val showError: Boolean
) {
    /**
     * The receiver is ColumnScope, so the caller's sheet column hosts this content. The padded
     * inner Column holds the texts and the field. The button sits beside that Column in the outer
     * scope, so it gets horizontal padding only and no vertical padding.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        val typography = LocalAppTypography.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppSizing.horizontalPadding,
                    vertical = AppSizing.verticalPadding,
                )
        ) {
            Text(
                modifier = androidx.compose.ui.Modifier.Companion,
                text = stringResource(R.string.checkout_national_id_title),
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                style = typography.labelPrimary,
                onTextLayout = null
            )
            // The threshold comes from the state's summary. When the summary or its threshold is
            // null, an empty string goes into the explanation format, so the sentence renders with
            // a blank where the number would be.
            val nationalIdThreshold = state.summary?.nationalIdThreshold
            Text(
                modifier = Modifier.Companion.padding(top = 24.dp),
                text = stringResource(R.string.checkout_national_id_explanation, nationalIdThreshold ?: ""),
                color = Color.Unspecified,
                fontSize = TextUnit.Unspecified,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = TextUnit.Unspecified,
                textDecoration = null,
                textAlign = null,
                lineHeight = TextUnit.Unspecified,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                minLines = 1,
                style = typography.paragraphSecondary,
                onTextLayout = null
            )
            val textFieldValue = value
            // The filter drops the whole edit unless the new text has at most 14 characters and
            // all of them are digits. Nothing is forwarded in that case, so the field keeps
            // showing the previous value. Example: typing "12a" or pasting 15 digits is ignored.
            // Clearing to "" passes, because all() is true on an empty string.
            val filterCallback: (String) -> Unit = {
                if (it.length <= 14 && it.all { it.isDigit() }) {
                    onValueChange(it)
                }
            }
            // Error styling also needs a non-empty value, so an empty field is never flagged as an
            // error even when showError is set. The hint text below depends on showError alone.
            val error = showError && value.isNotEmpty()
            val supportingText = when {
                showError -> stringResource(R.string.checkout_national_id_hint)
                else -> null
            }
            TextField(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .setLocatorTag(CheckoutLocators.CheckoutNationalIdInput), textFieldValue, filterCallback, stringResource(R.string.checkout_national_id_title), null, null, error, supportingText, null, null, null, null, true)
        }
        Button(
            isEnabled = isEnabled,
            onClick = onClick,
            text = stringResource(R.string.checkout_delivery_option_verify),
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(horizontal = AppSizing.horizontalPadding)
                .setLocatorTag(CheckoutLocators.NationalIdPopupVerifyButton)
                .semantics {
                    // The spoken state mirrors isEnabled, giving accessibility services an
                    // explicit "enabled" or "disabled" label for the verify button.
                    val isDisabled = !isEnabled
                    stateDescription = if (isDisabled) "disabled" else "enabled"
                },
        )
    }
}
