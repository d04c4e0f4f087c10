/*
 * Wraps ChooseStoreButton as a Composer-taking function, forwarding the captured enabled flag and
 * click callback on each call.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer

internal class ChooseStoreButtonContent(private val enabled: Boolean, private val onClick: () -> Unit) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    ChooseStoreButton(enabled, onClick, p1)
  }
}
