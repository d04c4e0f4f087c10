/*
 * Shows the order summary as a full-width card with 8dp rounded corners on the theme's primary
 * surface colour, and hands the summary and the full checkout state to the content composable. It
 * also provides a thin divider that is drawn unless the index equals the size given.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import com.meldelio.fibercomponents.components.divider.HorizontalDivider
import theme.appTheme

/**
 * Both the summary taken from the state and the state itself are passed on, so OrderSummaryContent
 * can read fields beyond the summary.
 */
@Composable
fun OrderSummarySection(
    checkoutDataState: CheckoutDataState
) {
    val checkoutSummary = checkoutDataState.checkoutSummary
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = appTheme.colors.surface.primary)
    ) {
        OrderSummaryContent(checkoutSummary,checkoutDataState)
    }
}

@Composable
fun ShowDividerBetweenItems(index: Int, size: Int) {
    // The divider is left out only when index == size. With indices 0..2 and a size of 3, every
    // row gets a divider, while passing 2 as the size leaves the last row without one.
    if (index != size) {
        // The thickness is 0dp, so the visible line is the 1.5dp height filled with the neutral
        // border colour.
        HorizontalDivider(
            thickness = 0.dp,
            modifier = Modifier
                .height(1.5.dp)
                .background(color = appTheme.colors.neutral.border, shape = RectangleShape)
        )
    }
}
