/*
 * Grid item content that renders the plan at the position given by scaffoldPadding as an
 * InstallmentPlanCard. It passes a null modifier, the received composer and the fixed values 8 and
 * 2, and leaves the scope and last Int unread.
 */
package com.pl.presentation

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import kotlin.Unit
import model.InstallmentPlan

internal class ItemsDefault5(
    private val plans: List<InstallmentPlan>
) : Function4<LazyGridItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        padding: LazyGridItemScope,
        scaffoldPadding: Int,
        inner: Composer?,
        innerPadding: Int
    ) {
        InstallmentPlanCard(plans[scaffoldPadding], null, inner, 8, 2)
    }
}
