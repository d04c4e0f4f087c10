/*
 * Click handler for the forward button. It launches a coroutine in scope that either finishes
 * onboarding or scrolls one page ahead.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingRightButtonClick(
   private val scope: CoroutineScope,
   private val isLastPage: Boolean,
   private val onEvent: (OnBoardingEvent) -> Unit,
   private val pagerState: PagerState
) : () -> Unit {
   override fun invoke() {
      scope.launch {
         OnboardingRightButtonCoroutine(isLastPage, onEvent, pagerState).invoke()
      }
   }
}
