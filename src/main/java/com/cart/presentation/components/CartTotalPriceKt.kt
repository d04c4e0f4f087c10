/*
 * Builds the cart's bottom bar: an elevated white row with a subtotal label, currency and amount
 * on one side and a checkout button on the other. The caller supplies the row modifier, the
 * TotalCartPrice whose subtotal is shown, the checkout callback and the flag passed to the
 * button's enabled state. Typography is read from AppTheme during composition. Locator tags on the
 * amount and the button let UI automation find them.
 */
package com.cart.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.cart.R
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.PriceOnlyDisplay
import app.cart.TotalCartPrice
import app.theme.AppTheme
import app.theme.toTextStyle
import palette.NeutralColors
import kotlin.Unit
import androidx.compose.ui.unit.dp

/**
 * Only price.subtotal is read. The caller's modifier goes on the inner Row, not the Surface, so
 * caller sizing shapes the content area inside the elevation.
 */
@Composable
fun CartTotalPrice(
    modifier: Modifier,
    price: TotalCartPrice,
    navigateToCheckout: () -> Unit,
    enabled: Boolean,
) {
    // One 30 dp value drives both tonal and shadow elevation, so the tint and the drop shadow stay
    // in step.
    val size = 30.dp
    Surface(
        tonalElevation = size,
        shadowElevation = size
    ) {
        val colors = AppTheme.theme.color
        val typography = AppTheme.theme.typography
        // Background comes before padding in the chain, so the white fill also covers the 16 dp
        // horizontal and 12 dp vertical padding. spacedBy leaves 20 dp between the price column
        // and the button.
        Row(
            modifier = modifier
                .background(Color.White, RectangleShape)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){

                Row {

                  // Subtotal label followed by the currency in a smaller style
                  Text(
                      buildAnnotatedString {
                          append(stringResource(R.string.cart_subtotal))
                          // A single space separates the localized label from the currency.
                          append(" ")
                          // The currency span uses 12 sp with the headline-medium font weight, so
                          // it is set smaller than the 16 sp body style of the label.
                          withStyle(SpanStyle(
                              color = NeutralColors.text,
                              fontSize = 12.sp,
                              fontWeight = typography.headline.medium.toTextStyle().fontWeight
                          )) {
                              append(stringResource(R.string.sudi_currency))
                          }
                          },
                      overflow = TextOverflow.Ellipsis,
                      maxLines = 1,
                      style = typography.body.medium.toTextStyle().merge(TextStyle(
                          fontSize = 16.sp,
                          platformStyle = PlatformTextStyle(includeFontPadding = false)
                      ))
                  )
                    // Tagged with CartSubtotalPrice so automation can read the amount apart from
                    // the label.
                    PriceOnlyDisplay(
                        modifier = Modifier.setLocatorTag(CartLocators.CartSubtotalPrice),
                        price = price.subtotal,
                        priceStyle = typography.body.large.toTextStyle()
                        )
                }
            }


            // The Row measures this button after the price column, so fillMaxWidth(1f) takes only
            // the width left after the column and the 20 dp gap.
            AppButton(
                text = stringResource(R.string.cart_checkout)
                ,onClick = navigateToCheckout
                , size = ComponentSize.MEDIUM,
                enabled = enabled,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .setLocatorTag(CartLocators.CartCheckoutBtn)
            )
        }
    }

}
