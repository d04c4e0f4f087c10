/*
 * Draws one selectable row for a buy-now-pay-later payment method: a clickable card with an
 * optional icon and a title. The caller owns the selection and passes in both the selected flag
 * and the click callback, so the row keeps no state of its own.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun NewBNPLItem(item: PaymentMethod, selected: Boolean, title: String, onClick: () -> Unit) {
    // Selection shows only as a 1 dp primary-colour border. When selected is false the border is
    // null and the card keeps its default look, so a click shows nothing until the caller
    // recomposes with selected true.
    Card(
        onClick = onClick,
        border = if (selected) BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is read into a local so the null check can narrow it. When there is no
            // icon, the 8 dp spacer still runs, so the title starts 8 dp in rather than flush.
            val icon = item.icon
            if (icon != null) {
                Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
            }
            Spacer(Modifier.width(8.dp))
            val appTypography = LocalAppTypography.current
            Text(text = title, modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutBnplName), style = appTypography.paragraphPrimary)
        }
    }
}
