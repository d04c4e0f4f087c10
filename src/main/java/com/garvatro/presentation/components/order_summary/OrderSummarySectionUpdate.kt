/*
 * Restart callback that calls OrderSummarySection again with the captured order data, passing the
 * saved changed flags with the lowest bit set; the bits argument is not read.
 */
package com.garvatro.presentation.components.order_summary

import app.checkout.event.CheckoutDataState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrderSummarySectionUpdate(private val orderData: CheckoutDataState, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, bits: Int) {
         OrderSummarySection(orderData, composer, updateChangedFlags(changed or 1))
    }
}
