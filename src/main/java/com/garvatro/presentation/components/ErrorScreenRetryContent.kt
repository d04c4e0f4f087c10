/*
 * Fills the error state's body with a centered illustration, a title and a description from string
 * resources, and a full-width retry button. The caller passes in the padding of the surrounding
 * layout and the retry callback; the callback is wrapped once for each distinct onRetry and handed
 * to the button. Both texts and the button get a CheckoutLocators tag through setLocatorTag.
 * Colors and text styles come from AppTheme's design tokens.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import app.theme.AppTheme
import com.bumptech.glide.toTextStyle
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.meldelio.core_ui.components.buttons.AppButton
import design.tokens.DesignSystem

class ErrorScreenRetryContent(private val onRetry: () -> Unit) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Only the bottom inset is read, and it is used for both top and bottom padding. With a 56
        // dp bottom inset, the column is inset 56 dp top and bottom and 16 dp on each side.
        val bottomPadding: Dp = it.calculateBottomPadding()
        val theme: DesignSystem = AppTheme.theme
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = bottomPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services treat the 112 dp illustration
            // as decorative.
            Image(
                painter = painterResource(R.drawable.illus_warning_magnifier),
                contentDescription = null,
                modifier = Modifier.size(112.dp)
            )
            Spacer(Modifier.height(20.dp))
            // Modifier.align centers the text box in the column, while TextAlign.Center centers
            // each wrapped line inside it. The title and description follow each other with no
            // spacer between them.
            Text(
                text = stringResource(R.string.seller_ui_add_to_card_correct_order_failed_title),
                modifier = setLocatorTag(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    locatorTag = CheckoutLocators.OrderFailedTitle
                ),
                color = theme.getColor().heading.primary,
                style = toTextStyle(theme.typography.headline.style),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.seller_ui_add_to_card_correct_order_failed_description),
                modifier = setLocatorTag(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    locatorTag = CheckoutLocators.OrderFailedSubtitle
                ),
                color = theme.getColor().body.secondary,
                style = toTextStyle(theme.typography.body.style),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(20.dp))
            // Padding comes after fillMaxWidth, so the button takes the full width and is drawn 12
            // dp in from each side. On a 360 dp screen the column content is 328 dp, which leaves
            // 304 dp for the button. remember keyed on onRetry rebuilds the click wrapper only
            // when the callback changes.
            AppButton(
                modifier = setLocatorTag(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(12.dp),
                    locatorTag = CheckoutLocators.OrderFailedButton
                ),
                text = stringResource(R.string.delivery_common_try_again),
                onClick = remember(onRetry) { ErrorScreenRetryClick(onRetry) }
            )
        }
    }
}
