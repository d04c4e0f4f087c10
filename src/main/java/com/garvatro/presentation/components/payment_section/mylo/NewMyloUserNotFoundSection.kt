/*
 * Shows the Mylo account-not-found panel: a 96 dp hero image, a bold centered title, a centered
 * body that inserts the given phone number into its string resource, and a full-width button to
 * create a new account. Each visible element carries a locator tag for UI automation. The panel
 * keeps no state, and the button hands the PaymentState it received straight to the event
 * callback.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.bumptech.glide.K
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.PaymentState
import design.tokens.DesignSystem

/**
 * phoneNumber is used only as the format argument of the body text. state is not read here and is
 * only passed back through event.
 */
@Composable
fun NewMyloUserNotFoundSection(
    phoneNumber: String?,
    event: (Any) -> Unit,
    state: PaymentState
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(DesignSystem.spacing.lg_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative,
        // while the locator tag still lets automation find it.
        Image(
            painter = painterResource(R.drawable.ic_checkout_mylo_not_found_hero),
            contentDescription = null,
            modifier = Modifier
                .padding(top = DesignSystem.spacing.lg_20)
                .size(96.dp)
                .setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundImage)
        )

        // textAlign centers wrapped lines of the title. The column alignment alone would only
        // center the Text node as a whole.
        Text(
            text = stringResource(id = R.string.checkout_mylo_opay_not_found_title),
            modifier = Modifier
                .padding(
                    top = DesignSystem.spacing.lg_16,
                    bottom = DesignSystem.spacing.sm_8
                ).setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundTitle),
            textAlign = TextAlign.Center,
            style = K(DesignSystem.typography.headline.medium).copy(fontWeight = FontWeight.Bold)
        )

        // phoneNumber.toString() turns a null argument into the text "null", so the body shows
        // that word when no number is given. A number such as 01012345678 is inserted as is.
        Text(
            text = stringResource(id = R.string.checkout_mylo_opay_not_found_body, phoneNumber.toString()),
            modifier = Modifier
                .padding(bottom = DesignSystem.spacing.lg_20)
                .setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundBody),
            textAlign = TextAlign.Center,
            style = K(DesignSystem.typography.body.large).copy(fontWeight = FontWeight.Normal)
        )

        // The click sends the PaymentState object itself as the event, so the receiver must
        // recognise it by type among the other Any events it gets.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundCreateMyloAccountButton),
            size = ComponentSize.LARGE,
            text = stringResource(id = R.string.checkout_mylo_create_new_account_btn),
            onClick = { event(state) }
        )
    }
}
