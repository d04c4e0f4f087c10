/*
 * Builds the checkout panel for the cart-exceeds-limit case as a padded, centered column:
 * MyloHeader with the checkout state and action callback, a decorative clock image, a title,
 * centered body text and a full-width secondary button. Only the header receives onAction. The
 * button's click handler comes from MyloCartExceedsLimitOnClick, built from the Android context
 * read at the top.
 */
package com.garvatro.presentation.components.payment_section.mylo

import com.garvatro.R
import R0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.AppButton
import com.bumptech.glide.K
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import app.theme.AppTheme

@Composable
fun MyloCartExceedsLimit(state: CheckoutDataState, onAction: (CheckoutEvent) -> Unit) {
    // LocalContext is a composition local, so it must be read here during composition; the value
    // is handed to the button's click handler below.
    val context = LocalContext.current
    val theme = AppTheme.theme
    val typography = theme.typography

    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MyloHeader(state, onAction)

        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painterResource(id = R.drawable.ic_clock),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 20.dp)
                .size(100.dp),
        )

        Text(
            text = stringResource(id = R.string.checkout_myloCartExceedsLimitTitle),
            modifier = Modifier.padding(bottom = 8.dp),
            style = K(typography.title.medium).copy(fontWeight = q_2.q),
        )

        Text(
            text = stringResource(id = R.string.checkout_myloCartExceedsLimitBody),
            modifier = Modifier.padding(bottom = 12.dp),
            textAlign = TextAlign.Center,
            style = K(typography.body.small).copy(fontWeight = q_2.g),
        )

        // The CheckoutLocators tag gives automation code a stable way to find this button without
        // matching its resource text.
        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutMyloExceedsLimitCheckLimitButton)
                .padding(bottom = 12.dp),
            size = ComponentSize.MEDIUM,
            type = ButtonType.SECONDARY,
            title = stringResource(id = R.string.checkout_myloCheckLimitButtonTitle),
            onClick = MyloCartExceedsLimitOnClick(context),
        )
    }


}
