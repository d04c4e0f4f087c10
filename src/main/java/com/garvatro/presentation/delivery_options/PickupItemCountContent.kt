/*
 * Wraps PickupItemCount as a Composer-taking function that renders the count fixed at
 * construction.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer

internal class PickupItemCountContent(private val count: Int) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    PickupItemCount(count, p1)
  }
}
