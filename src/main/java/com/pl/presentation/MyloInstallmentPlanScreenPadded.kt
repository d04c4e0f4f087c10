/*
 * Lays out the plan list as a two-column LazyVerticalGrid that fills the available space and is
 * inset by the caller's paddingValues. It adds 16dp content padding, 20dp between rows and 12dp
 * between columns. MyloInstallmentPlanGridContent supplies the items from the same plans list, and
 * the composer and Int parameters are not read.
 */
package com.pl.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import model.InstallmentPlan

internal class MyloInstallmentPlanScreenPadded(
    private val plans: List<InstallmentPlan>
) : Function3<PaddingValues, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer?,
        padding: Int
    ) {
        // Padding follows fillMaxSize, so the grid first takes the full size and then insets by
        // paddingValues.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = MyloInstallmentPlanGridContent(plans)
        )
    }
}
