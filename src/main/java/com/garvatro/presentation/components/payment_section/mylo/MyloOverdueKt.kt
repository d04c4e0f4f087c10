/*
 * Renders the overdue-payment notice for the Mylo option in the checkout payment section. It shows
 * a divider, an error illustration, a title and subtitle from string resources, a confirm button,
 * and an optional link to sign in with a different number. The composable keeps no state of its
 * own. From CheckoutDataState it reads only the sign-in-with-another-number flag, and it hands
 * each click back to the caller through onPrimary or onSecondary, so what happens next is decided
 * outside this code.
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
fun MyloOverdue(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    checkoutDataState: CheckoutDataState
){
    val context = LocalContext.current
    val theme = AppTheme.theme
    // Children are stacked from the top and centred horizontally. The 16 dp padding also frames
    // the divider, so the divider stops short of the container edges.
    Column (modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
        HorizontalDivider(thickness = 1.dp, color = theme.color.border.subtle)
        // contentDescription is null, so accessibility services treat the illustration as
        // decorative and the title text carries the message.
        Image(painter = painterResource(design.R.drawable.mylo_error), contentDescription = null,
            modifier = Modifier
                .padding(top = 20.dp, bottom = 20.dp)
                .size(100.dp)
        )
        Text(text = stringResource(R.string.mylo_overdue_title), modifier = Modifier.padding(bottom = 8.dp),
            style = com.bumptech.glide.b_2.K(theme.typography.headline.medium).copy(fontWeight = FontWeight.W700))

        Text(text = stringResource(R.string.mylo_overdue_subtitle), modifier = Modifier.padding(bottom = 12.dp),
            style = com.bumptech.glide.b_2.K(theme.typography.body.large)
                .copy(fontWeight = FontWeight.W600, textAlign = TextAlign.Center))

        // The confirm button is shown in every state. Its 12 dp bottom padding keeps a gap before
        // the optional link button below it.
        PrimaryButton(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp), size = ComponentSize.SMALL, label = stringResource(R.string.mylo_btn_confirm),
            onClick = { onPrimary() }
        )

        // When the flag is false, only the confirm action is offered. The link reuses the
        // CheckoutMyloUserNotFoundTryAnotherNumberButton locator tag, the same one used in
        // MyloUserNotFoundSection, so automation finds both links under one tag.
        if (checkoutDataState.isSigInWithAnotherNoFeatureEnabled){
            LinkButton(
                modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutMyloUserNotFoundTryAnotherNumberButton),
                size = ComponentSize.SMALL, text = stringResource(R.string.auth_sign_in_with_different_number),
                onClick = { onSecondary() }, isUnderlined = false)
        }

    }
}
