/*
 * Suspends while pagerState animates to the page before its current one, so page 2 goes to 1.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.pager.PagerState

class OnboardingLeftButtonCoroutine(
   private val pagerState: PagerState
) {
   suspend operator fun invoke() {
      pagerState.animateScrollToPage(pagerState.currentPage - 1)
   }
}
