/*
 * Plus-click callback for the protection plan screen; invoking it does nothing.
 */
package com.pl.presentation.addon.tv_service

import kotlin.jvm.functions.Function0

internal object ProtectionPlanPlusClickNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
