/*
 * Stores the seven sheet inputs and, when invoked, passes them by position to
 * RescheduleBottomSheet. The argument order here therefore has to match that function's parameter
 * order, which differs from the constructor order in RescheduleBottomSheetLambda1.
 */
package com.account.presentation.myorderdetails.components

import androidx.compose.runtime.Composable
import app.account.order.RescheduleDate

internal class RescheduleBottomSheetRestart(
    private val orderNumber: String,
    private val slots: List<RescheduleDate>,
    private val selectedSlot: RescheduleDate?,
    private val isSubmitting: Boolean,
    private val onSlotSelected: (RescheduleDate) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke() {
        RescheduleBottomSheet(
            orderNumber,
            slots,
            selectedSlot,
            isSubmitting,
            onSlotSelected,
            onDismiss,
            onConfirm
        )
    }
}
