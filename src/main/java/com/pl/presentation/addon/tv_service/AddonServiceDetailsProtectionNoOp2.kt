package com.pl.presentation.addon.tv_service

import kotlin.jvm.functions.Function0

/**
 * Plus-click handler given to ProtectionPlanScreenLambda; clicking does nothing.
 */
internal object AddonServiceDetailsProtectionNoOp2 : Function0<Unit> {
    override fun invoke() {
    }
}
