/*
 * Lambda that shows MyloInstallmentTopBar with the stored state and onAction. It passes only index
 * and 14, so 15 becomes 14 and 1 becomes 0.
 */
package com.pl.presentation

import com.pl.R
import R.Y_2
import action.BackEvent
import androidx.compose.runtime.Composer
import kotlin.Unit

internal class MyloInstallmentPlanScreenBody(
    private val onAction: (BackEvent) -> Unit,
    private val state: Y_2,
    private val index: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(padding: Composer?, scaffoldPadding: Int) {
        MyloInstallmentTopBar(state, onAction, padding, index and 14)
    }
}
