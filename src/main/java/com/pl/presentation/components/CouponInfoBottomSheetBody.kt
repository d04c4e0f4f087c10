/*
 * Adds the coupon info body as a column extension that delegates straight to
 * CouponInfoBottomSheetContent.
 */
package com.pl.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.core.domain.model.Discount

@Composable
private fun ColumnScope.CouponInfoBottomSheetBody(discount: Discount, onDismiss: () -> Unit) {
    CouponInfoBottomSheetContent(discount, onDismiss)
}
