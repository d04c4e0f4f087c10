/*
 * Private composable preview stub that draws nothing and returns Unit.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.Composable

@Composable
private fun OutOfStockBadgeIfNeededPreview() = Unit
