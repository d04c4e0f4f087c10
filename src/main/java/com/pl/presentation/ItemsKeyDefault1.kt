/*
 * Key function that returns null for every plan it gets.
 */
package com.pl.presentation

import model.InstallmentPlan

internal object ItemsKeyDefault1 : Function1<InstallmentPlan, Any?> {
    override fun invoke(arg: InstallmentPlan): Any? {
        return null
    }
}
