// updateChangedFlags is published internal API of the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pl.presentation

import action.BackEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import model.InstallmentPlan

/**
 * Captures the plans, callback and flags of a MyloInstallmentPlanScreen call; invoking it calls
 * that screen again with them and the supplied composer.
 */
internal class MyloInstallmentPlanScreenCardsLambda(
    private val onSelect: (BackEvent) -> Unit,
    private val plans: List<InstallmentPlan>,
    private val index: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(innerPadding: Composer?, state: Int) {
        // The stored index gets 1 ORed in before updateChangedFlags; the state argument is unused.
        MyloInstallmentPlanScreen(plans, onSelect, innerPadding, updateChangedFlags(index or 1))
    }
}
