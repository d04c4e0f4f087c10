// updateChangedFlags is published internal API of the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pl.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit
import model.InstallmentPlan

/**
 * Keeps the arguments of one InstallmentPlanCard call; invoking it calls the card again with them
 * and the given composer.
 */
internal class InstallmentPlanCardLayout(
    private val plan: InstallmentPlan,
    private val modifier: Modifier,
    private val arg: Int,
    private val index: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        innerPadding: Composer?,
        state: Int
    ) {
        // ORs 1 into the stored flags before updateChangedFlags; the state argument is ignored.
        InstallmentPlanCard(plan, modifier, innerPadding, updateChangedFlags(arg or 1), index)
    }
}
