/*
 * Builds two checkout screens in Compose: a national ID entry block and a full-screen
 * order-failure view. The entry block reads its title argument and field text from
 * CheckoutDataState and sends each edit back up as an OnNationalIdChanged event. The failure view
 * has a back bar and a single button, and both call the same callback. Neither composable keeps
 * state of its own, and each visible element is tagged with a CheckoutLocators entry through
 * setLocatorTag.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnNationalIdChanged
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.textfield.TextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.meldelio.fibercomponents.utils.bottomBorder
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.BackButton
import app.theme.AppTheme

/**
 * Renders only from the passed state, so the field shows whatever state.nationalId holds once the
 * caller has handled the change event.
 */
@Composable
fun NationalIdSection(
    state: CheckoutDataState,
    onNationalIdChange: (OnNationalIdChanged) -> Unit,
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title resource is formatted with state.buildingNumberHyphen as its argument.
        Text(
            text = stringResource(R.string.infinity_27, state.buildingNumberHyphen),
            modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutNationalIdTitle),
            style = AppTheme.theme.typography.title
        )
        // Padding on an empty Spacer sizes it by both sides, which leaves an 8dp gap between the
        // title and the field.
        Spacer(modifier = Modifier.padding(4.dp))
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutNationalIdInput),
            value = state.nationalId,
            onValueChange = { onNationalIdChange(OnNationalIdChanged(it)) },
            label = stringResource(R.string.infinity_81),
            type = TextFieldType.TEXT,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
        )
    }
}

/**
 * The back button and the primary button both call onBackClick, so the caller decides where the
 * user goes from this screen.
 */
@Composable
fun NewErrorScreen(onBackClick: () -> Unit) {
    // The 1.5dp bottom padding matches the 1.5dp border width, which keeps that strip under the
    // back button free for the divider.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .bottomBorder(1.5.dp, AppTheme.theme.colors.border.divider)
                    .padding(bottom = 1.5.dp)
            ) {
                BackButton(onClick = { onBackClick() })
            }
        }
    ) {
        // The scaffold's top inset is applied to both top and bottom, so the centered content is
        // offset by the bar height on each side and stays vertically balanced.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = it.calculateTopPadding()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it and read the title and subtitle instead.
            Image(
                painter = painterResource(R.drawable.img_order_failed),
                contentDescription = null,
                modifier = Modifier.size(112.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .setLocatorTag(CheckoutLocators.OrderFailedTitle),
                text = stringResource(R.string.infinity_90),
                color = AppTheme.theme.colors.heading.primary,
                textAlign = TextAlign.Center,
                style = AppTheme.theme.typography.headline,
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .setLocatorTag(CheckoutLocators.OrderFailedSubtitle),
                text = stringResource(R.string.infinity_91),
                color = AppTheme.theme.colors.text.secondary,
                textAlign = TextAlign.Center,
                style = AppTheme.theme.typography.body,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Full width plus 12dp padding on every side makes the button 24dp narrower than the
            // column.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .setLocatorTag(CheckoutLocators.OrderFailedButton),
                text = stringResource(R.string.infinity_88),
                onClick = { onBackClick() },
            )
        }
    }
}
