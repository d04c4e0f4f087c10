/*
 * Draws the top row of a payment method card. SpaceBetween places an inner row with a radio button
 * and the method's name at the start, and the method's icon, if any, at the end. The row handles
 * no clicks itself.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.meldelio.core_ui.design_system.theme.LocalAppTypography

/**
 * A payment card's top row: its selection mark and name, and its icon at the end. The card around
 * it takes the taps.
 */
@Composable
internal fun PaymentItemTopRowContainer(paymentMethod: PaymentMethod, isSelected: Boolean, isEnabled: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With onClick null the radio only shows state: isSelected sets the mark, and
            // isEnabled changes only how it looks.
            RadioButton(selected = isSelected, onClick = null, enabled = isEnabled)
            Text(text = paymentMethod.name, style = LocalAppTypography.current.titleSubsection)
        }
        // icon is a drawable resource passed to painterResource; when it is null, no image is
        // drawn and the start group sits alone.
        paymentMethod.icon?.let { icon ->
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }
}
