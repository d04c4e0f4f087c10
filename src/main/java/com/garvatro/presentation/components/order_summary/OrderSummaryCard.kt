/*
 * Renders the order summary inside an accordion that is enabled, starts in MediaOptions.default
 * and has an empty header text. Its body is an OrderSummarySectionContent built from the same
 * summary and order data, wrapped by rememberLambda with the composer.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import checkout.CheckoutSummary
import app.checkout.event.CheckoutDataState
import com.meldelio.fibercomponents.components.Accordion.FiberAccordion
import composition.rememberLambda

internal class OrderSummaryCard(private val summary: CheckoutSummary?, private val orderData: CheckoutDataState) : Function3<ColumnScope?, Composer?, Int, Unit> {
    override fun invoke(columnScope: ColumnScope?, composer: Composer?, bits: Int) {

        // The column scope and bits arguments are not read; only the captured summary and
        // orderData reach the body.
        FiberAccordion(isEnabled = true,
            initialState = MediaOptions.default,
            headerText = "",
            composeContent = rememberLambda(790042927, composer, OrderSummarySectionContent(summary, orderData)))
    }
}
