/*
 * Selection callback for the useInstallment false card in TvSetupPdpContentLambda; it ignores the
 * InstallmentOption passed to it.
 */
package com.pl.presentation.addon.tv_service

import app.product.model.InstallmentOption
import kotlin.jvm.functions.Function1

internal object TvSetupPdpNoInstallmentCardSelectNoOp : Function1<InstallmentOption, Unit> {
    override fun invoke(it: InstallmentOption) {
    }
}
