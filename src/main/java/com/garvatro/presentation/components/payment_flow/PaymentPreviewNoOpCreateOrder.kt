/*
 * A Function0 object whose invoke does nothing and returns Unit. It is passed as
 * onCreateOrderClicked so create-order taps have no effect.
 */
package com.garvatro.presentation.components.payment_flow

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal object PaymentPreviewNoOpCreateOrder : Function0<Unit> {
  override operator fun invoke(): Unit = Unit
}
