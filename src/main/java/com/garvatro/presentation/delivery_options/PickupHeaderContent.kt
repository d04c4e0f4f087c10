/*
 * Wraps PickupHeader as a function of Composer and Int, passing on only the Composer.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer

internal class PickupHeaderContent : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    PickupHeader(p1)
  }
}
