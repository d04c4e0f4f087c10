/*
 * Turns a grid index into a key by applying ItemsKey to the plan at that index.
 */
package com.pl.presentation

import model.InstallmentPlan

internal class ItemsDefault4(
    private val ItemsKey: (InstallmentPlan) -> Any?,
    private val plans: List<InstallmentPlan>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val data = plans[index]
        return ItemsKey.invoke(data)
    }
}
