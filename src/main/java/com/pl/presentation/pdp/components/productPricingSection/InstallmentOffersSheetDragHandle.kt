/*
 * Draws the drag handle for the installment offers bottom sheet: a 10dp top gap followed by a
 * centred 36 by 5dp bar. The operator invoke lets callers write InstallmentOffersSheetDragHandle()
 * as if it were a composable function.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

internal object InstallmentOffersSheetDragHandle {
    @Composable
    operator fun invoke() = Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // RoundedCornerShape(100) takes a percentage, and corners cannot exceed half the smaller
        // side, so the 5dp-tall bar gets fully rounded pill ends.
        Spacer(modifier = Modifier.size(10.dp))

        // Small rounded handle bar
        Row(
            modifier = Modifier.width(36.dp)
                .height(5.dp)
                .background(AppColors.handleColor, RoundedCornerShape(100)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {}
    }
}
