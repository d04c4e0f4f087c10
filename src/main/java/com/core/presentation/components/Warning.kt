package com.core.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.Locators
import com.core.presentation.automation.setLocatorTag

/** The warning banner (WarningCart) with its text from a string resource and its own automation tag. */
@Composable
fun Warning(
    modifier: Modifier = Modifier,
    textRes: Int,
    color: Color = Color(AppTheme.theme.color.warning.l5.toULong()),
    textAndTintColor: Color = Color(AppTheme.theme.color.warning.d3.toULong()),
    testTag: Locators = CheckoutLocators.CheckoutPaymentMethodWarningText,
) = WarningCart(modifier.setLocatorTag(testTag), stringResource(textRes), color, textAndTintColor)
