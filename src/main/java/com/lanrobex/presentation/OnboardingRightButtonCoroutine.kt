/*
 * With isLastPage true, this sends OnBoardingEvent.Finish and leaves the pager alone. Otherwise it
 * suspends while the pager animates to currentPage + 1, so page 0 goes to 1.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.pager.PagerState

class OnboardingRightButtonCoroutine(
   private val isLastPage: Boolean,
   private val onEvent: (OnBoardingEvent) -> Unit,
   private val pagerState: PagerState
) {
   suspend operator fun invoke() {
      if (isLastPage) {
         onEvent(OnBoardingEvent.Finish)
      } else {
         pagerState.animateScrollToPage(pagerState.currentPage + 1)
      }
   }
}
