/*
 * Save-click callback for the assembly addon screen; invoking it does nothing.
 */
package com.pl.presentation.addon.tv_service

import kotlin.jvm.functions.Function0

internal object AssemblyAddonSaveClickNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
