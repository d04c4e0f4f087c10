/*
 * Click handler that launches a coroutine in scope to move the pager back one page; invoke returns
 * before the animation ends.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingLeftButtonClick(
   private val scope: CoroutineScope,
   private val pagerState: PagerState
) : () -> Unit {
   override fun invoke() {
      scope.launch {
         OnboardingLeftButtonCoroutine(pagerState).invoke()
      }
   }
}
