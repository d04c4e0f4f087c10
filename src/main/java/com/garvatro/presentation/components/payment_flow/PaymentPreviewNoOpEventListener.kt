/*
 * A Function1 object that takes each PaymentEvent and ignores it. It is used as the
 * paymentEventListener, so every event from the sample screen is dropped.
 */
package com.garvatro.presentation.components.payment_flow

import kotlin.Unit
import kotlin.jvm.functions.Function1
import app.checkout.event.PaymentEvent

internal object PaymentPreviewNoOpEventListener : Function1<PaymentEvent, Unit> {
  override operator fun invoke(event: PaymentEvent): Unit {
  }
}
