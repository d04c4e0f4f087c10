/*
 * Composable content that emits no UI at all when invoked.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable

private object CouponInfoBottomSheetEmptyContent : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit
}
