/*
 * Shows the checkout notice for a phone number that has no Mylo account. It offers to create an
 * account, and also to try another number when a state flag allows it. The caller supplies text,
 * which is formatted into the subtitle, and the state whose myloUsedPhoneNumber is handed to
 * onEvent when the create-account button is pressed. Nothing is stored here: both actions go back
 * to the caller through onEvent and onRetry.
 */
package com.garvatro.presentation.components.payment_section.mylo

import com.garvatro.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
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
import com.meldelio.core_ui.components.buttons.LinkButton
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.CheckoutDataState
import app.theme.AppTheme

@Composable
fun MyloUserNotFoundSection(text: String, onEvent: (String) -> Unit,state: CheckoutDataState,  onRetry: () -> Unit) {
    val context = LocalContext.current
    val theme = AppTheme.theme
    Column (modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
        HorizontalDivider(thickness = 1.dp, color = theme.color.border.subtle)
        // Each visible element carries a CheckoutLocators tag so UI automation can find it. The
        // image still has a null contentDescription, so accessibility services treat it as
        // decorative.
        Image(painter = painterResource(design.R.drawable.mylo_info), contentDescription = null,
            modifier = Modifier
                .padding(top = 20.dp, bottom = 20.dp)
                .size(100.dp)
                .setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundImage)
        )
        Text(text = stringResource(R.string.mylo_sign_in_create_mylo_account_title), modifier = Modifier.padding(bottom = 8.dp)
            .setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundTitle),
            style = com.bumptech.glide.b_2.K(theme.typography.headline.medium).copy(fontWeight = FontWeight.Bold))

        // stringResource formats the subtitle with text as its argument. textAlign is passed as a
        // separate parameter instead of through the copied style, and it centres the wrapped
        // lines.
        Text(text = stringResource(R.string.mylo_sign_in_create_mylo_account_subtitle, text), modifier = Modifier.padding(bottom = 12.dp)
            .setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundBody),
            style = com.bumptech.glide.b_2.K(theme.typography.body.large).copy(fontWeight = FontWeight.W600),
            textAlign = TextAlign.Center)

        PrimaryButton(
            size = ComponentSize.MEDIUM,
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp)
                .setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundCreateMyloAccountButton),
            label = stringResource(R.string.mylo_sign_in_create_account_button),
            onClick = { onEvent(state.myloUsedPhoneNumber.orEmpty()) }
        )

        // With the flag off, the screen offers only account creation. The link's locator tag is
        // the same one used in MyloOverdue.
        if (state.isSigInWithAnotherNoFeatureEnabled){
            LinkButton(
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundTryAnotherNumberButton),
                size = ComponentSize.SMALL, text = stringResource(R.string.auth_sign_in_with_different_number),
                onClick = { onRetry() }, isUnderlined = false)
        }

    }
}
