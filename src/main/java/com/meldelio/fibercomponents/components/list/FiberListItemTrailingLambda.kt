/*
 * Trailing-slot wrapper that skips to the group end when the flag check passes and the composer is
 * skipping.
 */
package com.meldelio.fibercomponents.components.list

import androidx.compose.runtime.Composer

internal class FiberListItemTrailingLambda(private val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // 参数未变且可跳过时跳过内容
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // Content always receives 0 as its flags, whatever p2 holds.
      content(p1,0)
    }
  }

}
